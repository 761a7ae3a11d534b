/*
 * Shows a user's avatar and nickname, both passed in by the launching Intent, and handles taps on
 * five rows. Three record rows each open EnmiyActivity with a title extra naming the record kind.
 * The two send rows only show a notice dialog, and no screen is opened.
 */
package com.belnorex.xingxianglvxing.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kongzue.dialog.v3.MessageDialog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.belnorex.xingxianglvxing.R;
import com.belnorex.xingxianglvxing.utils.ImageLoaderUtils;

public class UserDeatilActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout jiaoyi_list;
  private RoundedImageView mUserimg;
    private LinearLayout chart_list;
    private LinearLayout tousu_lsit;
    private TextView title_tv;
    private TextView nick_name;
    private LinearLayout sendMessage,sendRado;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_deatil);
        jiaoyi_list = findViewById(R.id.jiaoyi_list);
        chart_list = findViewById(R.id.chart_list);
        tousu_lsit = findViewById(R.id.tousu_lsit);
        title_tv = findViewById(R.id.title);
        sendMessage = findViewById(R.id.sendMessage);
        sendRado = findViewById(R.id.sendRado);
        nick_name = findViewById(R.id.nick_name);
        mUserimg = findViewById(R.id.mUserimg);
        title_tv.setText("详情");
        // Both values come from the caller. getStringExtra gives null when a key is absent, so the
        // image loader and the nickname view receive whatever the caller sent, or null.
        String img = getIntent().getStringExtra("img");
        String user = getIntent().getStringExtra("nick_name");
        ImageLoaderUtils.displayImage(img, mUserimg);
        nick_name.setText(user);
        jiaoyi_list.setOnClickListener(this);
        chart_list.setOnClickListener(this);
        tousu_lsit.setOnClickListener(this);
        sendMessage.setOnClickListener(this);
        sendRado.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // One listener serves all five views registered in onCreate, so each case matches one of
        // those ids, and an id with no case does nothing.
        switch (view.getId()) {
            case R.id.jiaoyi_list:
                goIntent("交易记录");
                break;
            case R.id.tousu_lsit:
                goIntent("投诉记录");
                break;
            case R.id.chart_list://          聊天记录
                goIntent("聊天记录");
                break;
            // Both send rows end the same way: a dialog titled "Notice" says the current level
            // cannot start a chat and offers a single confirm button.
            case R.id.sendMessage:
                MessageDialog.show(this, "提示", "当前级别不能发起聊天", "确定");
                break;
            case R.id.sendRado:
                MessageDialog.show(this, "提示", "当前级别不能发起聊天", "确定");

                break;
        }
    }

    /**
     * The label goes into the "title" extra. From this screen it is one of "transaction records",
     * "complaint records" or "chat records", which is how EnmiyActivity learns which row was
     * tapped.
     */
    public void goIntent(String mes) {
        Intent intent = new Intent(UserDeatilActivity.this, EnmiyActivity.class);
        intent.putExtra("title", mes);
        startActivity(intent);
    }
}
