/*
 * Shows a wait dialog while a request runs and a toast when it fails, with the behaviour set by a
 * style code: 830 does both, 831 neither, 832 only the toast, 833 only the dialog. BaseHttpRequest
 * calls onStart, then onSuccess or onFailure.
 */
package com.belnorex.xingxianglvxing.net;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.v3.WaitDialog;

public class RequestLoadingHandler {
    public static final  int kHandlerStyleDefault = 830;
    public static final  int kHandlerStyleBackground = 831;
    public static final  int kHandlerStyleNOLoading = 832;
    public static final  int kHandlerStyleLoadingOnly = 833;

    ProgressDialog progressDialog;
    Context context;
    private int handlerStyle = kHandlerStyleDefault;
    public RequestLoadingHandler(Context context) {
        this.context = context;
    }
    /**
     * Codes outside 830–833, such as 0, fall back to 830.
     */
    public void setStyle(int handlerStyle){
        this.handlerStyle = handlerStyle;
        if (handlerStyle > kHandlerStyleLoadingOnly || handlerStyle < kHandlerStyleDefault){
            this.handlerStyle = kHandlerStyleDefault;
        }
    }
    public void onStart(){
        if (showLoading()){
            // context must be an AppCompatActivity whenever the dialog is shown, or this cast
            // fails.
            WaitDialog.show((AppCompatActivity) context, "加载中...")
                    .setCancelable(true);
        }

    }
    public void onProgress(){
    }
    public void onFailure(String errorCode,String errorMsg){
        dismissLoading();
        if (showErrorTips()){
            // Code "111" never toasts, even in a style that shows errors.
            if(!errorCode.equals("111"))
            {
                Toast.makeText(context,errorMsg, Toast.LENGTH_LONG).show();

            }

        }
    }
    public void onSuccess(){
        dismissLoading();
    }
    private void dismissLoading(){
        // Dismisses only in the styles that showed the dialog.
        if (showLoading()){
            WaitDialog.dismiss();
        }
    }
    private ProgressDialog getLoadingDialog(){
        if (progressDialog == null){
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("加载中...");
            progressDialog.setCanceledOnTouchOutside(false);
        }
        return progressDialog;
    }
    private boolean showLoading(){
        return handlerStyle==kHandlerStyleDefault ||handlerStyle == kHandlerStyleLoadingOnly;
    }
    private boolean showErrorTips(){
        return handlerStyle==kHandlerStyleDefault ||handlerStyle == kHandlerStyleNOLoading;
    }


}
