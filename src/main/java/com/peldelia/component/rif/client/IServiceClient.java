package com.peldelia.component.rif.client;

/**
 * 服务客户端.
 */
public interface IServiceClient {
	
	/**
	 * 获取ChannelModel.
	 * @return ChannelModel.
	 */
	public ChannelModel getChannelModel();
	
	/**
	 * 设置ChannelModel.
	 * @param channelModel channelModel.
	 */
	public void setChannelModel(ChannelModel channelModel);
	
	/**
	 * getSerializerType.
	 * @return serializerType.
	 */
	public String getSerializerType();
	
	/**
	 * setSerializerType.
	 * @param serializerType serializerType.
	 */
	public void setSerializerType(String serializerType);
	
	/**
	 * 获取服务.
	 * @param pojoClass pojoClass.
	 * @param <T>  T.
	 * @return T.
	 */
	public <T> T getService(Class pojoClass);
	
	/**
	 * 获取服务.
	 * @param serviceName serviceName.
	 * @param <T>  T.
	 * @return T.
	 */
	public <T> T getService(String serviceName);
	
    /**
     * invoke.
     * @param serviceName serviceName.
     * @param operationName operationName.
     * @param args args[].
     * @return Object.
     */
	public Object invoke(String serviceName, String operationName, Object[] args);
	
    /**
     * invoke.
     * @param pojoClass pojoClass.
     * @param operationName operationName.
     * @param args args[].
     * @return Object.
     */
	public Object invoke(Class pojoClass, String operationName, Object[] args);
}
