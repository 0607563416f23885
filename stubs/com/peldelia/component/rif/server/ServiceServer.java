package com.peldelia.component.rif.server;

import com.peldelia.component.rif.common.exception.RIFRuntimeException;
import com.peldelia.component.rif.common.request.IRequestMessage;
import com.peldelia.component.rif.common.response.ServiceResponseMessageFactory;
import com.peldelia.component.rif.common.response.impl.ResponseMessage;
import com.peldelia.component.rif.common.serializer.DataSerializerProvider;
import com.peldelia.component.rif.common.serializer.IDataSerializer;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the RIF service server, which is not part of this code: an http server on 127.0.0.1
 * that runs the service objects registered by name for the requests that RIF clients POST to it.
 */
public class ServiceServer {

	/**
	 * 按服务名注册的服务对象.
	 */
	private Map<String, Object> services = new ConcurrentHashMap<String, Object>();

	/**
	 * server.
	 */
	private HttpServer server;

	/**
	 * @param serviceName 服务名.
	 * @param service 服务对象.
	 */
	public void register(String serviceName, Object service) {
		services.put(serviceName, service);
	}

	/**
	 * @param port 端口, 0为任一空闲端口.
	 * @return 实际端口.
	 * @throws Exception Exception.
	 */
	public int start(int port) throws Exception {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", new HttpHandler() {
			public void handle(HttpExchange exchange) {
				try {
					byte[] message = read(exchange.getRequestBody());
					IDataSerializer serializer = DataSerializerProvider.INSTANCE.provider(Integer.valueOf(message[0]));
					IRequestMessage request = (IRequestMessage) serializer.unmarshall(Arrays.copyOfRange(message, 1, message.length));
					byte[] answer = serializer.marshall(execute(request));
					exchange.sendResponseHeaders(200, answer.length);
					OutputStream out = exchange.getResponseBody();
					out.write(answer);
					out.close();
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					exchange.close();
				}
			}
		});
		server.start();
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	/**
	 * 调用请求的服务方法.
	 * @param request 请求消息.
	 * @return 含结果或异常的回应消息.
	 */
	private ResponseMessage execute(IRequestMessage request) {
		ResponseMessage response = (ResponseMessage) ServiceResponseMessageFactory.INSTANCE.create();
		try {
			Object service = services.get(request.getServiceName());
			if (null == service) {
				throw new RIFRuntimeException("unknown service " + request.getServiceName());
			}
			response.setResult(find(service, request).invoke(service, request.getArgs()));
		} catch (InvocationTargetException e) {
			response.setException(e.getCause());
		} catch (Exception e) {
			response.setException(e);
		}
		return response;
	}

	/**
	 * 按方法名和参数类型名, 没有参数类型时按方法名和参数个数找方法.
	 */
	private Method find(Object service, IRequestMessage request) {
		int count = null == request.getArgs() ? 0 : request.getArgs().length;
		for (Method method : service.getClass().getMethods()) {
			if (!method.getName().equals(request.getOperationName())) {
				continue;
			}
			Class<?>[] types = method.getParameterTypes();
			String[] names = new String[types.length];
			for (int i = 0; i < types.length; i++) {
				names[i] = types[i].getName();
			}
			if (null == request.getSignatures() ? types.length == count : Arrays.equals(names, request.getSignatures())) {
				return method;
			}
		}
		throw new RIFRuntimeException("unknown operation " + request.getOperationName() + " of service " + request.getServiceName());
	}

	private static byte[] read(InputStream in) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) != -1;) {
			bytes.write(buffer, 0, n);
		}
		return bytes.toByteArray();
	}
}
