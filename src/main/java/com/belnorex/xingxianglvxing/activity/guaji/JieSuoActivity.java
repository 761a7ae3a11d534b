/*
 * Lets the user unlock more ad views in one of two ways: ok_button opens QrCodeActivity, while
 * ok2_button posts to URLFactory.jiesuo() with no parameters. A successful response is handed to
 * UserManager.login before a success dialog appears, and a failure runs the base handling and then
 * shows the server's message. finish is overridden so every way out returns result 111 to the
 * caller.
 */
package com.belnorex.xingxianglvxing.activity.guaji;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.kongzue.dialog.v3.MessageDialog;
import com.belnorex.xingxianglvxing.R;
import com.belnorex.xingxianglvxing.activity.BaseActivity;
import com.belnorex.xingxianglvxing.activity.QrCodeActivity;
import com.belnorex.xingxianglvxing.data.UserManager;
import com.belnorex.xingxianglvxing.net.HttpRequest;
import com.belnorex.xingxianglvxing.net.URLFactory;

public class JieSuoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jie_suo);
        TextView textView = findViewById(R.id.title);
        textView.setText("解锁广告次数");

        ImageView back_image = findViewById(R.id.back_image);
        back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // This button only navigates with startActivity; this screen does not wait for any result
        // from QrCodeActivity.
        TextView ok_button = findViewById(R.id.ok_button);


        ok_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(JieSuoActivity.this, QrCodeActivity.class);
                startActivity(intent);
            }
        });

        TextView ok2_button = findViewById(R.id.ok2_button);
        ok2_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new request is built on every tap, so repeated taps send repeated posts.
                HttpRequest httpRequest = new HttpRequest(JieSuoActivity.this) {
                    @Override
                    public void onSuccess(String data) {
                        // The response replaces the stored user state before the dialog is shown.
                        UserManager.getInstance().login(data);

                        MessageDialog.show(JieSuoActivity.this, "提示", "解锁成功", "确定");
                    }

                    @Override
                    public void onFailure(String code, String msg ) {
                        super.onFailure(code, msg);
                        // Runs after the base failure handling and shows the msg passed in,
                        // whatever it holds.
                        MessageDialog.show(JieSuoActivity.this, "提示", msg, "确定");
                    }
                };
                httpRequest.url = URLFactory.jiesuo();
                httpRequest.post();
            }
        });

    }
    @Override
    public void finish() {
        // Set on every exit, whichever button was used, before the result goes back. 111 is the
        // code a caller can check.
        setResult(111);
        super.finish();
    }
}
