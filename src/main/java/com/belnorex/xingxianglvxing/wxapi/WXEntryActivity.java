/*
 * Takes WeChat's reply to a sign-in request and turns it into an app login. onCreate builds the
 * IWXAPI and hands it the starting intent, onNewIntent hands it any later one, and the API then
 * calls onResp on this activity. An approved SendAuth answer starts two chained GETs through
 * wechatGet: the code is traded for a token, and the token for a profile that goes to
 * LoginActivity.login. Every other answer, every errcode reply and every failed request ends in
 * finish().
 */
package com.belnorex.xingxianglvxing.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.belnorex.xingxianglvxing.R;
import com.belnorex.xingxianglvxing.activity.BaseActivity;
import com.belnorex.xingxianglvxing.activity.LoginActivity;
import com.belnorex.xingxianglvxing.net.HttpRequest;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat's answer to the sign-in request lands here: the code is traded for an access token, the
 * token for the WeChat profile, and the profile is handed to LoginActivity.login.
 */
public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {
    /** Base URL of WeChat's OAuth web API, kept as a setting so that it can be pointed elsewhere. */
    public static String WX_HOST = "https://api.weixin.qq.com/";

    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String APP_SECRET = "YOUR_WECHAT_APP_SECRET";

    /**
     * Created in onCreate and reused by onNewIntent, so onCreate must have run first.
     */
    private IWXAPI iwxapi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxentry);
        iwxapi = WXAPIFactory.createWXAPI(this, APP_ID, false);
        iwxapi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent keeps getIntent() pointing at the newest WeChat reply rather than
        // the one that first started the screen.
        setIntent(intent);
        iwxapi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // A cancelled or denied sign-in, or any answer that is not a SendAuth one, closes the
        // screen without sending a request.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            getAccessToken(((SendAuth.Resp) resp).code);
        } else {
            finish();
        }
    }

    private void getAccessToken(String code) {
        // The profile request is made only inside the token callback, so it runs only after a
        // token reply with no errcode. The access_token and openid from that reply go into its
        // query.
        wechatGet("sns/oauth2/access_token?appid=" + APP_ID + "&secret=" + APP_SECRET + "&code=" + code
                + "&grant_type=authorization_code", token ->
                wechatGet("sns/userinfo?access_token=" + token.getString("access_token") + "&openid="
                        + token.getString("openid"), profile -> {
                    // Needs the static LoginActivity.loginActivity to be set when the profile
                    // arrives.
                    LoginActivity.loginActivity.login(profile.getString("unionid"),
                            profile.getString("headimgurl"), profile.getString("nickname"));
                    finish();
                }));
    }

    private interface WechatAnswer {
        void onAnswer(JSONObject json);
    }

    /** WeChat answers with its own JSON, not the backend's envelope; an errcode in it is a refusal. */
    private void wechatGet(String path, WechatAnswer answer) {
        HttpRequest request = new HttpRequest(this) {
            @Override
            public void onSuccess(String json) {
                JSONObject object = JSONObject.parseObject(json);
                // getIntValue gives 0 for a missing key, so a reply with no errcode counts as
                // success. A nonzero errcode such as 1 shows its errmsg as a toast and closes the
                // screen.
                if (object.getIntValue("errcode") != 0) {
                    showToast(object.getString("errmsg"));
                    finish();
                    return;
                }
                answer.onAnswer(object);
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                finish();
            }
        };
        // Both fields are set before get(), which sends the request.
        request.decodeData = false;
        request.url = WX_HOST + path;
        request.get();
    }
}
