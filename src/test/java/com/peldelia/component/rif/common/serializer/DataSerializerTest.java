/*
 * Checks the serializer registry and the Java serializer. Looking up by the Java type name and by
 * ID gives the very same instance, and a request from ServiceRequestMessageFactory keeps every
 * field through marshall and unmarshall. Registering a second JavaDataSerializer is refused
 * because its ID is already taken.
 */
package com.peldelia.component.rif.common.serializer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.peldelia.component.rif.common.Constant;
import com.peldelia.component.rif.common.exception.RIFRuntimeException;
import com.peldelia.component.rif.common.request.IRequestMessage;
import com.peldelia.component.rif.common.request.ServiceRequestMessageFactory;
import com.peldelia.component.rif.common.serializer.impl.JavaDataSerializer;

import org.junit.Test;

public class DataSerializerTest {

	@Test
	public void javaSerializerIsFoundByNameAndIdAndRoundTripsARequest() {
		IDataSerializer serializer = DataSerializerProvider.INSTANCE.provider(Constant.SERIALIZE_TYPE_JAVA);
		assertSame(serializer, DataSerializerProvider.INSTANCE.provider(serializer.getID()));

		IRequestMessage request = ServiceRequestMessageFactory.INSTANCE.create(Constant.SERIALIZE_TYPE_JAVA);
		request.setServiceName("pkg.Calculator");
		request.setOperationName("add");
		request.setSignatures(new String[] { "int", "int" });
		request.setArgs(new Object[] { 2, 3 });
		// The copy is rebuilt from bytes, so the asserts below compare values, not references.
		IRequestMessage copy = (IRequestMessage) serializer.unmarshall(serializer.marshall(request));
		assertEquals("pkg.Calculator", copy.getServiceName());
		assertEquals("add", copy.getOperationName());
		assertArrayEquals(new String[] { "int", "int" }, copy.getSignatures());
		assertArrayEquals(new Object[] { 2, 3 }, copy.getArgs());
		// The type passed to the factory is expected to come back as the copy's serializer type.
		assertEquals(Constant.SERIALIZE_TYPE_JAVA, copy.getSerializerType());
	}

	@Test(expected = RIFRuntimeException.class)
	public void aSecondSerializerWithATakenIdIsRefused() {
		DataSerializerManager.INSTANCE.regiester(new JavaDataSerializer());
	}
}
