/*
 * Holds a request's data format as an int, REQUEST_JSON (0) or REQUEST_XML (1), with the key name
 * that type travels under; an unset field defaults to 0, meaning JSON.
 */
package com.fenrivex.rebate.request;

public class BaseRequest {
	
	/**请求类型**/
	public static final String REQUEST_TYPE_KEY="request_data_type";
	/**请求类型为Json**/
	public static final int REQUEST_JSON=0;
	/**请求类型为Xml**/
	public static final int REQUEST_XML=1;
	
	/**请求类型 (REQUEST_JSON, REQUEST_XML)**/
	private int requestType;
	

	@Override
	public String toString() {
		return "BaseRequest [ version="
	 +", requestType="+requestType+"]";
	}


	public int getRequestType() {
		return requestType;
	}
	public void setRequestType(int requestType) {
		this.requestType = requestType;
	}
	
}
