/*
 * Shows the user's points balance and offers three fixed redemption options. The balance is read
 * from UserManager's userEntity each time its fetch completes. Each option opens a confirm dialog,
 * and confirming posts that option's id (1, 2 or 3) to the redemption endpoint. On success the
 * balance is fetched again and the order screen opens. The history row opens the points history
 * screen.
 */
package com.belnorex.xingxianglvxing.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.loopj.android.http.RequestParams;
import com.belnorex.xingxianglvxing.R;
import com.belnorex.xingxianglvxing.data.UserManager;
import com.belnorex.xingxianglvxing.net.HttpRequest;
import com.belnorex.xingxianglvxing.net.URLFactory;

public class IntagerActivity extends BaseActivity implements View.OnClickListener {

    private ImageView back_image;
    private TextView title;
    private TextView mJiFenYuJinE_tv;
    private LinearLayout mJiFenJiLu_lv;
    private TextView mDuiHuan_one_tv;
    private TextView mDuiHuan_two_tv;
    private TextView mDuiHuan_three_tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intager);

        //初始化视图
        back_image = (ImageView) findViewById(R.id.back_image);
        title = (TextView) findViewById(R.id.title);
        mJiFenYuJinE_tv = (TextView) findViewById(R.id.mJiFenYuJinE_tv);
        mJiFenJiLu_lv = (LinearLayout) findViewById(R.id.mJiFenJiLu_lv);
        mDuiHuan_one_tv = (TextView) findViewById(R.id.mDuiHuan_one_tv);
        mDuiHuan_two_tv = (TextView) findViewById(R.id.mDuiHuan_two_tv);
        mDuiHuan_three_tv = (TextView) findViewById(R.id.mDuiHuan_three_tv);

        // Every clickable view routes to this activity's onClick, which dispatches on view id, so
        // a new button needs both a listener here and a case there.
        mJiFenJiLu_lv.setOnClickListener(this::onClick);
        mDuiHuan_one_tv.setOnClickListener(this::onClick);
        mDuiHuan_two_tv.setOnClickListener(this::onClick);
        mDuiHuan_three_tv.setOnClickListener(this::onClick);

        //处理逻辑
        back_image.setOnClickListener(this::onClick);
        title.setText("积分兑换");

        //当前积分
        UserManager.getInstance().fetch(new UserManager.FetchUserInfo() {
            @Override
            public void complete() {
                double intager = UserManager.getInstance().userEntity.getIntager();
                // Prepending the empty string turns the double into Java's default text, so a
                // balance of 150 shows as "150.0".
                mJiFenYuJinE_tv.setText("" + intager);//积分余额
            }
        }, this, true);
    }

    @Override
    public void onClick(View v) {
        // Only the history case starts an activity through this variable.
        Intent intent = null;
        switch (v.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.mJiFenJiLu_lv:
                intent = new Intent(this, IntagerHistoryActivity.class);
                startActivity(intent);
                break;
            case R.id.mDuiHuan_one_tv:

                // The three cases differ only in message text and the number passed to
                // sendHttpduihuan. That number is the only thing telling the server which option
                // was chosen: 1 for this one, 2 and 3 below.
                MessageDialog.show(this, "提示", "您确定兑换星享周边豪华游吗?", "确定", "取消")
                        .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                sendHttpduihuan(1);
                                return false;
                            }
                        })
                        .setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                //取消兑换操作
                                baseDialog.doDismiss();
                                return false;
                            }
                        });
                break;
            case R.id.mDuiHuan_two_tv:
                MessageDialog.show(this, "提示", "您确定兑换星享豪华跨省三日游吗?", "确定", "取消")
                        .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                sendHttpduihuan(2);
                                return false;
                            }
                        })
                        .setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                //取消兑换操作
                                baseDialog.doDismiss();
                                return false;
                            }
                        });
                break;
            case R.id.mDuiHuan_three_tv:
                MessageDialog.show(this, "提示", "您确定兑换星享豪华跨省七日游吗?", "确定", "取消")
                        .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                sendHttpduihuan(3);
                                return false;
                            }
                        })
                        .setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                //取消兑换操作
                                baseDialog.doDismiss();
                                return false;
                            }
                        });
                break;
        }
    }

    //兑换操作
    private void sendHttpduihuan(int id) {
        RequestParams params = new RequestParams();
        // The option number is sent under the key "id".
        params.put("id", id);
        HttpRequest request = new HttpRequest(this) {
            @Override
            public void onSuccess(String result) {
                showToast("兑换成功");

                // Fetches the user again so the label shows the balance after the server's
                // deduction. The label is updated through the same path as in onCreate.
                UserManager.getInstance().fetch(new UserManager.FetchUserInfo() {
                    @Override
                    public void complete() {
                        double intager = UserManager.getInstance().userEntity.getIntager();
                        mJiFenYuJinE_tv.setText("" + intager);//积分余额
                    }
                }, IntagerActivity.this, true);

                //跳转到订单页面
                Intent intent = new Intent(IntagerActivity.this, OrderActivity.class);
                intent.putExtra("page", 1);
                startActivity(intent);

            }
        };
        request.url = URLFactory.duihuan();
        request.requestParams = params;
        request.post();
    }

}
