/*
 * Binds the fragment_my layout, a RelativeLayout root with twenty-three required child views:
 * linear and relative layouts, four text views and a RoundedImageView. Both inflate methods build
 * the view tree and pass its root to bind. Bind searches for each child once, in field order, and
 * constructs the binding only when all of them exist. The binding holds no other state: its final
 * fields are assigned once in the private constructor and point into the inflated tree.
 */
package com.belnorex.xingxianglvxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.belnorex.xingxianglvxing.R;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * The same object as the view passed to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout a;

  @NonNull
  public final RelativeLayout b;

  @NonNull
  public final LinearLayout c;

  @NonNull
  public final LinearLayout d;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final LinearLayout mchuppiaowanchengLv;

  @NonNull
  public final LinearLayout mchuppiaozhongLv;

  @NonNull
  public final LinearLayout mdingdanLayout;

  @NonNull
  public final LinearLayout mjifenduihuaLv;

  @NonNull
  public final LinearLayout mkefuLv;

  @NonNull
  public final LinearLayout mshopIntagerHistoryLv;

  @NonNull
  public final LinearLayout mxiangxianglvsheLv;

  @NonNull
  public final LinearLayout myichuxingLv;

  @NonNull
  public final LinearLayout myijishouLv;

  @NonNull
  public final LinearLayout myinsixieyiLv;

  @NonNull
  public final TextView outTv;

  @NonNull
  public final LinearLayout qianbaoLv;

  @NonNull
  public final LinearLayout singLayout;

  @NonNull
  public final TextView singTv;

  @NonNull
  public final LinearLayout tuijianLv;

  /**
   * The only view here from the roundedimageview library; its lookup casts to RoundedImageView, so
   * the layout must use that class for user_image.
   */
  @NonNull
  public final RoundedImageView userImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LinearLayout userXieyi;

  /**
   * Private so that instances come only from bind, which passes in only views it has found, none
   * of them null.
   */
  private FragmentMyBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout a,
      @NonNull RelativeLayout b, @NonNull LinearLayout c, @NonNull LinearLayout d,
      @NonNull TextView levelTv, @NonNull LinearLayout mchuppiaowanchengLv,
      @NonNull LinearLayout mchuppiaozhongLv, @NonNull LinearLayout mdingdanLayout,
      @NonNull LinearLayout mjifenduihuaLv, @NonNull LinearLayout mkefuLv,
      @NonNull LinearLayout mshopIntagerHistoryLv, @NonNull LinearLayout mxiangxianglvsheLv,
      @NonNull LinearLayout myichuxingLv, @NonNull LinearLayout myijishouLv,
      @NonNull LinearLayout myinsixieyiLv, @NonNull TextView outTv,
      @NonNull LinearLayout qianbaoLv, @NonNull LinearLayout singLayout,
      @NonNull TextView singTv, @NonNull LinearLayout tuijianLv,
      @NonNull RoundedImageView userImage, @NonNull TextView userName,
      @NonNull LinearLayout userXieyi) {
    this.rootView = rootView;
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.levelTv = levelTv;
    this.mchuppiaowanchengLv = mchuppiaowanchengLv;
    this.mchuppiaozhongLv = mchuppiaozhongLv;
    this.mdingdanLayout = mdingdanLayout;
    this.mjifenduihuaLv = mjifenduihuaLv;
    this.mkefuLv = mkefuLv;
    this.mshopIntagerHistoryLv = mshopIntagerHistoryLv;
    this.mxiangxianglvsheLv = mxiangxianglvsheLv;
    this.myichuxingLv = myichuxingLv;
    this.myijishouLv = myijishouLv;
    this.myinsixieyiLv = myinsixieyiLv;
    this.outTv = outTv;
    this.qianbaoLv = qianbaoLv;
    this.singLayout = singLayout;
    this.singTv = singTv;
    this.tuijianLv = tuijianLv;
    this.userImage = userImage;
    this.userName = userName;
    this.userXieyi = userXieyi;
  }

  /**
   * Returns RelativeLayout rather than plain View, narrowing the ViewBinding return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attach, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the RelativeLayout root, not the parent, is returned for bind. When
    // attachToParent is true the parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the view that was sought. A successful run returns from inside the block and never
    // reaches the throw.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. With
      // both level_tv and out_tv absent, the checks stop at level_tv, so only level_tv appears in
      // the message.
      id = R.id.a;
      // Each cast assumes the view under that id has the declared type; a mismatch throws
      // ClassCastException here instead of the missing-view error.
      RelativeLayout a = (RelativeLayout) rootView.findViewById(id);
      if (a == null) {
        break missingId;
      }

      id = R.id.b;
      RelativeLayout b = (RelativeLayout) rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      id = R.id.c;
      LinearLayout c = (LinearLayout) rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }

      id = R.id.d;
      LinearLayout d = (LinearLayout) rootView.findViewById(id);
      if (d == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = (TextView) rootView.findViewById(id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.mchuppiaowancheng_lv;
      LinearLayout mchuppiaowanchengLv = (LinearLayout) rootView.findViewById(id);
      if (mchuppiaowanchengLv == null) {
        break missingId;
      }

      id = R.id.mchuppiaozhong_lv;
      LinearLayout mchuppiaozhongLv = (LinearLayout) rootView.findViewById(id);
      if (mchuppiaozhongLv == null) {
        break missingId;
      }

      id = R.id.mdingdan_layout;
      LinearLayout mdingdanLayout = (LinearLayout) rootView.findViewById(id);
      if (mdingdanLayout == null) {
        break missingId;
      }

      id = R.id.mjifenduihua_lv;
      LinearLayout mjifenduihuaLv = (LinearLayout) rootView.findViewById(id);
      if (mjifenduihuaLv == null) {
        break missingId;
      }

      id = R.id.mkefu_lv;
      LinearLayout mkefuLv = (LinearLayout) rootView.findViewById(id);
      if (mkefuLv == null) {
        break missingId;
      }

      id = R.id.mshop_intager_history_lv;
      LinearLayout mshopIntagerHistoryLv = (LinearLayout) rootView.findViewById(id);
      if (mshopIntagerHistoryLv == null) {
        break missingId;
      }

      id = R.id.mxiangxianglvshe_lv;
      LinearLayout mxiangxianglvsheLv = (LinearLayout) rootView.findViewById(id);
      if (mxiangxianglvsheLv == null) {
        break missingId;
      }

      id = R.id.myichuxing_lv;
      LinearLayout myichuxingLv = (LinearLayout) rootView.findViewById(id);
      if (myichuxingLv == null) {
        break missingId;
      }

      id = R.id.myijishou_lv;
      LinearLayout myijishouLv = (LinearLayout) rootView.findViewById(id);
      if (myijishouLv == null) {
        break missingId;
      }

      id = R.id.myinsixieyi_lv;
      LinearLayout myinsixieyiLv = (LinearLayout) rootView.findViewById(id);
      if (myinsixieyiLv == null) {
        break missingId;
      }

      id = R.id.out_tv;
      TextView outTv = (TextView) rootView.findViewById(id);
      if (outTv == null) {
        break missingId;
      }

      id = R.id.qianbao_lv;
      LinearLayout qianbaoLv = (LinearLayout) rootView.findViewById(id);
      if (qianbaoLv == null) {
        break missingId;
      }

      id = R.id.sing_layout;
      LinearLayout singLayout = (LinearLayout) rootView.findViewById(id);
      if (singLayout == null) {
        break missingId;
      }

      id = R.id.sing_tv;
      TextView singTv = (TextView) rootView.findViewById(id);
      if (singTv == null) {
        break missingId;
      }

      id = R.id.tuijian_lv;
      LinearLayout tuijianLv = (LinearLayout) rootView.findViewById(id);
      if (tuijianLv == null) {
        break missingId;
      }

      id = R.id.user_image;
      RoundedImageView userImage = (RoundedImageView) rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      // Unlike its neighbours this id is in camel case, so the layout must declare it exactly as
      // userName.
      id = R.id.userName;
      TextView userName = (TextView) rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_xieyi;
      LinearLayout userXieyi = (LinearLayout) rootView.findViewById(id);
      if (userXieyi == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed; the root cast requires the view
      // passed to bind to be a RelativeLayout.
      return new FragmentMyBinding((RelativeLayout) rootView, a, b, c, d, levelTv,
          mchuppiaowanchengLv, mchuppiaozhongLv, mdingdanLayout, mjifenduihuaLv, mkefuLv,
          mshopIntagerHistoryLv, mxiangxianglvsheLv, myichuxingLv, myijishouLv, myinsixieyiLv,
          outTv, qianbaoLv, singLayout, singTv, tuijianLv, userImage, userName, userXieyi);
    }
    // findViewById returned null for id, so its resource name is looked up to make the message
    // readable; an id unknown to the resources would make getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers catching that type also see
    // layout mismatches.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
