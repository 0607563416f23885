/*
 * Supplies client-side proxies by class, by class name, or by both.
 */
package com.peldelia.component.rif.client.proxy;

public interface IServiceProxy {
	
	public <T> T getProxy(Class serviceType);
	
	public <T> T getProxy(String serviceName);
	
	public <T> T getProxy(String serviceName, Class pojoClass);
}
