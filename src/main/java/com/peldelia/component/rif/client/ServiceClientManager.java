/*
 * Holds one process-wide service client, from which the invoker and proxy code read the channel
 * model and serializer type.
 */
package com.peldelia.component.rif.client;

import com.peldelia.component.rif.client.impl.ServiceClientImpl;

public class ServiceClientManager {
	private IServiceClient serviceClient = new ServiceClientImpl();
	public static ServiceClientManager INSTANCE = new ServiceClientManager();
	
	private ServiceClientManager(){ }
	
	public IServiceClient getServiceClient(){
		return serviceClient;
	}
	
	/**
	 * Reconfigures the single shared client instead of creating one, so these settings are what
	 * every later getServiceClient() caller sees.
	 */
	public IServiceClient getServiceClient(ChannelModel channelModel, String serializerType) {
		serviceClient.setChannelModel(channelModel);
		serviceClient.setSerializerType(serializerType);
		return serviceClient;
	}
}
