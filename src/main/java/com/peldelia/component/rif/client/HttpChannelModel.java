/*
 * Holds channel settings for HTTP: the constructor fixes the channel type to the HTTP constant and
 * stores the endpoint URL.
 */
package com.peldelia.component.rif.client;

import com.peldelia.component.rif.common.Constant;

import java.net.URL;

public class HttpChannelModel extends ChannelModel {

	/**
	 * serialVersionUID.
	 */
	private static final long serialVersionUID = 1L;
	
	public HttpChannelModel(URL url){
		super();
		this.channelType = Constant.CHANNEL_TYPE_HTTP;
		this.url = url;
	}

}
