/*
 * Sizes a square board from the screen size held by MyApplication and moves a Lottie animation
 * view to fixed spots over it by rewriting all four of its margins. onCreate sets the layout and
 * then calls initView, which must run before any bom_ method because they all use
 * lottieAnimationView. Every spot is a whole-percent share of the screen width or height, computed
 * with integer division first. bom_one to bom_five start the animation, bom_six to bom_night only
 * move the view, and bom_five only plays wherever the view last was. uploadKuaiImg runs a separate
 * endless fade on whatever image is passed in.
 */
package com.belnorex.xingxianglvxing.activity;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.belnorex.xingxianglvxing.MyApplication;
import com.belnorex.xingxianglvxing.R;

import java.util.ArrayList;
import java.util.List;

public class RandomdeathActivity extends BaseActivity {
    private List<ImageView>  imageViewList = new ArrayList<>();

    private ImageView oneImage  ,  towImage    , threeImage  , foreImage  , fiveImage  , sixImage , sevenImage , eightImage , nightImage;

    /**
     * Square board whose size and top offset are set in initView.
     */
    private LinearLayout  frameLayout;

    /**
     * Single animation view that each bom_ method moves, plays, or both; it is found in initView.
     */
    private  LottieAnimationView  lottieAnimationView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_randomdeath);
        initView();
    }

    /**
     * Looks up the views and sizes the board. The divide runs before the multiply on whole
     * numbers, so a width of 1080 gives 1080 / 100 = 10, times 90 = 900 pixels, not 972.
     */
    void initView(){
        frameLayout = (LinearLayout) findViewById(R.id.frameLayout );
        oneImage =  (ImageView) findViewById(R.id.oneImage );
        lottieAnimationView =  (LottieAnimationView) findViewById(R.id.lottieView );

        ViewGroup.LayoutParams  layoutParams = frameLayout.getLayoutParams();
        layoutParams.width =  MyApplication.getInstane().width / 100 * 90;
        // Height copies width, so the board stays square whatever the screen's aspect.
        layoutParams.height =  layoutParams.width ;


        // This is the same params object as above, viewed with margins. The cast needs the parent
        // layout to hand out margin params, or it throws. With a height of 1920 the top margin is
        // 19 * 32 = 608.
        ViewGroup.MarginLayoutParams  layoutParams1 =  (ViewGroup.MarginLayoutParams) frameLayout.getLayoutParams();
        layoutParams1.topMargin = MyApplication.getInstane().height / 100 * 32  ;

        // Applying the params makes the size and the margin take effect together.
        frameLayout.setLayoutParams(layoutParams);
    }


    /**
     * 快门动画
     */
    public  void  uploadKuaiImg( final ImageView imageView   ){
        // Fades alpha from 1 to 0 in 500 ms and then back up in reverse, so one blink takes 1000
        // ms and it repeats until the animator is cancelled.
        ValueAnimator valueAnimator =  ValueAnimator.ofFloat(1.0f, 0.0f );
        valueAnimator.setDuration(500);            //动画的过渡时间
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);  //-1 表示无限循环    0或者不设置都是播放一次
        valueAnimator.setRepeatMode(ValueAnimator.REVERSE);  //倒序
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override public void onAnimationUpdate(ValueAnimator animation) {     //添加数据更新监听。每一次数据更新都会回调该方法
                float value = (float) animation.getAnimatedValue();
                // Each frame writes the current value straight to the image's alpha.
                imageView.setAlpha(value);
            }
        });
        valueAnimator.start();   //开始播放动画


    }

    /**
     * Each placement sets all four margins, so the result does not depend on which spot came
     * before. Here only bottom and right are non-zero: with a 1080 x 1920 screen the right margin
     * is 10 * 52 = 520 and the bottom is 19 * 25 = 475.
     */
    public  void  bom_one(){

        ViewGroup.MarginLayoutParams  layoutParams =  (ViewGroup.MarginLayoutParams) lottieAnimationView.getLayoutParams();
        layoutParams.topMargin =  0;
        layoutParams.leftMargin =  0;
        layoutParams.bottomMargin =  MyApplication.getInstane().height / 100  * 25;
        layoutParams.rightMargin =  MyApplication.getInstane().width / 100 * 52  ;
        lottieAnimationView.setLayoutParams(layoutParams);
        // setLayoutParams has already requested a new layout, so the animation plays at the new
        // spot.
        lottieAnimationView.playAnimation();
    }


    public  void  bom_two(){

        ViewGroup.MarginLayoutParams  layoutParams =  (ViewGroup.MarginLayoutParams) lottieAnimationView.getLayoutParams();
        layoutParams.topMargin =  0;
        layoutParams.leftMargin =  MyApplication.getInstane().width / 100 * 2;
        layoutParams.bottomMargin =  MyApplication.getInstane().height / 100 * 28;
        layoutParams.rightMargin =  0 ;
        lottieAnimationView.setLayoutParams(layoutParams);
        lottieAnimationView.playAnimation();
    }

    public  void  bom_three(){

        ViewGroup.MarginLayoutParams  layoutParams =  (ViewGroup.MarginLayoutParams) lottieAnimationView.getLayoutParams();
        layoutParams.topMargin =  0;
        layoutParams.leftMargin =  MyApplication.getInstane().width / 100  *52;
        layoutParams.bottomMargin =  MyApplication.getInstane().height / 100 *  28;
        layoutParams.rightMargin =  0 ;
        lottieAnimationView.setLayoutParams(layoutParams);
        lottieAnimationView.playAnimation();
    }

    public  void  bom_four(){
        ViewGroup.MarginLayoutParams  layoutParams =  (ViewGroup.MarginLayoutParams) lottieAnimationView.getLayoutParams();
        layoutParams.topMargin =  0;
        layoutParams.leftMargin =  0;
        layoutParams.bottomMargin =  0;
        layoutParams.rightMargin =  MyApplication.getInstane().width / 100 * 55 ;
        lottieAnimationView.setLayoutParams(layoutParams);
        lottieAnimationView.playAnimation();
    }

    public  void  bom_five(){
        // Leaves the margins as the previous call set them, so it plays wherever the view
        // currently sits. Right after initView, that means the layout's own margins.
        lottieAnimationView.playAnimation();
    }

    public  void  bom_six(){
        // From here on the methods only reposition the view, and starting the animation is left to
        // the caller.
        ViewGroup.MarginLayoutParams  layoutParams =  (ViewGroup.MarginLayoutParams) lottieAnimationView.getLayoutParams();
        layoutParams.topMargin =  0;
        layoutParams.leftMargin =  MyApplication.getInstane().width / 100 * 54;
        layoutParams.bottomMargin =  0;
        layoutParams.rightMargin =  0 ;
        lottieAnimationView.setLayoutParams(layoutParams);
    }


    public  void  bom_seven(){
        ViewGroup.MarginLayoutParams  layoutParams =  (ViewGroup.MarginLayoutParams) lottieAnimationView.getLayoutParams();
        // Top margin is 28% of the height, for example 19 * 28 = 532 for a height of 1920.
        layoutParams.topMargin =  MyApplication.getInstane().height / 100 * 28  ;
        layoutParams.leftMargin =  0;
        layoutParams.bottomMargin =  0;
        layoutParams.rightMargin =  MyApplication.getInstane().width / 100 * 55 ;
        lottieAnimationView.setLayoutParams(layoutParams);
    }

    public  void  bom_eight(){
        ViewGroup.MarginLayoutParams  layoutParams =  (ViewGroup.MarginLayoutParams) lottieAnimationView.getLayoutParams();
        layoutParams.topMargin =  MyApplication.getInstane().height / 100 * 28 ;
        layoutParams.leftMargin =  0;
        layoutParams.bottomMargin =  0;
        layoutParams.rightMargin =  0  ;
        lottieAnimationView.setLayoutParams(layoutParams);
    }

    public  void  bom_night(){
        ViewGroup.MarginLayoutParams  layoutParams =  (ViewGroup.MarginLayoutParams) lottieAnimationView.getLayoutParams();
        layoutParams.topMargin =  MyApplication.getInstane().height / 100 * 28 ;
        // Left margin is 60% of the width, for example 10 * 60 = 600 for a width of 1080.
        layoutParams.leftMargin =  MyApplication.getInstane().width / 100 * 60 ;
        layoutParams.bottomMargin =  0;
        layoutParams.rightMargin =  0  ;
        lottieAnimationView.setLayoutParams(layoutParams);
    }

}
