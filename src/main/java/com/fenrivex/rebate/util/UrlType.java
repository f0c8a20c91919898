/*
 * Page kinds that RegexUtils.checkType tells apart by the end of a URL.
 */
package com.fenrivex.rebate.util;

public enum UrlType {
	
	login,
	
	index,
	
	exit,
	
	wap,
	
	register,
	
	belong

}
