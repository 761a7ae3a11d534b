/*
 * Builds the profile tab: it inflates the layout, fills the header once from the cached UserEntity
 * (avatar, nickname, level label), and sends taps on most rows through one onClick switch keyed by
 * view id to an activity or dialog. The sign-in row posts through HttpRequest, and a successful
 * reply sets isSing and disables the row, so a later tap is refused. The order rows all open
 * OrderActivity with a different "page" extra. LvSheActivity is started for a result, and on
 * return the user is fetched again and the level label redrawn. Logging out clears the UserManager
 * session and restarts at LoginActivity in a fresh task.
 */
package com.belnorex.xingxianglvxing.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONObject;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.belnorex.xingxianglvxing.R;
import com.belnorex.xingxianglvxing.activity.ChongZhiActivity;
import com.belnorex.xingxianglvxing.activity.IntagerActivity;
import com.belnorex.xingxianglvxing.activity.LoginActivity;
import com.belnorex.xingxianglvxing.activity.LvSheActivity;
import com.belnorex.xingxianglvxing.activity.MoneyActivity;
import com.belnorex.xingxianglvxing.activity.OrderActivity;
import com.belnorex.xingxianglvxing.activity.QrCodeActivity;
import com.belnorex.xingxianglvxing.activity.Shop_duihuan_listActivity;
import com.belnorex.xingxianglvxing.activity.XieYiActivity;
import com.belnorex.xingxianglvxing.activity.YongHuXieYI;
import com.belnorex.xingxianglvxing.data.UserManager;
import com.belnorex.xingxianglvxing.entity.UserEntity;
import com.belnorex.xingxianglvxing.jiekou.FragmentCallBackClick;
import com.belnorex.xingxianglvxing.net.HttpRequest;
import com.belnorex.xingxianglvxing.net.URLFactory;
import com.belnorex.xingxianglvxing.utils.ImageLoaderUtils;

/**
 * Implements View.OnClickListener so every menu row shares the single handler below. The
 * FragmentCallBackClick callBack is empty in this class.
 */
public class MyFragment extends BaseFragment implements FragmentCallBackClick,View.OnClickListener {
    private View contentView;
    private TextView sing_tv;
    /**
     * Starts false, so the first tap on sing_layout sends the sign-in request. It is set true by a
     * successful response in sing(), or from the server's reply in sendgetSingHttp.
     */
    private boolean isSing =false;
    private RoundedImageView user_image;
    private TextView userName,level_tv;

