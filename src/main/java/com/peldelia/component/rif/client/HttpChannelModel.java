package com.peldelia.component.rif.client;

import java.net.URL;

public class HttpChannelModel extends ChannelModel {

	/**
	 * serialVersionUID.
	 */
	private static final long serialVersionUID = 1L;
	
	public HttpChannelModel(URL url){
		super();
		this.channelType = "http";
		this.url = url;
	}

}
