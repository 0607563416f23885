/*
 * Creates a cglib subclass of a concrete service class and passes every intercepted call to a
 * JdkInvocationHandler, so class proxies send requests the same way interface proxies do. The
 * MethodProxy is never used, so the superclass's own method body never runs locally.
 */
package com.peldelia.component.rif.client.proxy.impl;

import com.peldelia.component.rif.client.invoker.IServiceInvoker;

import java.lang.reflect.Method;

import net.sf.cglib.proxy.Enhancer;
import net.sf.cglib.proxy.MethodInterceptor;
import net.sf.cglib.proxy.MethodProxy;

/**
 * 类的代理: cglib子类, 每次调用如JdkInvocationHandler交给invoker远程执行.
 */
public class CglibProxy implements ICglibProxy {

	@SuppressWarnings("unchecked")
	public <T> T getProxyObject(Class serviceType, IServiceInvoker invoker, String serviceName) {
		final JdkInvocationHandler handler = new JdkInvocationHandler(serviceName, invoker);
		return (T) Enhancer.create(serviceType, new MethodInterceptor() {
			public Object intercept(Object obj, Method method, Object[] args, MethodProxy proxy) throws Throwable {
				return handler.invoke(obj, method, args);
			}
		});
	}
}
