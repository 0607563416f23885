/*
 * Posts one serialized message over HTTP and returns the whole response body. The URL is not a
 * parameter: each call reads it from the channel model of the client that
 * ServiceClientManager.INSTANCE.getServiceClient() returns at that moment, so that client must be
 * configured first. A new connection is opened for every message.
 */
package com.peldelia.component.rif.client.channel.impl;

import com.peldelia.component.rif.client.ServiceClientManager;
import com.peldelia.component.rif.client.channel.IChannel;
import com.peldelia.component.rif.common.Constant;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

/**
 * http传输: 把消息POST到客户端ChannelModel的url, 返回回应的全部内容.
 */
public class HttpChannel implements IChannel {

	public boolean accept(String channelType) {
		return Constant.CHANNEL_TYPE_HTTP.equals(channelType);
	}

	public byte[] sendMessage(byte[] msg) throws Throwable {
		HttpURLConnection connection = (HttpURLConnection) ServiceClientManager.INSTANCE
				.getServiceClient().getChannelModel().getUrl().openConnection();
		connection.setRequestMethod("POST");
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "application/octet-stream");
		// Getting the output stream makes the connection, so an unreachable server fails here with
		// an IOException.
		OutputStream out = connection.getOutputStream();
		out.write(msg);
		out.close();
		InputStream in = connection.getInputStream();
		try {
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) != -1;) {
				body.write(buffer, 0, n);
			}
			return body.toByteArray();
		} finally {
			in.close();
		}
	}
}
