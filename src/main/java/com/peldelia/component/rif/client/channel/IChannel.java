/*
 * A transport: accept() tells whether it serves a channel type, and sendMessage() exchanges raw
 * bytes.
 */
package com.peldelia.component.rif.client.channel;

public interface IChannel {
	public boolean accept(String channelType);
	public byte[] sendMessage(byte[] msg) throws Throwable;
}
