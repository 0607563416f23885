/*
 * Carries out a remote call on the client side. execute serializes the request with the serializer
 * its type names, puts that serializer's one-byte ID in front, and sends the bytes over the
 * channel chosen when the stub was built. It then decodes the reply with the same serializer.
 */
package com.peldelia.component.rif.client.stub.impl;

import com.peldelia.component.rif.client.channel.ChanneltProvider;
import com.peldelia.component.rif.client.channel.IChannel;
import com.peldelia.component.rif.client.stub.IServiceStub;
import com.peldelia.component.rif.common.request.IRequestMessage;
import com.peldelia.component.rif.common.response.IResponseMessage;
import com.peldelia.component.rif.common.serializer.DataSerializerProvider;
import com.peldelia.component.rif.common.serializer.IDataSerializer;

public class ServiceStubImpl implements IServiceStub {
	/**
	 * 服务名称
	 */
	private String	serviceName;
	
	/**
	 * 传输服务
	 */
	private IChannel transport;

	/**
	 * @param serviceName
	 * @param transportType
	 */
	public ServiceStubImpl(String serviceName, String transportType) {
		super();
		this.serviceName = serviceName;
		// The channel is looked up once from the transport type, and setTransport can replace it
		// later.
		this.transport = ChanneltProvider.INSTANCE.provider(transportType);
	}

	/**
	 * 调用目标服务
	 */
	@Override
	public IResponseMessage execute(IRequestMessage request) {
		byte[] resposeMessage = null;
		try {
			IDataSerializer serializer = DataSerializerProvider.INSTANCE.provider(request.getSerializerType());
			byte[] message = serializer.marshall(request);
			
			resposeMessage = this.transport.sendMessage(exchangeSend(message,request));
			return (IResponseMessage) serializer.unmarshall(resposeMessage);
		} catch (Throwable e) {
			e.printStackTrace();
			throw new RuntimeException("make error when execute service" + request.getServiceName(),e);
		} 
	}
	
	
	/**
	 * 在消息前加一个字节的序列化ID作为固定头
	 * @param message 消息
	 * @param request 请求
	 * @return 合成后的消息
	 */
	private byte[] exchangeSend(byte[] message,IRequestMessage request) {
		// The frame is one byte longer than the body; with ID 1 and body [a, b, c] the result is
		// [1, a, b, c].
		byte[] sendMessage = new byte[message.length + 1];
		// byteValue keeps only the low eight bits, so an ID of 200 goes out as -56.
		sendMessage[0] = DataSerializerProvider.INSTANCE.provider(request.getSerializerType()).getID().byteValue();
		
		for(int i=0;i<message.length;i++) {
			sendMessage[i+1] = message[i];
		}
		return sendMessage;
	}
	
	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public IChannel getTransport() {
		return transport;
	}

	public void setTransport(IChannel transport) {
		this.transport = transport;
	}
}
