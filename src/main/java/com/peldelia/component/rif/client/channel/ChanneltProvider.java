/*
 * Picks a channel implementation by type: the project's ServiceLoader fills a static list once, at
 * class initialization, and provider() scans that list in load order.
 */
package com.peldelia.component.rif.client.channel;

import com.peldelia.component.rif.common.utils.ServiceLoader;

import java.util.ArrayList;
import java.util.List;

public class ChanneltProvider {

	public static ChanneltProvider INSTANCE = new ChanneltProvider();

	private static List<IChannel> channelList = new ArrayList<IChannel>();

	static {
		ServiceLoader<IChannel> channels = ServiceLoader.load(IChannel.class);
		for (IChannel channel : channels) {
			channelList.add(channel);
		}
	}

	private ChanneltProvider() {
	}

	/**
	 * The first channel whose accept() returns true wins; returns null when none accepts the type.
	 */
	public IChannel provider(String channelType) {
		for (IChannel transport : channelList) {
			if (transport.accept(channelType)) {
				return transport;
			}
		}
		return null;
	}
}
