/*
 * Converts objects to bytes with ObjectOutputStream and back with ObjectInputStream. Any failure,
 * such as a field that is not Serializable or truncated input, is wrapped in a RIFRuntimeException
 * with the original exception as its cause. The ID is static, so every instance reports the same
 * ID.
 */
package com.peldelia.component.rif.common.serializer.impl;

import com.peldelia.component.rif.common.Constant;
import com.peldelia.component.rif.common.exception.RIFRuntimeException;
import com.peldelia.component.rif.common.serializer.IDataSerializer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * java原生的序列化.
 */
public class JavaDataSerializer implements IDataSerializer {

	/**
	 * 序列化ID, 作为消息的一个字节的固定头.
	 */
	public static final Integer ID = 1;

	/**
	 * 序列化式的名称.
	 */
	private String name = Constant.SERIALIZE_TYPE_JAVA;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getID() {
		return ID;
	}

	public byte[] marshall(Object message) {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			ObjectOutputStream out = new ObjectOutputStream(bytes);
			out.writeObject(message);
			// Closing flushes the stream's buffered data into bytes before toByteArray reads it.
			out.close();
			return bytes.toByteArray();
		} catch (Exception e) {
			throw new RIFRuntimeException("marshall error", e);
		}
	}

	public Object unmarshall(byte[] message) {
		try {
			// The constructor already reads the stream header, so null or empty input fails here
			// and is reported as unmarshall error.
			ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(message));
			try {
				return in.readObject();
			} finally {
				in.close();
			}
		} catch (Exception e) {
			throw new RIFRuntimeException("unmarshall error", e);
		}
	}
}
