/*
 * Shows the ticket offer screen: it sets the title, wires the back arrow and the three buy labels
 * to one click listener, and strikes through the three original-price labels. A click on the back
 * arrow closes the screen.
 */
package com.belnorex.xingxianglvxing.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnorex.xingxianglvxing.R;

public class MenPiaoBuyerActivity extends BaseActivity implements View.OnClickListener {
    private ImageView back_image;
    private TextView title;
    private TextView buy_one, buy_two, buy_three;
    /**
     * The three original-price labels, drawn with strike-through in onCreate.
     */
    private TextView yuanjia1, yuanjia2, yuanjia3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_men_piao_buyer);
        back_image = (ImageView) findViewById(R.id.back_image);
        title = (TextView) findViewById(R.id.title);
        buy_one = (TextView) findViewById(R.id.buy_one);
        buy_two = (TextView) findViewById(R.id.buy_two);
        buy_three = (TextView) findViewById(R.id.buy_three);

        yuanjia1 = (TextView) findViewById(R.id.yuanjia1);
        yuanjia2 = (TextView) findViewById(R.id.yuanjia2);
        yuanjia3 = (TextView) findViewById(R.id.yuanjia3);
        back_image.setOnClickListener(this);
        buy_one.setOnClickListener(this);
        buy_two.setOnClickListener(this);
        buy_three.setOnClickListener(this);

        title.setText("超值购票");

        // The strike-through flag is added to the paint's flags, which keep anti-aliasing.
        yuanjia1.getPaint().setFlags(yuanjia1.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        yuanjia2.getPaint().setFlags(yuanjia2.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        yuanjia3.getPaint().setFlags(yuanjia3.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    public void onClick(View v) {
        // finish() does not return early, so after the back-arrow check the method goes on to the
        // lines below.
        if (v.getId() == R.id.back_image) {
            finish();
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
    }

    public void show_aler_dialog() {
    }

    public void pay() {
    }
}
