/*
 * Singleton factory for request messages. create can take the serializer type, which
 * ServiceStubImpl later uses to choose the serializer and the header ID.
 */
package com.peldelia.component.rif.common.request;

import com.peldelia.component.rif.common.request.impl.RequestMessage;

public class ServiceRequestMessageFactory {
	public static ServiceRequestMessageFactory INSTANCE = new ServiceRequestMessageFactory();
	private ServiceRequestMessageFactory() {}
	
	public IRequestMessage create() {
		return new RequestMessage();
	}
	public IRequestMessage create(String serializerType) {
		return new RequestMessage(serializerType);
	}
}
