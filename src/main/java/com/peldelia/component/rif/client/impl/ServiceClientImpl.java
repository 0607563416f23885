package com.peldelia.component.rif.client.impl;

import com.peldelia.component.rif.client.ChannelModel;
import com.peldelia.component.rif.client.IServiceClient;
import com.peldelia.component.rif.client.invoker.ServiceInvokerManager;
import com.peldelia.component.rif.client.proxy.ServiceProxyManager;
import com.peldelia.component.rif.common.Constant;

public class ServiceClientImpl implements IServiceClient {

	private ChannelModel channelModel;
	/**
	 * Used until setSerializerType overrides it.
	 */
	private String serializerType = Constant.SERIALIZE_TYPE_JAVA;

	public ServiceClientImpl() {
	}

	public ServiceClientImpl(ChannelModel channelModel) {
		super();
		this.channelModel = channelModel;
	}

	/**
	 * 获取服务.
	 * 
	 * @param pojoClass
	 *            pojoClass.
	 * @param <T>
	 *             T.
	 * @return T.
	 */
	public <T> T getService(Class pojoClass) {
		// The proxy reads channel and serializer from ServiceClientManager's shared client, not
		// from this instance's fields.
		return ServiceProxyManager.INSTANCE.getServiceProxy().getProxy(pojoClass);
	}

	/**
	 * 获取服务.
	 * 
	 * @param serviceName
	 *            serviceName.
	 * @param <T>
	 *             T.
	 * @return T.
	 */
	public <T> T getService(String serviceName) {
		return ServiceProxyManager.INSTANCE.getServiceProxy().getProxy(serviceName);
	}

	/**
	 * The name is sent as the service name, and the class only decides the proxy kind, so the two
	 * may differ.
	 */
	public <T> T getService(String serviceName, Class pojoClass) {
		return ServiceProxyManager.INSTANCE.getServiceProxy().getProxy(serviceName, pojoClass);
	}
	
	/**
	 * invoke.
	 * 
	 * @param serviceName
	 *            serviceName.
	 * @param operationName
	 *            operationName.
	 * @param args
	 *            args[].
	 * @return Object.
	 */
	public Object invoke(String serviceName, String operationName, Object[] args) {
		// Signatures are passed as null, so the invoker gets no parameter types from this path.
		return ServiceInvokerManager.INSTANCE.getInvoker().invoke(serviceName, operationName, null, args);
	}

	/**
	 * invoke.
	 * 
	 * @param pojoClass
	 *            pojoClass.
	 * @param operationName
	 *            operationName.
	 * @param args
	 *            args[].
	 * @return Object.
	 */
	public Object invoke(Class pojoClass, String operationName, Object[] args) {
		// The canonical name becomes the service name, so a class and its name string reach the
		// same service.
		String serviceName = pojoClass.getCanonicalName();
		return this.invoke(serviceName, operationName, args);
	}

	/**
	 * @return the serializerType
	 */
	public String getSerializerType() {
		return serializerType;
	}

	/**
	 * @param serializerType
	 *            the serializerType to set
	 */
	public void setSerializerType(String serializerType) {
		this.serializerType = serializerType;
	}

	/**
	 * @return the channelModel
	 */
	public ChannelModel getChannelModel() {
		return channelModel;
	}

	/**
	 * @param channelModel
	 *            the channelModel to set
	 */
	public void setChannelModel(ChannelModel channelModel) {
		this.channelModel = channelModel;
	}

}
