/*
 * Builds a proxy object for serviceType, given the invoker and the service name to use.
 */
package com.peldelia.component.rif.client.proxy.impl;

import com.peldelia.component.rif.client.invoker.IServiceInvoker;

public interface ICglibProxy {
	public <T> T getProxyObject(Class serviceType, IServiceInvoker invoker, String serviceName);
}
