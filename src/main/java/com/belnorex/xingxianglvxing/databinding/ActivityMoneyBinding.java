/*
 * Gives typed access to the views of the activity_money layout, whose root is a RelativeLayout. It
 * holds nested RelativeLayout and LinearLayout containers, TextViews and three EditText fields,
 * each in a final field. Both inflate overloads build the tree and pass it to bind. bind resolves
 * fourteen IDs in declaration order and either returns a complete binding or throws naming the
 * first missing ID.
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

public final class ActivityMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout a;

  @NonNull
  public final RelativeLayout ab;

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

  /**
   * Typed as a LinearLayout because bind assigns it from a generic findViewById into a
   * LinearLayout variable. The view under this ID must be a LinearLayout or subclass, or a
   * ClassCastException is thrown.
   */
  @NonNull
  public final LinearLayout mShouZhiHistoryLv;

  @NonNull
  public final LinearLayout mTiXianHisotyLv;

  @NonNull
  public final TextView mTixianTv;

  @NonNull
  public final EditText mTixinAliNumEd;

  @NonNull
  public final EditText mTixinAlitrueNameEd;

  @NonNull
  public final EditText mTixinMoneyEd;

  @NonNull
  public final TextView userName;

  /**
   * Takes the root plus fourteen views in the same order bind finds them. Nothing outside this
   * class can construct one, so every field is non-null once built.
   */
  private ActivityMoneyBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout a,
      @NonNull RelativeLayout ab, @NonNull RelativeLayout b, @NonNull RelativeLayout c,
      @NonNull LinearLayout d, @NonNull LinearLayout e, @NonNull TextView mMoneyYuJinETv,
      @NonNull LinearLayout mShouZhiHistoryLv, @NonNull LinearLayout mTiXianHisotyLv,
      @NonNull TextView mTixianTv, @NonNull EditText mTixinAliNumEd,
      @NonNull EditText mTixinAlitrueNameEd, @NonNull EditText mTixinMoneyEd,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.a = a;
    this.ab = ab;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.mMoneyYuJinETv = mMoneyYuJinETv;
    this.mShouZhiHistoryLv = mShouZhiHistoryLv;
    this.mTiXianHisotyLv = mTiXianHisotyLv;
    this.mTixianTv = mTixianTv;
    this.mTixinAliNumEd = mTixinAliNumEd;
    this.mTixinAlitrueNameEd = mTixinAlitrueNameEd;
    this.mTixinMoneyEd = mTixinMoneyEd;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout parameters. Attachment is
    // done separately, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Each failed check breaks to the error path with id left at that lookup. If everything
    // through mTixian_tv resolves but mTixinAliNum_ed does not, the exception names
    // mTixinAliNum_ed and the last three IDs are not looked up.
    missingId: {
      id = R.id.a;
      RelativeLayout a = rootView.findViewById(id);
      if (a == null) {
        break missingId;
      }

      id = R.id.ab;
      RelativeLayout ab = rootView.findViewById(id);
      if (ab == null) {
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

      id = R.id.mTixinAliNum_ed;
      // findViewById is generic, so a view under this ID that is not an EditText raises
      // ClassCastException here rather than giving a null result.
      EditText mTixinAliNumEd = rootView.findViewById(id);
      if (mTixinAliNumEd == null) {
        break missingId;
      }

      id = R.id.mTixinAlitrue_name_ed;
      EditText mTixinAlitrueNameEd = rootView.findViewById(id);
      if (mTixinAlitrueNameEd == null) {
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

      // The root cast requires activity_money to have a RelativeLayout at its top; otherwise
      // ClassCastException is thrown after all lookups succeed.
      return new ActivityMoneyBinding((RelativeLayout) rootView, a, ab, b, c, d, e, mMoneyYuJinETv,
          mShouZhiHistoryLv, mTiXianHisotyLv, mTixianTv, mTixinAliNumEd, mTixinAlitrueNameEd,
          mTixinMoneyEd, userName);
    }
    // Converts the numeric ID into its resource name, so the message identifies the layout entry
    // instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
