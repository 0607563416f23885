/*
 * Keeps a registry of invokers filled from the project's ServiceLoader at class initialization;
 * getInvoker() hands out the first one, falling back to ServiceInvokerImpl when none was loaded.
 */
package com.peldelia.component.rif.client.invoker;

import com.peldelia.component.rif.client.invoker.impl.ServiceInvokerImpl;
import com.peldelia.component.rif.common.utils.ServiceLoader;

import java.util.ArrayList;
import java.util.List;

public class ServiceInvokerManager {

	public static ServiceInvokerManager INSTANCE = new ServiceInvokerManager();

	private List<IServiceInvoker> list = new ArrayList<IServiceInvoker>();
	private Object lock = new Object();

	static {
		ServiceLoader<IServiceInvoker> serviceClientInvokers = ServiceLoader
				.load(IServiceInvoker.class);
		for (IServiceInvoker serviceClientInvoker : serviceClientInvokers) {
			INSTANCE.regiester(serviceClientInvoker);
		}
	}

	private ServiceInvokerManager() {
	}

	public void regiester(IServiceInvoker invoker) {
		list.add(invoker);
	}

	/**
	 * Only element 0 is returned, so with several loaded invokers the first in load order is used.
	 */
	public IServiceInvoker getInvoker() {
		if (list.size() == 0) {
			synchronized (lock) {
				if (list.size() == 0) {
					list.add(new ServiceInvokerImpl());
				}
			}
		}
		return list.get(0);
	}
}
