/*
 * Signs the user in through WeChat and the app server. The confirm button requires the agreement
 * checkbox and an installed WeChat client before it sends a WeChat auth request. login then posts
 * the user's name, icon and nickname to the server. A user with no parent must enter a numeric
 * invitation code, which is sent with the returned token. Both branches store the response in
 * UserManager and replace the task with MainActivity.
 */
package com.belnorex.xingxianglvxing.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.InputInfo;
import com.kongzue.dialog.v3.InputDialog;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.loopj.android.http.RequestParams;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.belnorex.xingxianglvxing.R;
import com.belnorex.xingxianglvxing.data.UserManager;
import com.belnorex.xingxianglvxing.entity.UserEntity;
import com.belnorex.xingxianglvxing.net.HttpRequest;
import com.belnorex.xingxianglvxing.net.RequestLoadingHandler;
import com.belnorex.xingxianglvxing.net.URLFactory;
import com.belnorex.xingxianglvxing.utils.StringUtils;

public class LoginActivity extends BaseActivity {
    /** The open login screen, to which WXEntryActivity hands WeChat's profile. */
    public static LoginActivity loginActivity;

    private CheckBox checkbox;
    private LinearLayout ok_button;
    private TextView xieyi;
    /**
     * Created and registered in onCreate; the click handler uses it to check that WeChat is
     * installed and to send the auth request.
     */
    private IWXAPI iwxapi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Set before any WeChat round trip can start, so the static reference points at this
        // screen when the result comes back.
        loginActivity = this;
        xieyi = findViewById(R.id.xieyi);
        checkbox = findViewById(R.id.checkbox);
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        ok_button = findViewById(R.id.ok_button);
        ok_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The agreement check comes first, so nothing is sent to WeChat until the box is
                // ticked.
                if (!checkbox.isChecked()){
                    Toast.makeText(LoginActivity.this,"请先同意相关协议",Toast.LENGTH_SHORT).show();
                }else {
                    boolean installed = iwxapi.isWXAppInstalled();
                    if(!installed){
                        Toast.makeText(LoginActivity.this,"您的设备未安装微信客户端",Toast.LENGTH_SHORT).show();
                    }else {
                        SendAuth.Req req = new SendAuth.Req();
                        // snsapi_userinfo asks for profile access, which yields the name, icon and
                        // nickname that login later posts.
                        req.scope = "snsapi_userinfo";
                        req.state = "wechat_sdk_demo_test";
                        iwxapi.sendReq(req);
                    }
                }
            }
        });
       xieyi.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent intent = new Intent(LoginActivity.this,XieYiCenterActivity.class);
               startActivity(intent);
           }
       });
    }

    /**
     * The request shows no loading indicator of its own; both the success and failure paths call
     * WaitDialog.dismiss themselves.
     */
    public void login(String user_name,String icon,String nick_name){
        RequestParams requestParams = new RequestParams();
        requestParams.put("user_name",user_name);
        requestParams.put("icon",icon);
        requestParams.put("nick_name",nick_name);
        HttpRequest httpRequest = new HttpRequest(LoginActivity.this) {
            @Override
            public void onSuccess(String response) {
                UserEntity userEntity = UserEntity.from(response);
                // An empty parent marks a user without an inviter. That user is not logged in
                // locally until an invitation code is accepted, and only the token is carried into
                // the dialog.
                if (StringUtils.isEmpty(userEntity.getParent())){
                    WaitDialog.dismiss();
                    inputDialog(userEntity.getToken());
                }else {
                    UserManager.getInstance().login(response);
                    WaitDialog.dismiss();
                    Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                    // CLEAR_TASK with NEW_TASK empties the current task, so Back from MainActivity
                    // does not return to this screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    LoginActivity.this.finish();
                }
            }

            @Override
            public void onFailure(String state, String message) {
                super.onFailure(state, message);
                WaitDialog.dismiss();
            }
        };
        httpRequest.url = URLFactory.wxlogin();
        httpRequest.requestParams = requestParams;
        httpRequest.setLoadingStyle(RequestLoadingHandler.kHandlerStyleNOLoading);
        httpRequest.post();
    }

    /**
     * Keeps the user in the dialog until a code is given. Outside cancelling is disabled, and the
     * cancel button finishes this activity.
     */
    public void inputDialog(String token){
        InputDialog.build(this)
                .setTitle("提示")
                .setMessage("请输入邀请码")
                .setCancelable(false)
                .setOkButton("确定", new OnInputDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v, String inputStr) {
                        if (StringUtils.isEmpty(inputStr)) {
                            TipDialog.show(LoginActivity.this, "邀请码不能为空", TipDialog.TYPE.ERROR);
                            return false;
                        }
                        // Integer.valueOf accepts only a decimal integer. With the six-character
                        // limit the largest code is 999999, which fits in an int, and "012345"
                        // becomes 12345.
                        int parent = 0;
                        try{
                            parent = Integer.valueOf(inputStr);
                        }catch (Exception e){
                            showToast("邀请码只能是数字");
                            return false;
                        }
                        RequestParams requestParams = new RequestParams();
                        requestParams.put("token",token);
                        // The code is sent as a number, so any leading zeros are dropped.
                        requestParams.put("parent",parent);
                        HttpRequest httpRequest = new HttpRequest(LoginActivity.this) {
                            @Override
                            public void onSuccess(String response) {
                                // The UpdateParent response is stored as the logged-in user, the
                                // same way as in the direct branch of login.
                                UserManager.getInstance().login(response);
                                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                LoginActivity.this.finish();
                            }

                            @Override
                            public void onFailure(String state, String message) {
                                super.onFailure(state, message);
                            }
                        };
                        httpRequest.url = URLFactory.UpdateParent();
                        httpRequest.requestParams = requestParams;
                        httpRequest.post();
                        return true;
                    }
                })
                .setCancelButton("取消", new OnInputDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v, String inputStr) {
                        // Leaving the dialog closes the login screen without storing any user.
                        LoginActivity.this.finish();
                        return false;
                    }
                })
                .setHintText("请输入邀请码")
                .setInputInfo(new InputInfo().setMAX_LENGTH(6).setInputType(InputType.TYPE_CLASS_NUMBER))
                .show();
    }

}
