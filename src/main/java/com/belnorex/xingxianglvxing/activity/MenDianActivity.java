/*
 * Shows the store binding screen, whose state comes from a flag in the "mendian" preferences file.
 * When the flag is set, the bind button and hint are hidden and the store details shown. Otherwise
 * the button opens an input dialog; a non-empty entry triggers a user-info fetch, and when it
 * completes the entry is compared with a fixed literal. A match swaps the views and saves the
 * flag, so later visits open in the bound state.
 */
package com.belnorex.xingxianglvxing.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.InputDialog;
import com.belnorex.xingxianglvxing.R;
import com.belnorex.xingxianglvxing.data.UserManager;
import com.belnorex.xingxianglvxing.utils.SPUtils;
import com.belnorex.xingxianglvxing.utils.StringUtils;

public class MenDianActivity extends BaseActivity {


    SPUtils spUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_men_dian);

        TextView title = (TextView) findViewById(R.id.title);
        title.setText("绑定的门店" );
        ImageView back_image = (ImageView) findViewById(R.id.back_image);
        final TextView hint_tv = (TextView) findViewById(R.id.hint_tv);
        final LinearLayout dianpu_message = (LinearLayout) findViewById(R.id.dianpu_message);
        back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        final TextView ok_button = (TextView) findViewById(R.id.ok_button);
        spUtils = new SPUtils(this,"mendian");
        // Defaults to false, so on a first visit the button and hint stay visible and the details
        // stay hidden.
        boolean isbind = spUtils.getBoolean("isbind", false);
        if (isbind){
            ok_button.setVisibility(View.GONE);
            hint_tv.setVisibility(View.GONE);
            dianpu_message.setVisibility(View.VISIBLE);
        }
        ok_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputDialog.build(MenDianActivity.this)
                        .setTitle("输入门店ID")
                        .setHintText("请输入门店id")
                        .setOnOkButtonClickListener(new OnInputDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v, final String inputStr) {
                                // An empty entry shows a toast and skips the fetch entirely.
                                if (StringUtils.isEmpty(inputStr)) {
                                    showToast("您输入的内容为空");
                                } else {
                                    // The comparison runs only in complete(), after the fetch
                                    // finishes, so the fetch happens even for an entry that will
                                    // not match.
                                    UserManager.getInstance().fetch(new UserManager.FetchUserInfo() {
                                        @Override
                                        public void complete() {
                                            // An entry that does not match changes nothing and
                                            // shows no message.
                                            if (inputStr.equals("82465528")){
                                                showToast("绑定成功");
                                                ok_button.setVisibility(View.GONE);
                                                hint_tv.setVisibility(View.GONE);
                                                dianpu_message.setVisibility(View.VISIBLE);
                                                // Saving the flag makes the bound view appear on the
                                                // next onCreate without another dialog.
                                                spUtils.putBoolean("isbind",true);
                                            }
                                        }
                                    },MenDianActivity.this,true);
                                }

                                return false;
                            }
                        })

                        .show();
            }
        });
        onRefuresh();
    }
    void onRefuresh() {


    }

}
