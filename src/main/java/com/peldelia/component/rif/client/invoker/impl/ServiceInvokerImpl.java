/*
 * Performs one remote call: builds a request message, runs it through the stub found for the
 * service name and the shared client's channel type, and turns the response into a return value or
 * an exception.
 */
package com.peldelia.component.rif.client.invoker.impl;

import com.peldelia.component.rif.client.ServiceClientManager;
import com.peldelia.component.rif.client.invoker.IServiceInvoker;
import com.peldelia.component.rif.client.stub.ServiceStubManager;
import com.peldelia.component.rif.common.request.IRequestMessage;
import com.peldelia.component.rif.common.request.ServiceRequestMessageFactory;
import com.peldelia.component.rif.common.response.IResponseMessage;

public class ServiceInvokerImpl implements IServiceInvoker {

	public Object invoke(String serviceName, String operationName,
			String[] signatures, Object[] args) {
		IRequestMessage request = ServiceRequestMessageFactory.INSTANCE
				.create();
		request.setServiceName(serviceName);
		request.setOperationName(operationName);
		request.setSignatures(signatures);
		request.setArgs(args);
		// Serializer and channel type come from the shared client in ServiceClientManager, so its
		// channel model must be set before invoking.
		request.setSerializerType(ServiceClientManager.INSTANCE
				.getServiceClient().getSerializerType());

		IResponseMessage response = ServiceStubManager.INSTANCE.lookup(
				serviceName,
				ServiceClientManager.INSTANCE.getServiceClient()
						.getChannelModel().getChannelType()).execute(request);

		// A null response yields null, and a failed one is rethrown as a RuntimeException with the
		// response's exception as its cause.
		if (null != response) {
			if (response.isSucess()) {
				return response.getResult();
			} else {
				throw new RuntimeException("service execute make error.",
						response.getException());
			}
		}
		return null;
	}
}
