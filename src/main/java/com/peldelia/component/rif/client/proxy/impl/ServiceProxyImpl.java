/*
 * Creates and caches client proxies: an interface gets a JDK dynamic proxy with a
 * JdkInvocationHandler, and a concrete class gets one from the first CglibProxyManager builder.
 * The class-only and name-only overloads derive the missing argument and delegate to
 * getProxy(serviceName, serviceClazz).
 */
package com.peldelia.component.rif.client.proxy.impl;

import com.peldelia.component.rif.client.ServiceClientManager;
import com.peldelia.component.rif.client.invoker.IServiceInvoker;
import com.peldelia.component.rif.client.invoker.ServiceInvokerManager;
import com.peldelia.component.rif.client.proxy.IServiceProxy;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

public class ServiceProxyImpl implements IServiceProxy {
	
	private Map<String, Object> proxyCache = new HashMap<String, Object>();
	private Object lock = new Object();
	
	public <T> T getProxy(String serviceName, Class serviceClazz){
		// The key joins service name and channel type with no separator, e.g. service a.B on
		// channel type http gives a.Bhttp, so each channel type gets its own proxy.
		String key = serviceName + ServiceClientManager.INSTANCE.getServiceClient().getChannelModel().getChannelType();
		Object proxy = this.proxyCache.get(key);
		if(null == proxy){
			synchronized(lock){
				if(null == proxy){
					IServiceInvoker invoker = ServiceInvokerManager.INSTANCE.getInvoker();
					if (serviceClazz.isInterface()) {
						proxy = Proxy.newProxyInstance(ServiceProxyImpl.class.getClassLoader(), new Class[] { serviceClazz }, new JdkInvocationHandler(serviceName, invoker));
					} else {
						proxy = CglibProxyManager.INSTANCE.getCglibProxy().getProxyObject(serviceClazz,invoker, serviceName);
					}
					this.proxyCache.put(key, proxy);
				}
			}
		}
		return (T) proxy;
	}
	
	public <T> T getProxy(Class serviceClazz) {
		String serviceName = serviceClazz.getCanonicalName();
		return  this.getProxy(serviceName, serviceClazz);
	}

	public <T> T getProxy(String serviceName) {
		Class serviceClazz = null;
		try {
			// The name must be a class name that Class.forName can load; on failure the stack
			// trace is printed and a null class is passed on.
			serviceClazz = Class.forName(serviceName);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
	    }
		return  this.getProxy(serviceName, serviceClazz);
	}

}
