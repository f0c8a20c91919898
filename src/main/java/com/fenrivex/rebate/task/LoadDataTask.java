/*
 * Runs one server call off the UI thread and routes its outcome back on the UI thread:
 * doInBackground takes the context and service interface from its arguments and fetches the
 * response, then onPostExecute picks a callback by the response code held by the JSON factory.
 */
package com.fenrivex.rebate.task;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.fenrivex.rebate.interfaces.AccessServerInterface;
import com.fenrivex.rebate.json.JsonFactory;

public class LoadDataTask extends AsyncTask<Object ,Integer,Object>{

	//当前请求的服务接口属性
	private AccessServerInterface mInterface;
	//用来创建解析工厂和显示提示
	private Context mContext;
	//json数据解析工厂
	private JsonFactory mJsonFactory;
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		
	}

	/**
	 * 参数：0为请求类型(Integer)，1为mContext，2为mInterface
	 */
	@Override
	protected Object doInBackground(Object... params) {
		// The fields are set here rather than in a constructor, so onPostExecute depends on this
		// having run; AsyncTask skips onPostExecute once the task is cancelled.
		mContext=(Context) params[1];
		mInterface=(AccessServerInterface) params[2];
		mJsonFactory=JsonFactory.getNewFactory(mContext);
		return mInterface.getResponse((Integer)params[0]);
	}

	@Override
	protected void onProgressUpdate(Integer... values) {
		super.onProgressUpdate(values);
	}

	@Override
	protected void onPostExecute(Object result) {
		
		// Codes 200 and 408 both hand the result to onReceiveData, -1 calls overTime, and any
		// other code only shows a short toast with no callback.
		if(200==mJsonFactory.getResponseCode()){
			mInterface.onReceiveData(result);
		}else if(-1==mJsonFactory.getResponseCode()){
			mInterface.overTime();
		}else if(408==mJsonFactory.getResponseCode()){
			Log.e("*******","responseCode:"+result);
			mInterface.onReceiveData(result);
		}else{
			Toast.makeText(mContext, "网络不稳定，请稍候再试", Toast.LENGTH_SHORT).show();
		}
		super.onPostExecute(result);
	}

	@Override
	protected void onCancelled() {
	
		super.onCancelled();
	}

	
	
}
