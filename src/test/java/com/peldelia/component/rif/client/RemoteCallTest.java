/*
 * End-to-end tests that make real HTTP round trips from a RIF client to a ServiceServer on
 * 127.0.0.1. The server is started once for the whole class, on a port the system picks, and
 * stopped after all tests. configureClient sets the server's URL again before every test, because
 * serverThatDoesNotAnswerFailsTheCall points the client at a closed port. The tests cover proxies
 * fetched by Class and by name, direct invoke, a cglib class proxy, and two ways a call can fail.
 */
package com.peldelia.component.rif.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.peldelia.component.rif.common.Constant;
import com.peldelia.component.rif.example.Calculator;
import com.peldelia.component.rif.example.CalculatorImpl;
import com.peldelia.component.rif.example.Greeter;
import com.peldelia.component.rif.server.ServiceServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Calls through ServiceClientManager to the service server stand-in on a free port of 127.0.0.1.
 */
public class RemoteCallTest {

	private static ServiceServer server;
	private static URL url;
	private IServiceClient client;

	@BeforeClass
	public static void startServer() throws Exception {
		server = new ServiceServer();
		server.register(Calculator.class.getName(), new CalculatorImpl());
		server.register(Greeter.class.getName(), new Greeter());
		// start(0) binds a free port and returns it for the URL.
		url = new URL("http://127.0.0.1:" + server.start(0) + "/");
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	@Before
	public void configureClient() {
		client = ServiceClientManager.INSTANCE.getServiceClient(new HttpChannelModel(url), Constant.SERIALIZE_TYPE_JAVA);
	}

	@Test
	public void interfaceProxyByClass() {
		Calculator calculator = client.getService(Calculator.class);
		assertEquals(5, calculator.add(2, 3));
		assertEquals(-4, calculator.add(3, -7));
	}

	@Test
	public void interfaceProxyByName() {
		Calculator calculator = client.getService(Calculator.class.getName());
		assertEquals(3, calculator.divide(12, 4));
		assertEquals(7, calculator.divide(49, 7));
	}

	@Test
	public void invokeByNameAndByClass() {
		// invoke returns Object, so 42 is boxed and compared with Integer.equals, and a result of
		// any other numeric type would fail.
		assertEquals(42, client.invoke(Calculator.class.getName(), "add", new Object[] { 40, 2 }));
		assertEquals(9, client.invoke(Calculator.class, "divide", new Object[] { 81, 9 }));
	}

	@Test
	public void classProxyThroughCglib() {
		Greeter greeter = client.getService(Greeter.class);
		// A class other than Greeter shows that the call went through a generated subclass, not a
		// plain Greeter.
		assertNotSame(Greeter.class, greeter.getClass());
		assertEquals("Hello, RIF!", greeter.greet("RIF"));
		assertEquals("Hello, Maven!", greeter.greet("Maven"));
	}

	@Test
	public void serviceExceptionIsRethrownAsCause() {
		Calculator calculator = client.getService(Calculator.class);
		try {
			calculator.divide(1, 0);
			fail();
		} catch (RuntimeException e) {
			assertEquals("service execute make error.", e.getMessage());
			// The ArithmeticException thrown by CalculatorImpl on the server comes back as the
			// cause of the client's exception.
			assertTrue(e.getCause() instanceof ArithmeticException);
		}
	}

	@Test
	public void serverThatDoesNotAnswerFailsTheCall() throws Exception {
		// Binding and then closing a socket gives a port that most likely has no listener, so the
		// connection is refused.
		ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
		int closedPort = socket.getLocalPort();
		socket.close();
		client.setChannelModel(new HttpChannelModel(new URL("http://127.0.0.1:" + closedPort + "/")));
		try {
			client.invoke(Calculator.class, "add", new Object[] { 1, 2 });
			fail();
		} catch (RuntimeException e) {
			assertTrue(e.getMessage().startsWith("make error when execute service"));
			assertTrue(e.getCause() instanceof IOException);
		}
	}
}
