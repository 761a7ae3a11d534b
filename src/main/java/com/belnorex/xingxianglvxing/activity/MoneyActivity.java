/*
 * Shows the wallet screen with a withdrawal form. On open it fetches the user info and shows the
 * balance as a double followed by "元". The history rows open their own screens. The withdraw
 * button checks the three fields and parses the amount, then shows a confirmation dialog with the
 * amount, account, name and a 1% fee. Confirming calls tixian, which posts the request and
 * refreshes the balance when it succeeds.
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
import com.belnorex.xingxianglvxing.entity.UserEntity;
import com.belnorex.xingxianglvxing.net.HttpRequest;
import com.belnorex.xingxianglvxing.net.URLFactory;
import com.belnorex.xingxianglvxing.utils.StringUtils;

public class MoneyActivity extends BaseActivity implements View.OnClickListener {
    private TextView title;

    private ImageView back_image;
    private TextView mMoneyYuJinE_tv;
    private TextView mTixinMoney_ed;
    private TextView mTixinAliNum_ed;
    private TextView mTixinAlitrue_name_ed;
    private TextView mTixian_tv;
    private LinearLayout mShouZhiHistory_lv;
    private LinearLayout mTiXianHisoty_lv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_money);
        back_image = (ImageView) findViewById(R.id.back_image);
        title = (TextView) findViewById(R.id.title);
        mMoneyYuJinE_tv = (TextView) findViewById(R.id.mMoneyYuJinE_tv);
        mTixinMoney_ed = (TextView) findViewById(R.id.mTixinMoney_ed);
        mShouZhiHistory_lv = (LinearLayout) findViewById(R.id.mShouZhiHistory_lv);
        mTiXianHisoty_lv = (LinearLayout) findViewById(R.id.mTiXianHisoty_lv);
        mTixian_tv = (TextView) findViewById(R.id.mTixian_tv);

        mTixinAlitrue_name_ed = (TextView) findViewById(R.id.mTixinAlitrue_name_ed);
        mTixinAliNum_ed = (TextView) findViewById(R.id.mTixinAliNum_ed);

        mShouZhiHistory_lv.setOnClickListener(this);
        mTiXianHisoty_lv.setOnClickListener(this);

        title.setText("我的钱包");
        back_image.setOnClickListener(this);
        mTixian_tv.setOnClickListener(this);

    // The balance is read from UserEntity only after the fetch completes, so it shows the freshly
    // loaded value; 100.0 is shown as "100.0元".
    UserManager.getInstance().fetch(new UserManager.FetchUserInfo() {
        @Override
        public void complete() {
            double money = UserEntity.get().getMoney();
            mMoneyYuJinE_tv.setText(money+"元");
        }
    },this);

    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.mShouZhiHistory_lv:
                //收支历史
                intent.setClass(this, ShouZhiActivity.class);
                startActivity(intent);
                break;
            case R.id.mTiXianHisoty_lv:
                //提现历史
                intent.setClass(this, TiXianHistoryActivity.class);
                startActivity(intent);
                break;
            // All three fields must be non-empty, checked in order, and the first empty one is the
            // only one reported.
            case R.id.mTixian_tv:
                if (StringUtils.isEmpty(mTixinMoney_ed.getText().toString())){
                    showToast("提现金额不能为空");
                    return;
                }
                if (StringUtils.isEmpty(mTixinAlitrue_name_ed.getText().toString())){
                    showToast("真实姓名不能为空");
                    return;
                }
                if (StringUtils.isEmpty(mTixinAliNum_ed.getText().toString())){
                    showToast("支付宝账号不能为空");
                    return;
                }
                // Text that is not a number, such as a lone ".", stops here with a toast, before the
                // dialog opens.
                final double moneyv;
                try {
                    moneyv = Double.valueOf(mTixinMoney_ed.getText().toString());
                } catch (NumberFormatException e) {
                    showToast("提现金额格式不正确");
                    return;
                }
                // The fee is just the amount divided by 100, e.g. 250 gives "费率 1% = 2.5 元"; it
                // appears only in this text and is not sent with the request.
                MessageDialog.show(this, "请您确认", "提现金额: "+moneyv+" 元"+"\n"+"收款账户: "+mTixinAliNum_ed.getText().toString()+"\n"+"真实姓名: "+mTixinAlitrue_name_ed.getText().toString()+"\n"+"费率 1% = "+moneyv/100.0*1+" 元", "确认无误", "取消")
                        .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                // tixian reads the fields again rather than reusing moneyv, so it
                                // sends whatever the form holds when the user confirms.
                                tixian();
                                return false;
                            }
                        }).setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        // Cancel only closes the dialog; the form keeps its entries.
                        baseDialog.doDismiss();
                        return false;
                    }
                });
                break;
        }
    }

    /**
     * Repeats the empty-field checks, then posts the amount, Alipay account and real name to the
     * withdrawal URL.
     */
    private void tixian() {
        if (StringUtils.isEmpty(mTixinMoney_ed.getText().toString())){
            showToast("提现金额不能为空");
            return;
        }
        if (StringUtils.isEmpty(mTixinAlitrue_name_ed.getText().toString())){
            showToast("真实姓名不能为空");
            return;
        }
        if (StringUtils.isEmpty(mTixinAliNum_ed.getText().toString())){
            showToast("支付宝账号不能为空");
            return;
        }
        // Read as the confirmation read it, so "12.5" is sent as 12.5.
        final double moneyv = Double.valueOf(mTixinMoney_ed.getText().toString());
        RequestParams params = new RequestParams();
        params.put("money",moneyv);
        params.put("alipay_num",mTixinAliNum_ed.getText().toString());
        params.put("true_name",mTixinAlitrue_name_ed.getText().toString());
        HttpRequest request = new HttpRequest(this) {
            @Override
            public void onSuccess(String json) {
                showToast("提现成功");
                UserManager.getInstance().fetch(new UserManager.FetchUserInfo() {
                    @Override
                    public void complete() {
                        double money = UserEntity.get().getMoney();
                        mMoneyYuJinE_tv.setText(money+"元");
                    }
                },MoneyActivity.this);
            }

            @Override
            public void onFailure(String errorNo, String strMsg) {
                super.onFailure(errorNo, strMsg);
            }
        };
        request.url = URLFactory.tixian();
        request.requestParams = params;
        request.post();
    }
}
