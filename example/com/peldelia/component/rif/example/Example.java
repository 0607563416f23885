/*
 * Registers a Calculator implementation and a Greeter under their class names on a ServiceServer,
 * then calls them through a client that uses Java serialization and an HTTP channel to that
 * server. The calls show three styles: a proxy fetched by Class, a proxy fetched by name, and
 * invoke with a method name and an argument array. The last call divides by zero to print how a
 * failure on the server reaches the caller. The finally block stops the server even when a call
 * throws.
 */
package com.peldelia.component.rif.example;

import com.peldelia.component.rif.client.HttpChannelModel;
import com.peldelia.component.rif.client.IServiceClient;
import com.peldelia.component.rif.client.ServiceClientManager;
import com.peldelia.component.rif.common.Constant;
import com.peldelia.component.rif.server.ServiceServer;

import java.net.URL;

/**
 * 示例: 在空闲端口启动服务端替身, 通过RIF客户端调用其服务.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		ServiceServer server = new ServiceServer();
		server.register(Calculator.class.getName(), new CalculatorImpl());
		server.register(Greeter.class.getName(), new Greeter());
		// Port 0 lets the system choose a free port, and start returns the port it bound, which
		// goes into the URL below.
		int port = server.start(0);
		try {
			IServiceClient client = ServiceClientManager.INSTANCE.getServiceClient(
					new HttpChannelModel(new URL("http://127.0.0.1:" + port + "/")), Constant.SERIALIZE_TYPE_JAVA);

			Calculator calculator = client.getService(Calculator.class);
			System.out.println("getService(Calculator.class).add(2, 3) = " + calculator.add(2, 3));
			Calculator byName = client.getService(Calculator.class.getName());
			System.out.println("getService(\"" + Calculator.class.getName() + "\").divide(84, 4) = " + byName.divide(84, 4));
			System.out.println("invoke(Calculator.class, \"add\", 40, 2) = "
					+ client.invoke(Calculator.class, "add", new Object[] { 40, 2 }));
			Greeter greeter = client.getService(Greeter.class);
			System.out.println("getService(Greeter.class).greet(\"RIF\") = " + greeter.greet("RIF"));
			try {
				calculator.divide(1, 0);
			} catch (RuntimeException e) {
				System.out.println("divide(1, 0) failed: " + e.getMessage() + " caused by " + e.getCause());
			}
		} finally {
			server.stop();
		}
	}
}
