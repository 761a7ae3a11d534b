/*
 * Binds the main_title layout: a RelativeLayout root holding a Banner and fourteen LinearLayout
 * children, each exposed as a final public field. Inflate builds the tree and passes it to bind.
 * Bind looks the fifteen views up in the order the fields are declared and builds the binding only
 * once all of them are present. Callers reach the sections through these fields and the root
 * through getRoot.
 */
package com.belnorex.xingxianglvxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;
import com.belnorex.xingxianglvxing.R;

public final class MainTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout a;

  @NonNull
  public final LinearLayout b;

  /**
   * The one child typed as a Banner; the lookup result is cast to this declared type, so a view of
   * another class under this id would fail with ClassCastException inside bind.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout mChaozhiLayout;

  @NonNull
  public final LinearLayout mFrindLy;

  @NonNull
  public final LinearLayout mJifenLayout;

  @NonNull
  public final LinearLayout mShouZhang;

  @NonNull
  public final LinearLayout mSingLv;

  @NonNull
  public final LinearLayout mXiechengLayout;

  @NonNull
  public final LinearLayout mXingxiangLayout;

  @NonNull
  public final LinearLayout mendianLv;

  @NonNull
  public final LinearLayout mpingtaiLayout;

  @NonNull
  public final LinearLayout mqunaerLayout;

  @NonNull
  public final LinearLayout orderLv;

  @NonNull
  public final LinearLayout rijiLv;

  /**
   * Takes sixteen references in field order; only bind calls it, after every lookup has succeeded.
   */
  private MainTitleBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout a,
      @NonNull LinearLayout b, @NonNull Banner banner, @NonNull LinearLayout mChaozhiLayout,
      @NonNull LinearLayout mFrindLy, @NonNull LinearLayout mJifenLayout,
      @NonNull LinearLayout mShouZhang, @NonNull LinearLayout mSingLv,
      @NonNull LinearLayout mXiechengLayout, @NonNull LinearLayout mXingxiangLayout,
      @NonNull LinearLayout mendianLv, @NonNull LinearLayout mpingtaiLayout,
      @NonNull LinearLayout mqunaerLayout, @NonNull LinearLayout orderLv,
      @NonNull LinearLayout rijiLv) {
    this.rootView = rootView;
    this.a = a;
    this.b = b;
    this.banner = banner;
    this.mChaozhiLayout = mChaozhiLayout;
    this.mFrindLy = mFrindLy;
    this.mJifenLayout = mJifenLayout;
    this.mShouZhang = mShouZhang;
    this.mSingLv = mSingLv;
    this.mXiechengLayout = mXiechengLayout;
    this.mXingxiangLayout = mXingxiangLayout;
    this.mendianLv = mendianLv;
    this.mpingtaiLayout = mpingtaiLayout;
    this.mqunaerLayout = mqunaerLayout;
    this.orderLv = orderLv;
    this.rijiLv = rijiLv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root; adding it is a separate
    // step, so the tree is never attached twice.
    View root = inflater.inflate(R.layout.main_title, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTitleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each step stores the id before the lookup, so on a break the variable names exactly the view
    // that was missing; a new child added here must follow the same pattern to be reported
    // correctly.
    missingId: {
      id = R.id.a;
      LinearLayout a = rootView.findViewById(id);
      if (a == null) {
        break missingId;
      }

      id = R.id.b;
      LinearLayout b = rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      // findViewById searches the whole tree below rootView, so these views may sit at any depth,
      // not only as direct children.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.mChaozhi_layout;
      LinearLayout mChaozhiLayout = rootView.findViewById(id);
      if (mChaozhiLayout == null) {
        break missingId;
      }

      id = R.id.mFrind_ly;
      LinearLayout mFrindLy = rootView.findViewById(id);
      if (mFrindLy == null) {
        break missingId;
      }

      id = R.id.mJifen_layout;
      LinearLayout mJifenLayout = rootView.findViewById(id);
      if (mJifenLayout == null) {
        break missingId;
      }

      id = R.id.mShouZhang;
      LinearLayout mShouZhang = rootView.findViewById(id);
      if (mShouZhang == null) {
        break missingId;
      }

      id = R.id.mSing_lv;
      LinearLayout mSingLv = rootView.findViewById(id);
      if (mSingLv == null) {
        break missingId;
      }

      id = R.id.mXiecheng_layout;
      LinearLayout mXiechengLayout = rootView.findViewById(id);
      if (mXiechengLayout == null) {
        break missingId;
      }

      id = R.id.mXingxiang_layout;
      LinearLayout mXingxiangLayout = rootView.findViewById(id);
      if (mXingxiangLayout == null) {
        break missingId;
      }

      id = R.id.mendian_lv;
      LinearLayout mendianLv = rootView.findViewById(id);
      if (mendianLv == null) {
        break missingId;
      }

      id = R.id.mpingtai_layout;
      LinearLayout mpingtaiLayout = rootView.findViewById(id);
      if (mpingtaiLayout == null) {
        break missingId;
      }

      id = R.id.mqunaer_layout;
      LinearLayout mqunaerLayout = rootView.findViewById(id);
      if (mqunaerLayout == null) {
        break missingId;
      }

      id = R.id.order_lv;
      LinearLayout orderLv = rootView.findViewById(id);
      if (orderLv == null) {
        break missingId;
      }

      id = R.id.riji_lv;
      LinearLayout rijiLv = rootView.findViewById(id);
      if (rijiLv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups; a root of any other type
      // throws ClassCastException instead of the missing-view error.
      return new MainTitleBinding((RelativeLayout) rootView, a, b, banner, mChaozhiLayout, mFrindLy,
          mJifenLayout, mShouZhang, mSingLv, mXiechengLayout, mXingxiangLayout, mendianLv,
          mpingtaiLayout, mqunaerLayout, orderLv, rijiLv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
