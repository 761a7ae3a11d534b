/*
 * Exchange-history screen. onCreate sets up the list, and then sendHttp posts to the exchange-list
 * URL; on success it replaces jsonArray with the parsed response and refreshes the adapter. Each
 * row shows an item's image, title and formatted create_time. Tapping any row opens a dialog
 * asking the user to contact support for shipping, and its cancel button dismisses it explicitly.
 * The adapter reads jsonArray on every call, so swapping the field and notifying is the whole
 * refresh path.
 */
package com.belnorex.xingxianglvxing.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.belnorex.xingxianglvxing.R;
import com.belnorex.xingxianglvxing.net.HttpRequest;
import com.belnorex.xingxianglvxing.net.URLFactory;
import com.belnorex.xingxianglvxing.utils.ImageLoaderUtils;
import com.belnorex.xingxianglvxing.utils.TimeUtils;

public class Shop_duihuan_listActivity extends BaseActivity {
    private ImageView back_image;
    private TextView title;
    private ListView  mListVew;
    private    MyAdapter  myAdapter ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_shop_duihuan_list);

        back_image = (ImageView) findViewById(R.id.back_image);
        title = (TextView) findViewById(R.id.title);
         mListVew =  (ListView) findViewById(R.id.mListView);
        myAdapter = new MyAdapter();
        // The adapter is attached while jsonArray is still empty, so the list starts with no rows.
        mListVew.setAdapter(myAdapter);

        back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        title.setText("商品兑换列表");

        mListVew.setOnItemClickListener( new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The row position is not used, so every row shows the same message.
                MessageDialog.show(Shop_duihuan_listActivity.this,"提示", "请您联系 客服QQ：123456789 发货", "确定", "取消").setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        return false;
                    }
                }).setOnCancelButtonClickListener( new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        // Cancel closes the dialog itself through doDismiss.
                        baseDialog.doDismiss();
                        return false;
                    }
                });
            }
        });

        // Called last, after the adapter exists, because onSuccess notifies it.
        sendHttp();


    }

    /**
     * Starts empty so getCount works before any response arrives. onSuccess replaces it rather
     * than adding to it.
     */
    private JSONArray jsonArray =  new JSONArray();


    private  void  sendHttp(){
        HttpRequest   httpRequest = new HttpRequest(Shop_duihuan_listActivity.this) {
            @Override
            public void onSuccess(String response) {

                // The response must be JSON array text, and each element is read below as an
                // object with image, title and create_time.
                jsonArray = JSONArray.parseArray(response);

                myAdapter.notifyDataSetChanged();


            }
        };

        httpRequest.url = URLFactory.shop_intager_duihuan_list()  ;
        httpRequest.post();


    }
    class MyAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            return jsonArray.size();
        }

        @Override
        public Object getItem(int i) {
            return jsonArray.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the id.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            MyHolder  myHolder =null ;
            // The child views are inflated and looked up only for a fresh row; recycled rows reuse
            // the holder kept in the tag.
            if (view == null){
                myHolder = new MyHolder();
                view = LayoutInflater.from(Shop_duihuan_listActivity.this).inflate(R.layout.item_shop_duihuan_list ,   viewGroup ,false);
                myHolder.mImage = (RoundedImageView) view.findViewById(R.id.mImage);
                myHolder.mTime_tv = (TextView) view.findViewById(R.id.mTime_tv);
                myHolder.mtitle_tv = (TextView) view.findViewById(R.id.mtitle_tv);

                view.setTag(myHolder);
            }else {
                myHolder = (MyHolder) view.getTag();
            }

            // All three views are set on every bind, so a recycled row never keeps an earlier
            // item's content.
            ImageLoaderUtils.displayImage( jsonArray.getJSONObject(i).getString("image"),myHolder.mImage );
            myHolder.mtitle_tv.setText( jsonArray.getJSONObject(i).getString("title"));

            // create_time is read as a long and passed to TimeUtils for formatting.
            myHolder.mTime_tv.setText("兑换时间:"+ TimeUtils.formatDateTimet(jsonArray.getJSONObject(i).getLong("create_time")));
            return view;
        }
        public  class MyHolder  {

            RoundedImageView  mImage ;
            TextView  mtitle_tv ;
            TextView  mTime_tv ;

        }
    }
}
