/*
 * Keeps a registry of proxy factories filled from the project's ServiceLoader at class
 * initialization; getServiceProxy() returns the first one and installs ServiceProxyImpl if none
 * was loaded.
 */
package com.peldelia.component.rif.client.proxy;

import com.peldelia.component.rif.client.proxy.impl.ServiceProxyImpl;
import com.peldelia.component.rif.common.utils.ServiceLoader;

import java.util.ArrayList;
import java.util.List;

public class ServiceProxyManager {
	
	public static ServiceProxyManager INSTANCE = new ServiceProxyManager();
	
	private List<IServiceProxy> list = new ArrayList<IServiceProxy>();
	private Object lock = new Object();
	
	static {
		ServiceLoader<IServiceProxy> serviceProxys = ServiceLoader
				.load(IServiceProxy.class);
		for (IServiceProxy serviceProxy : serviceProxys) {
			INSTANCE.regiester(serviceProxy);
		}
	}
	
	private ServiceProxyManager(){
	}
	
	public void regiester(IServiceProxy serviceProxy){
		list.add(serviceProxy);
	}
	
	/**
	 * The size check repeats inside the lock so that two threads finding the list empty add only
	 * one default.
	 */
	public IServiceProxy getServiceProxy(){
		if (list.size() == 0) {
			synchronized (lock) {
				if (list.size() == 0) {
					list.add(new ServiceProxyImpl());
				}
			}
		}
		return list.get(0);
	}

}
