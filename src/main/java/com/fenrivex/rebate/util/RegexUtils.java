/*
 * Static string checks: checkType classifies a URL by its ending, with one regex per UrlType, and
 * the other methods validate phone numbers, passwords and e-mail addresses by matching the whole
 * string.
 */
package com.fenrivex.rebate.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexUtils {

	public static  boolean checkType(String url, UrlType urlType){

		String regex = null;
		switch (urlType) {
		case login:
			// Only the end is anchored: a URL such as ...?m=login matches, and n+ also accepts
			// extra trailing n's.
			regex=".*login+$";
			break;
		case index:
			regex=".*index+$";
			break;

		case exit:
			regex=".*exit=1+$";
			break;
		case wap:
			// Needs exactly two digits at the end, so ...wap&type=12 matches but ...wap&type=1
			// does not.
			regex=".*wap&type=\\d{2}$";
			break;
		case register:
			regex=".*m=register$";
			break;
		case belong:
			regex=".*mod=jump&act=mall&mid=\\d*$";
			break;
		default:
			break;
		}
		return Pattern.matches(regex, url);

	}

	/*手机号过滤*/    
	public static boolean isMobileNO(String mobiles){    
		// Eleven digits: 13x, 15x with x not 4, or 180 or 185 to 189, followed by eight digits,
		// e.g. 13812345678.
		Pattern p = Pattern.compile("^((13[0-9])|(15[^4,\\D])|(18[0,5-9]))\\d{8}$");     
		Matcher m = p.matcher(mobiles);     
		System.out.println(m.matches()+"---");     
		return m.matches();     
	} 

	/*密码长度过滤*/    
	public static boolean IsPasswLength(String psd){    
		Pattern p = Pattern.compile("^(\\d|\\w){6,18}$");     
		Matcher m = p.matcher(psd);     
		System.out.println(m.matches()+"---");     
		return m.matches();     
	} 


	/*E_mail过滤*/    
	public static boolean checkEmail(String email){
		boolean flag = false;
		try{
			String check = "^([a-z0-9A-Z]{2,}|[a-z0-9A-Z]+([-|_|\\.][a-z0-9A-Z]+)+)@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";
			Pattern regex = Pattern.compile(check);
			Matcher matcher = regex.matcher(email);
			flag = matcher.matches();
		}catch(Exception e){
			// A null address makes matcher throw, which lands here and yields false.
			flag = false;
		}
		return flag;
	}

}
