/*
 * Turns each proxied call into a remote one: the service name fixed at construction, the method
 * name, the parameter type names and the arguments go to the invoker, and the invoker's return
 * value becomes the proxy's return value.
 */
package com.peldelia.component.rif.client.proxy.impl;

import com.peldelia.component.rif.client.invoker.IServiceInvoker;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * 接口代理的调用处理: 每次调用交给invoker远程执行.
 */
public class JdkInvocationHandler implements InvocationHandler {

	/**
	 * 服务名称.
	 */
	private String serviceName;

	/**
	 * invoker.
	 */
	private IServiceInvoker invoker;

	/**
	 * @param serviceName 服务名称.
	 * @param invoker invoker.
	 */
	public JdkInvocationHandler(String serviceName, IServiceInvoker invoker) {
		this.serviceName = serviceName;
		this.invoker = invoker;
	}

	/**
	 * 以方法名、参数类型名和参数调用服务.
	 */
	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		Class<?>[] types = method.getParameterTypes();
		String[] signatures = new String[types.length];
		for (int i = 0; i < types.length; i++) {
			// Class.getName gives "int" for primitives and "[I" for int arrays, so add(int, int)
			// sends {"int", "int"}.
			signatures[i] = types[i].getName();
		}
		return invoker.invoke(serviceName, method.getName(), signatures, args);
	}
}
