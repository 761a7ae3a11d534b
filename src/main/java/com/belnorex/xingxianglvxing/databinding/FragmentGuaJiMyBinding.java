/*
 * Holds typed references to the fragment_gua_ji_my layout, whose root is a ScrollView, and to
 * nineteen views inside it: two RelativeLayouts, ten LinearLayouts, a FrameLayout, five TextViews
 * and a RoundedImageView. Callers create it through either inflate overload or bind an existing
 * tree. Both paths end in bind, which finds every child by id and throws on the first one that is
 * missing. The holder has no other state: each field is final, set once by the private
 * constructor, and read directly by the code that uses the layout.
 */
package com.belnorex.xingxianglvxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.belnorex.xingxianglvxing.R;

public final class FragmentGuaJiMyBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the return type to ScrollView so
   * callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout a;

  @NonNull
  public final RelativeLayout b;

  @NonNull
  public final LinearLayout c;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final LinearLayout d;

  @NonNull
  public final TextView joinTime;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final LinearLayout mFrindLy;

  @NonNull
  public final LinearLayout mHuoYueDuLy;

  @NonNull
  public final LinearLayout mKeFuLy;

  @NonNull
  public final LinearLayout mTishengLy;

  @NonNull
  public final LinearLayout mTixianJiluLy;

  @NonNull
  public final LinearLayout mdingdanLayout;

  @NonNull
  public final TextView singTv;

  @NonNull
  public final LinearLayout tuijianLv;

  @NonNull
  public final LinearLayout uplevelLayout;

  @NonNull
  public final RoundedImageView userImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView yuEText;

  /**
   * Takes the root plus all nineteen children in the same order bind finds them. Many parameters
   * share a type, so reordering them here without matching the call in bind would still compile
   * but put views in the wrong fields.
   */
  private FragmentGuaJiMyBinding(@NonNull ScrollView rootView, @NonNull RelativeLayout a,
      @NonNull RelativeLayout b, @NonNull LinearLayout c, @NonNull FrameLayout contentLayout,
      @NonNull LinearLayout d, @NonNull TextView joinTime, @NonNull TextView levelTv,
      @NonNull LinearLayout mFrindLy, @NonNull LinearLayout mHuoYueDuLy,
      @NonNull LinearLayout mKeFuLy, @NonNull LinearLayout mTishengLy,
      @NonNull LinearLayout mTixianJiluLy, @NonNull LinearLayout mdingdanLayout,
      @NonNull TextView singTv, @NonNull LinearLayout tuijianLv,
      @NonNull LinearLayout uplevelLayout, @NonNull RoundedImageView userImage,
      @NonNull TextView userName, @NonNull TextView yuEText) {
    this.rootView = rootView;
    this.a = a;
    this.b = b;
    this.c = c;
    this.contentLayout = contentLayout;
    this.d = d;
    this.joinTime = joinTime;
    this.levelTv = levelTv;
    this.mFrindLy = mFrindLy;
    this.mHuoYueDuLy = mHuoYueDuLy;
    this.mKeFuLy = mKeFuLy;
    this.mTishengLy = mTishengLy;
    this.mTixianJiluLy = mTixianJiluLy;
    this.mdingdanLayout = mdingdanLayout;
    this.singTv = singTv;
    this.tuijianLv = tuijianLv;
    this.uplevelLayout = uplevelLayout;
    this.userImage = userImage;
    this.userName = userName;
    this.yuEText = yuEText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuaJiMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is not placed in
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuaJiMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the returned view is its own root. When attachToParent
    // is true it is added to parent afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_gua_ji_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuaJiMyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null records its id and leaves the block at once, skipping the
    // later lookups; this is the only path by which id reaches the throw below. For example, with
    // user_image absent, the lookups from a through uplevel_layout succeed, userImage is null, and
    // the exception names user_image even if userName or yu_e_text is also absent.
    missingId: {
      // findViewById returns a generic type, so the assignment casts to the declared class. A view
      // with this id but of another class throws ClassCastException rather than counting as
      // missing.
      RelativeLayout a = rootView.findViewById(R.id.a);
      if (a == null) {
        id = R.id.a;
        break missingId;
      }
      RelativeLayout b = rootView.findViewById(R.id.b);
      if (b == null) {
        id = R.id.b;
        break missingId;
      }
      LinearLayout c = rootView.findViewById(R.id.c);
      if (c == null) {
        id = R.id.c;
        break missingId;
      }
      FrameLayout contentLayout = rootView.findViewById(R.id.contentLayout);
      if (contentLayout == null) {
        id = R.id.contentLayout;
        break missingId;
      }
      LinearLayout d = rootView.findViewById(R.id.d);
      if (d == null) {
        id = R.id.d;
        break missingId;
      }
      TextView joinTime = rootView.findViewById(R.id.join_time);
      if (joinTime == null) {
        id = R.id.join_time;
        break missingId;
      }
      TextView levelTv = rootView.findViewById(R.id.level_tv);
      if (levelTv == null) {
        id = R.id.level_tv;
        break missingId;
      }
      LinearLayout mFrindLy = rootView.findViewById(R.id.mFrind_ly);
      if (mFrindLy == null) {
        id = R.id.mFrind_ly;
        break missingId;
      }
      LinearLayout mHuoYueDuLy = rootView.findViewById(R.id.mHuoYueDu_ly);
      if (mHuoYueDuLy == null) {
        id = R.id.mHuoYueDu_ly;
        break missingId;
      }
      LinearLayout mKeFuLy = rootView.findViewById(R.id.mKeFu_ly);
      if (mKeFuLy == null) {
        id = R.id.mKeFu_ly;
        break missingId;
      }
      LinearLayout mTishengLy = rootView.findViewById(R.id.mTisheng_ly);
      if (mTishengLy == null) {
        id = R.id.mTisheng_ly;
        break missingId;
      }
      LinearLayout mTixianJiluLy = rootView.findViewById(R.id.mTixianJilu_ly);
      if (mTixianJiluLy == null) {
        id = R.id.mTixianJilu_ly;
        break missingId;
      }
      LinearLayout mdingdanLayout = rootView.findViewById(R.id.mdingdan_layout);
      if (mdingdanLayout == null) {
        id = R.id.mdingdan_layout;
        break missingId;
      }
      TextView singTv = rootView.findViewById(R.id.sing_tv);
      if (singTv == null) {
        id = R.id.sing_tv;
        break missingId;
      }
      LinearLayout tuijianLv = rootView.findViewById(R.id.tuijian_lv);
      if (tuijianLv == null) {
        id = R.id.tuijian_lv;
        break missingId;
      }
      LinearLayout uplevelLayout = rootView.findViewById(R.id.uplevel_layout);
      if (uplevelLayout == null) {
        id = R.id.uplevel_layout;
        break missingId;
      }
      RoundedImageView userImage = rootView.findViewById(R.id.user_image);
      if (userImage == null) {
        id = R.id.user_image;
        break missingId;
      }
      TextView userName = rootView.findViewById(R.id.userName);
      if (userName == null) {
        id = R.id.userName;
        break missingId;
      }
      TextView yuEText = rootView.findViewById(R.id.yu_e_text);
      if (yuEText == null) {
        id = R.id.yu_e_text;
        break missingId;
      }
      // Reached only after all nineteen lookups succeed; the root must be a ScrollView for this
      // cast to pass.
      return new FragmentGuaJiMyBinding((ScrollView) rootView, a, b, c, contentLayout, d,
          joinTime, levelTv, mFrindLy, mHuoYueDuLy, mKeFuLy, mTishengLy, mTixianJiluLy,
          mdingdanLayout, singTv, tuijianLv, uplevelLayout, userImage, userName, yuEText);
    }
    // getResourceName turns the int id into its package:type/entry name for the message, for
    // example one ending in id/join_time when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
