/*
 * Gives typed access to the activity_chong_zhi layout: a RelativeLayout root with twelve child
 * views found by id, made up of nested layouts, three text views and one EditText. inflate creates
 * the tree and passes its root to bind. bind looks up every id in a fixed order and calls the
 * private constructor only after all twelve lookups succeed. A missing view ends binding with a
 * NullPointerException naming that id, so callers either get every field filled or no holder at
 * all.
 */
package com.belnorex.xingxianglvxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnorex.xingxianglvxing.R;

public final class ActivityChongZhiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout a;

  @NonNull
  public final RelativeLayout aa;

  @NonNull
  public final RelativeLayout b;

  @NonNull
  public final RelativeLayout c;

  @NonNull
  public final LinearLayout d;

  @NonNull
  public final LinearLayout e;

  @NonNull
  public final TextView mMoneyYuJinETv;

  @NonNull
  public final LinearLayout mShouZhiHistoryLv;

  @NonNull
  public final LinearLayout mTiXianHisotyLv;

  @NonNull
  public final TextView mTixianTv;

  /**
   * The holder stores a reference to the view inside rootView, so reading or setting this field's
   * text acts directly on the on-screen view.
   */
  @NonNull
  public final EditText mTixinMoneyEd;

  @NonNull
  public final TextView userName;

  /**
   * bind passes the views by position, so the parameter order must match that call. Swapping two
   * arguments of the same type would still compile and silently bind the wrong views.
   */
  private ActivityChongZhiBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout a,
      @NonNull RelativeLayout aa, @NonNull RelativeLayout b, @NonNull RelativeLayout c,
      @NonNull LinearLayout d, @NonNull LinearLayout e, @NonNull TextView mMoneyYuJinETv,
      @NonNull LinearLayout mShouZhiHistoryLv, @NonNull LinearLayout mTiXianHisotyLv,
      @NonNull TextView mTixianTv, @NonNull EditText mTixinMoneyEd, @NonNull TextView userName) {
    this.rootView = rootView;
    this.a = a;
    this.aa = aa;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.mMoneyYuJinETv = mMoneyYuJinETv;
    this.mShouZhiHistoryLv = mShouZhiHistoryLv;
    this.mTiXianHisotyLv = mTiXianHisotyLv;
    this.mTixianTv = mTixianTv;
    this.mTixinMoneyEd = mTixinMoneyEd;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChongZhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChongZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached and added to parent only when attachToParent is true; a null
    // parent then throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_chong_zhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChongZhiBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss, leaving that id in the id
    // variable. For example, if mTixian_tv is absent, the lookups for mTixinMoney_ed and userName
    // are skipped and the message names mTixian_tv.
    missingId: {
      id = R.id.a;
      RelativeLayout a = rootView.findViewById(id);
      if (a == null) {
        break missingId;
      }

      id = R.id.aa;
      RelativeLayout aa = rootView.findViewById(id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.b;
      RelativeLayout b = rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      id = R.id.c;
      RelativeLayout c = rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }

      id = R.id.d;
      LinearLayout d = rootView.findViewById(id);
      if (d == null) {
        break missingId;
      }

      id = R.id.e;
      LinearLayout e = rootView.findViewById(id);
      if (e == null) {
        break missingId;
      }

      id = R.id.mMoneyYuJinE_tv;
      TextView mMoneyYuJinETv = rootView.findViewById(id);
      if (mMoneyYuJinETv == null) {
        break missingId;
      }

      id = R.id.mShouZhiHistory_lv;
      LinearLayout mShouZhiHistoryLv = rootView.findViewById(id);
      if (mShouZhiHistoryLv == null) {
        break missingId;
      }

      id = R.id.mTiXianHisoty_lv;
      LinearLayout mTiXianHisotyLv = rootView.findViewById(id);
      if (mTiXianHisotyLv == null) {
        break missingId;
      }

      id = R.id.mTixian_tv;
      TextView mTixianTv = rootView.findViewById(id);
      if (mTixianTv == null) {
        break missingId;
      }

      id = R.id.mTixinMoney_ed;
      EditText mTixinMoneyEd = rootView.findViewById(id);
      if (mTixinMoneyEd == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // ClassCastException even after all twelve lookups pass.
      return new ActivityChongZhiBinding((RelativeLayout) rootView, a, aa, b, c, d, e,
          mMoneyYuJinETv, mShouZhiHistoryLv, mTiXianHisotyLv, mTixianTv, mTixinMoneyEd, userName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form so that the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
