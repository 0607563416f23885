package com.peldelia.component.rif.client;

import java.io.Serializable;
import java.net.URL;

/**
 * channelType picks the stub and channel for a call and is part of the proxy cache key, so it must
 * be set before any proxy or invoke.
 */
public class ChannelModel implements Serializable{
	
	/**
	 * serialVersionUID.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * channelType.
	 */
	protected String channelType;
	
	/**
	 * url.
	 */
	protected URL url;

	/**
	 * @return the channelType
	 */
	public String getChannelType() {
		return channelType;
	}

	/**
	 * @param channelType the channelType to set
	 */
	public void setChannelType(String channelType) {
		this.channelType = channelType;
	}

	/**
	 * @return the url
	 */
	public URL getUrl() {
		return url;
	}

	/**
	 * @param url the url to set
	 */
	public void setUrl(URL url) {
		this.url = url;
	}
	
}
