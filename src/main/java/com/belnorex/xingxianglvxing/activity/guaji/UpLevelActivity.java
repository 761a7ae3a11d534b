/*
 * Upgrade screen: its confirm button posts to the uplevel_guaji endpoint with no parameters and
 * ignores the success body. On create the user is fetched, and the experience value is shown and
 * also written into four descriptive texts.
 */
package com.belnorex.xingxianglvxing.activity.guaji;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnorex.xingxianglvxing.R;
import com.belnorex.xingxianglvxing.activity.BaseActivity;
import com.belnorex.xingxianglvxing.data.UserManager;
import com.belnorex.xingxianglvxing.entity.UserEntity;
import com.belnorex.xingxianglvxing.net.HttpRequest;
import com.belnorex.xingxianglvxing.net.URLFactory;

public class UpLevelActivity extends BaseActivity {

    private TextView ok_button;
    private TextView one_text;
    private TextView two_text;
    private TextView three_text;
    private TextView fourtext;
    private TextView sheng_yu_money;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_up_level);
       TextView  title  = findViewById(R.id.title);
        ImageView back_image= findViewById(R.id.back_image);
        ok_button= findViewById(R.id.ok_button);

        one_text= findViewById(R.id.one_text);
        two_text= findViewById(R.id.two_text);
        three_text= findViewById(R.id.three_text);
        fourtext= findViewById(R.id.fourtext);

        sheng_yu_money= findViewById(R.id.sheng_yu_money);




        back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        title.setText("立即升级");
        // Each tap sends a new request; the empty onSuccess leaves the screen unchanged after
        // success, and failures go to the inherited HttpRequest handling because onFailure is not
        // overridden.
        ok_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HttpRequest request = new HttpRequest(UpLevelActivity.this) {
                    @Override
                    public void onSuccess(String s) {

                    }
                };
                request.url= URLFactory.uplevel_guaji();
                request.post();
            }
        });

        // The texts are filled only once fetch completes, so until then the layout's own text
        // stays on screen.
        UserManager.getInstance().fetch(new UserManager.FetchUserInfo() {
            @Override
            public void complete() {
                UserEntity userEntity = UserEntity.get();
                sheng_yu_money.setText(""+ userEntity.getExperience());

                // Each "--" in the view's current text is replaced by the experience value, so an
                // experience of 120 turns every "--" into "120"; because the text is read back
                // from the view, a second run would find no "--" left to replace.
                String one_text_s=one_text.getText().toString().replace("--", userEntity.getExperience()+"");
                one_text.setText(one_text_s);
                String two_text_s=two_text.getText().toString().replace("--", userEntity.getExperience()+"");
                two_text.setText(two_text_s);
                String three_text_s=three_text.getText().toString().replace("--", userEntity.getExperience()+"");
                three_text.setText(three_text_s);
                String fourtext_s=fourtext.getText().toString().replace("--", userEntity.getExperience()+"");
                fourtext.setText(fourtext_s);
            }
        },UpLevelActivity.this,true);
    }


}
