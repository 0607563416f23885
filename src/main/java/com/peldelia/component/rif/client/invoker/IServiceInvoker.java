package com.peldelia.component.rif.client.invoker;

/**
 * Signatures may be null; ServiceClientImpl always passes null.
 */
public interface IServiceInvoker {
    /**
     * invoke.
     * @param serviceName serviceName.
     * @param operationName operationName.
     * @param signatures signatures[].
     * @param args args[].
     * @return Object.
     */
	public Object invoke(String serviceName, String operationName, String[] signatures, Object[] args);

}