    private LinearLayout mxiangxianglvshe_lv;
    private LinearLayout myinsixieyi_lv;
    private LinearLayout myijishou_lv;
    private LinearLayout myichuxing_lv;
    private TextView out_tv;
    private LinearLayout sing_layout;
    private LinearLayout mdingdan_layout;
    private LinearLayout mchuppiaozhong_lv;
    private LinearLayout mchuppiaowancheng_lv;
    private LinearLayout qianbao_lv;
    private LinearLayout tuijian_lv;
    private LinearLayout mkefu_lv;
    private LinearLayout mshop_intager_history_lv;
    private LinearLayout mjifenduihua_lv;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself. contentView must be assigned before initView, since every lookup there
        // goes through it.
        contentView = inflater.inflate(R.layout.fragment_my,container,false);
        initView();
        return contentView;
    }

    /**
     * Looks up the views, wires their clicks and draws the header a single time. Afterwards only
     * the level label is redrawn, in onActivityResult; the nickname and avatar are not.
     */
    private void initView() {
        sing_tv = contentView.findViewById(R.id.sing_tv);
        user_image = contentView.findViewById(R.id.user_image);
        userName = contentView.findViewById(R.id.userName);
        level_tv = contentView.findViewById(R.id.level_tv);
        sing_tv = contentView.findViewById(R.id.sing_tv);
        sing_layout = contentView.findViewById(R.id.sing_layout);
        qianbao_lv = contentView.findViewById(R.id.qianbao_lv);
        tuijian_lv = contentView.findViewById(R.id.tuijian_lv);
        mchuppiaozhong_lv = contentView.findViewById(R.id.mchuppiaozhong_lv);
        mchuppiaowancheng_lv = contentView.findViewById(R.id.mchuppiaowancheng_lv);
        myijishou_lv = contentView.findViewById(R.id.myijishou_lv);
        myichuxing_lv = contentView.findViewById(R.id.myichuxing_lv);
        mjifenduihua_lv = contentView.findViewById(R.id.mjifenduihua_lv);
        mxiangxianglvshe_lv = contentView.findViewById(R.id.mxiangxianglvshe_lv);
        myinsixieyi_lv = contentView.findViewById(R.id.myinsixieyi_lv);
        out_tv = contentView.findViewById(R.id.out_tv);
        mdingdan_layout = contentView.findViewById(R.id.mdingdan_layout);
        mshop_intager_history_lv = contentView.findViewById(R.id.mshop_intager_history_lv);
        mkefu_lv = contentView.findViewById(R.id.mkefu_lv);
        // Each row is bound to this fragment's onClick, so adding a row means adding both a
        // listener here and a case in the switch.
        sing_layout.setOnClickListener(this::onClick);
        qianbao_lv.setOnClickListener(this::onClick);
        tuijian_lv.setOnClickListener(this::onClick);
        mchuppiaozhong_lv.setOnClickListener(this::onClick);
        mchuppiaowancheng_lv.setOnClickListener(this::onClick);
        myijishou_lv.setOnClickListener(this::onClick);
        myichuxing_lv.setOnClickListener(this::onClick);
        mdingdan_layout.setOnClickListener(this::onClick);
        mjifenduihua_lv.setOnClickListener(this::onClick);
        mxiangxianglvshe_lv.setOnClickListener(this::onClick);
        myinsixieyi_lv.setOnClickListener(this::onClick);
        out_tv.setOnClickListener(this::onClick);
        mkefu_lv.setOnClickListener(this::onClick);
        mshop_intager_history_lv.setOnClickListener(this::onClick);
        // This row uses its own listener rather than the shared switch and opens YongHuXieYI
        // directly.
        LinearLayout  user_xieyi_lv = contentView.findViewById(R.id.user_xieyi);
        user_xieyi_lv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), YongHuXieYI.class);
                startActivity(intent);

            }
        });
        // With no cached user, the header keeps whatever the layout defines.
        if(UserEntity.get()!=null){
            ImageLoaderUtils.displayImage(UserEntity.get().getIcon(), user_image);
            userName.setText(UserEntity.get().getNick_name());
            // Levels 0 to 4 map to five labels, and any other value leaves level_tv unchanged. The
            // same mapping is repeated in onActivityResult, so a change must be made in both
            // places.
            switch (UserEntity.get().getLevel()){
                case 0:
                    level_tv.setText("普通会员");
                    break;
                case 1:
                    level_tv.setText("星享旅行点");
                    break;
                case 2:
                    level_tv.setText("星享旅行团");
                    break;
                case 3:
                    level_tv.setText("星享旅行社");
                    break;
                case 4:
                    level_tv.setText("星享合伙人");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Reads the boolean "isSing" from the reply and sets the flag, the row text and the enabled
     * state to match. A true value disables the row; false re-enables it.
     */
    private void sendgetSingHttp(){
        HttpRequest httpRequest = new HttpRequest(getActivity()) {
            @Override
            public void onSuccess(String string) {
                JSONObject jsonObject = JSONObject.parseObject(string);
                isSing = jsonObject.getBoolean("isSing");
                if (isSing){
                    sing_tv.setText("已签到");
                    sing_layout.setEnabled(false);
                }else {
                    sing_tv.setText("签到");
                    sing_layout.setEnabled(true);
                }
            }
        };
        httpRequest.url = URLFactory.getsing();
        httpRequest.post();
    }

    /**
     * Any call to onSuccess counts as a successful sign-in; the body is not read. The flag, the
     * label and the disabled row are all set together, and a toast reports the one point gained.
     */
    private void sing(){
        HttpRequest httpRequest = new HttpRequest(getActivity()) {
            @Override
            public void onSuccess(String string) {
                isSing = true;
                sing_tv.setText("已签到");
                sing_layout.setEnabled(false);
                Toast.makeText(getActivity(), "签到成功！获得1积分", Toast.LENGTH_SHORT).show();
            }
        };
        httpRequest.url=URLFactory.sing();
        httpRequest.post();
    }



    @Override
    public void callBack() {

    }


    @Override
    public void onClick(View view) {
       switch (view.getId()){
           case R.id.sing_layout:
               // Guard for a tap after the flag is already true: it shows a toast and returns
               // before any request is sent.
               if (isSing){
                   Toast.makeText(getActivity(), "已签到", Toast.LENGTH_SHORT).show();
                   return;
               }else {
                   sing();
               }
               break;
           case R.id.qianbao_lv:
               go_to_qianbao();
               break;
           case R.id.tuijian_lv:
               go_to_tuijian();
               break;
           // mchuppiaozhong and mdingdan both pass page 0 (see go_to_chupiaozhong and
           // go_to_all_dingdan), so they open OrderActivity on the same tab.
           case R.id.mchuppiaozhong_lv:
               go_to_chupiaozhong();
               break;
           case R.id.mchuppiaowancheng_lv:
               go_to_chupiaowancheng();
               break;
           case R.id.myijishou_lv:
               go_to_jishou();
               break;
           case R.id.myichuxing_lv:
               go_to_yichuxing();
               break;
           case R.id.mdingdan_layout:
               go_to_all_dingdan();
               break;
           case R.id.mjifenduihua_lv:
               go_to_myjifen();
               break;
           case R.id.mxiangxianglvshe_lv:
               go_to_lvshe();
               break;
           case R.id.myinsixieyi_lv:
               go_to_xieyi();
               break;
           case R.id.out_tv:
               go_out();
               break;
           case R.id.mkefu_lv:
               // The cast requires the host activity to be an AppCompatActivity. The OK listener
               // only returns false, while Cancel dismisses the dialog explicitly.
               MessageDialog.show((AppCompatActivity) getActivity(), "提示", "客服QQ：123456789", "确定", "取消"
               ).setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                   @Override
                   public boolean onClick(BaseDialog baseDialog, View v) {

                       return false;
                   }
               }).setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                   @Override
                   public boolean onClick(BaseDialog baseDialog, View v) {
                       baseDialog.doDismiss();
                       return false;
                   }
               });
               break;
           case R.id.mshop_intager_history_lv:
               goto_intager_history();
               break;
           default:
               break;
       }
    }

    private void goto_intager_history() {
        Intent intent = new Intent(getActivity(), Shop_duihuan_listActivity.class);
        startActivity(intent);
    }

    private void go_to_chongzhi() {
        Intent intent = new Intent(getActivity(), ChongZhiActivity.class);
        startActivity(intent);
    }

    private void go_to_qianbao() {
        Intent intent = new Intent(getActivity(), MoneyActivity.class);
        startActivity(intent);
    }

    private void go_to_tuijian() {
        Intent intent = new Intent(getActivity(), QrCodeActivity.class);
        startActivity(intent);
    }

    /**
     * Order entries differ only in the "page" extra: 0 here and for mchuppiaozhong, 1 for
     * mchuppiaowancheng, 2 for myijishou and 3 for myichuxing.
     */
    private void go_to_all_dingdan() {
        Intent intent = new Intent(getActivity(), OrderActivity.class);
        intent.putExtra("page",0);
        startActivity(intent);
    }

    private void go_to_chupiaozhong() {
        Intent intent = new Intent(getActivity(), OrderActivity.class);
        intent.putExtra("page",0);
        startActivity(intent);
    }

    private void go_to_chupiaowancheng() {
        Intent intent = new Intent(getActivity(), OrderActivity.class);
        intent.putExtra("page",1);
        startActivity(intent);
    }

    private void go_to_jishou() {
        Intent intent = new Intent(getActivity(), OrderActivity.class);
        intent.putExtra("page",2);
        startActivity(intent);
    }

    private void go_to_yichuxing() {
        Intent intent = new Intent(getActivity(), OrderActivity.class);
        intent.putExtra("page",3);
        startActivity(intent);
    }

    private void go_to_myjifen() {
        Intent intent = new Intent(getActivity(), IntagerActivity.class);
        startActivity(intent);
    }

    private void go_to_lvshe() {
        Intent intent = new Intent(getActivity(), LvSheActivity.class);
        // The request code 1111 must match the check in onActivityResult, or the level label is
        // not refreshed on return.
        startActivityForResult(intent,1111);
    }

    private void go_to_xieyi() {
        Intent intent = new Intent(getActivity(), XieYiActivity.class);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked, not resultCode. The user is fetched again however
        // LvSheActivity finished, including a back press.
        if(requestCode == 1111){
            // Once UserManager finishes fetching, complete reads the updated UserEntity and
            // redraws only the level label, using the same 0 to 4 mapping as initView.
            UserManager.getInstance().fetch(new UserManager.FetchUserInfo() {
                @Override
                public void complete() {
                    switch (UserEntity.get().getLevel()){
                        case 0:
                            level_tv.setText("普通会员");
                            break;
                        case 1:
                            level_tv.setText("星享旅行点");
                            break;
                        case 2:
                            level_tv.setText("星享旅行团");
                            break;
                        case 3:
                            level_tv.setText("星享旅行社");
                            break;
                        case 4:
                            level_tv.setText("星享合伙人");
                            break;
                        default:
                            break;
                    }
                }
            },getActivity(),true);
        }
    }

    /**
     * Asks for confirmation first. Only the OK button logs out; Cancel just dismisses the dialog.
     */
    private void go_out() {
         MessageDialog.show((AppCompatActivity) getActivity(), "提示", "确定要退出吗?", "确定", "取消"
                 ).setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                     @Override
                     public boolean onClick(BaseDialog baseDialog, View v) {
                         // The session is cleared before LoginActivity is started.
                         UserManager.getInstance().logout();
                         Intent intent = new Intent(getActivity(), LoginActivity.class);
                         // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with
                         // FLAG_ACTIVITY_NEW_TASK. Together they empty the current task and make
                         // LoginActivity its root, so Back cannot return to this screen.
                         intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                         startActivity(intent);
                         return false;
                     }
                 }).setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                     @Override
                     public boolean onClick(BaseDialog baseDialog, View v) {
                         baseDialog.doDismiss();
                         return false;
                     }
                 });
    }
}
