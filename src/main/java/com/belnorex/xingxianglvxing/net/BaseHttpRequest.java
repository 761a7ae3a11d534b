/*
 * Base class for HTTP requests sent through a loopj client that a subclass supplies. The caller
 * sets url and any optional fields, then calls get, post or postJson. One shared response handler
 * parses the JSON reply, checks its "error" field and strips the "data" wrapper. It reports the
 * outcome both to a RequestLoadingHandler, which manages the wait dialog and error toast, and to
 * onSuccess or onFailure.
 */
package com.belnorex.xingxianglvxing.net;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.belnorex.xingxianglvxing.data.UserManager;
import com.belnorex.xingxianglvxing.entity.UserEntity;
import com.belnorex.xingxianglvxing.utils.Global;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.entity.StringEntity;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

public  abstract   class BaseHttpRequest {
    private Context context;
    public boolean logEnabled = true;
    public String url;
    /**
     * Form fields for post(), created lazily; the token is written into this same object.
     */
    public RequestParams requestParams;
    RequestLoadingHandler loadingHandler;
    /**
     * When false, the handler skips the error checks and the unwrapping, so onSuccess gets the
     * whole reply re-serialized.
     */
    public boolean decodeData;
    public void setLoadingStyle(int handlerStyle){
        loadingHandler.setStyle(handlerStyle);
    }
    public BaseHttpRequest(Context context) {
        this.context = context;
        loadingHandler = new RequestLoadingHandler(context);
        decodeData = true;

    }
    /**
     * Adds a token only when a user is logged in: Global.kAdminToken if the full URL contains
     * "admin", else the user's own token. url must already be set, because contains is called on
     * it.
     */
    private RequestParams params(){
        if(requestParams ==null){
            requestParams =new RequestParams();
        }
        if(UserManager.getInstance().isLogin()){
            UserEntity userEntity = UserManager.getInstance().userEntity;
            if (url.contains("admin")) {
                requestParams.put("token", Global.kAdminToken);

            }else{
                requestParams.put("token", userEntity.getToken());

            }
        }
        return requestParams;
    }
    /**
     * 解析返回数据，失败时返回null
     * @param message
     * @return
     */
    private JSONObject parse(String message){
        JSONObject result =null;
        try {
            result = JSON.parseObject(message);
        }
        catch (Exception e){

        }
        return result;
    }
    /**
     * 请求成功
     * @param json
     */
    private void  callOnSuccess(String json){
        loadingHandler.onSuccess();
        onSuccess(json);
    }
    /**
     * 请求失败
     * @param errorCode
     * @param errorMsg
     */
    private void callOnFailure(String errorCode,String errorMsg){
        loadingHandler.onFailure(errorCode,errorMsg);
        onFailure(errorCode,errorMsg);
    }
    /**
     * 请求成功
     * @param json
     */
    public abstract void onSuccess(String json);
    /**
     * 请求失败
     * @param errorCode
     * @param errorMsg
     */
    public void onFailure(String errorCode,String errorMsg){
    }

    abstract protected AsyncHttpClient client();

    /**
     * Shared by every send from this instance; url, decodeData and logEnabled are read when the
     * reply arrives, not when it was sent.
     */
    private AsyncHttpResponseHandler responseHandler=new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int i, Header[] headers, byte[] bytes) {
            String responseString = new String(bytes);
          if (logEnabled) {
              Log.e(BaseHttpRequest.this.context.getPackageName(), url + "");
              Log.e(BaseHttpRequest.this.context.getPackageName(), responseString + "");
          }
          JSONObject resultobject = parse(responseString);
            if (resultobject==null){
                callOnFailure("333","数据解析失败"+responseString);
                return;
            }
            if (!decodeData) {
                callOnSuccess(resultobject.toJSONString());
                return;
            }

            // The code is compared as text, so 3 and "3" match alike; replies without an "error"
            // field go straight to unwrapping.
            if (resultobject.get("error")!=null){
                if (resultobject.get("error").toString().equals("3")){
                    // Expired session: the dialog's only button logs the user out and kills the
                    // process, and neither onSuccess nor onFailure runs for this reply.
                    new AlertDialog.Builder(context)
                            .setMessage("登陆失效，请重新登陆")
                            .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    UserManager.getInstance().logout();
                                    android.os.Process.killProcess(android.os.Process.myPid());
                                }
                            }).show();
                    return;
                }
                // For example, {"error":5,"msg":"x"} gives onFailure("5","x"), while "0" continues
                // as success.
                if (!resultobject.get("error").toString().equals("0")){
                    callOnFailure(resultobject.get("error").toString(),resultobject.get("msg").toString());
                    return;
                }

            }
            try{
                // {"error":0,"data":{"id":1}} yields the text {"id":1}, and a reply without data
                // is passed on whole. If data is not an object, such as a list, the catch hands
                // over its string form.
                if (resultobject.getJSONObject("data")!=null){
                    callOnSuccess(resultobject.getJSONObject("data").toJSONString());
                }else{
                    callOnSuccess(resultobject.toJSONString());
                }

            }catch (Exception e){
                // data 不是对象时按字符串返回
                String data = resultobject.getString("data");
                callOnSuccess(data);
            }


        }

        @Override
        public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {

            // Transport failure: the subclass gets the status plus "_001", so 404 becomes
            // "404_001", together with the raw exception message. Only the toast replaces I/O
            // errors with a fixed text.
            BaseHttpRequest.this.onFailure(i+"_001",throwable.getMessage());
            String resultMessage = throwable.getMessage();
            if (throwable instanceof IOException) {
                resultMessage = "网络连接失败";
            }
            System.out.println(throwable);
            System.out.println("statusCode----"+i);
            loadingHandler.onFailure(i+"_001",resultMessage);
        }

        @Override
        public void onStart() {
            loadingHandler.onStart();
        }
    };
    public   void  get(){
        client().get(context,url,responseHandler);
    }
    public   void  post(){
        client().post(context,url,params(),responseHandler);
    }
    public   void  postJson(String body){
        StringEntity entity = null;
        try {
            // The body is sent as-is, with no requestParams or token. If the encoding is rejected,
            // nothing is sent and no callback fires.
            entity = new StringEntity(body, "application/json", "UTF-8");
            client().post(context,url,entity,"application/json",responseHandler);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }
}
