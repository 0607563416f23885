/*
 * Serializable value object that describes one call: the target service, the method, the parameter
 * type names, the arguments and the serializer type name. Callers fill it through the setters
 * before a serializer turns it into bytes, and with JavaDataSerializer every argument must itself
 * be Serializable. Arrays are stored and returned as the same references, so changing an array
 * after setting it also changes the message.
 */
package com.peldelia.component.rif.common.request.impl;

import com.peldelia.component.rif.common.request.IRequestMessage;

/**
 * 请求消息.
 */
public class RequestMessage implements IRequestMessage {

	/**
	 * serialVersionUID.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 服务名称.
	 */
	private String serviceName;

	/**
	 * 调用的目标方法.
	 */
	private String operationName;

	/**
	 * 参数类型集合.
	 */
	private String[] signatures;

	/**
	 * 参数值集合.
	 */
	private Object[] args;

	/**
	 * 序列化类型.
	 */
	private String serializerType;

	/**
	 * Leaves every field null, including the serializer type.
	 */
	public RequestMessage() {
	}

	/**
	 * @param serializerType 序列化类型.
	 */
	public RequestMessage(String serializerType) {
		this.serializerType = serializerType;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public String getOperationName() {
		return operationName;
	}

	public void setOperationName(String operationName) {
		this.operationName = operationName;
	}

	public String[] getSignatures() {
		return signatures;
	}

	public void setSignatures(String[] signatures) {
		this.signatures = signatures;
	}

	public Object[] getArgs() {
		return args;
	}

	public void setArgs(Object[] args) {
		this.args = args;
	}

	public String getSerializerType() {
		return serializerType;
	}

	public void setSerializerType(String type) {
		this.serializerType = type;
	}
}
