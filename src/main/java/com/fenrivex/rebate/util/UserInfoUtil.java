/*
 * Persists the saved login name, password and a version number in the private preferences file
 * "user"; init must be called with a Context before any other method, since each one reads
 * mContext.
 */
package com.fenrivex.rebate.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenrivex.rebate.model.User;

public class UserInfoUtil {
	
	static Context mContext;
	public static void  init(Context context){
		mContext=context;
	
	}
	
	public static void saveUserInfo(String name,String password ){

		SharedPreferences sPreferences=  mContext.getSharedPreferences("user", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor=sPreferences.edit();
		editor.putString("name", name);
		editor.putString("password", password);
		// commit writes synchronously; saving two empty strings is how the web view clients clear
		// the stored login.
		editor.commit();
		

	}

	public static  User getUserInfo(){
		User user=new User();
		 SharedPreferences sPreferences=  mContext.getSharedPreferences("user", Context.MODE_PRIVATE);
		 // Missing keys read as empty strings, so an empty name means no saved login.
		 user.setName(sPreferences.getString("name", ""));
		 user.setPassword(sPreferences.getString("password", ""));
		 return user;
	}
	
	public static void saveVersionNo(int versionNo){

		SharedPreferences sPreferences=  mContext.getSharedPreferences("user", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor=sPreferences.edit();
		editor.putInt("versiono", versionNo);
		editor.commit();
		

	}

	public static  int getVersionNo(){
		 SharedPreferences sPreferences=  mContext.getSharedPreferences("user", Context.MODE_PRIVATE);
		 return sPreferences.getInt("versiono", 0);
	}
}
