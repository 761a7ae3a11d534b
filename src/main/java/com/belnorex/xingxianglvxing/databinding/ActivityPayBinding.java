/*
 * Gives typed access to the activity_pay layout, a LinearLayout root with three TextViews, two
 * CheckBoxes and two LinearLayout containers, each in a final field. Both inflate overloads build
 * the tree and pass it to bind. bind resolves seven IDs in declaration order and either returns a
 * complete binding or throws naming the first ID not found. The binding only holds references and
 * keeps no checked state of its own.
 */
package com.belnorex.xingxianglvxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnorex.xingxianglvxing.R;

public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mMoneyBigTv;

  @NonNull
  public final TextView mPayButtonTv;

  /**
   * malipayCheckbox and mqianbaoCheckbox are separate CheckBox views, and nothing in this binding
   * links their checked states.
   */
  @NonNull
  public final CheckBox malipayCheckbox;

  @NonNull
  public final LinearLayout malipayLayout;

  @NonNull
  public final CheckBox mqianbaoCheckbox;

  @NonNull
  public final LinearLayout qianbaoLayout;

  @NonNull
  public final TextView qianbaoYueTv;

  /**
   * Private, so only bind creates instances, and only after all seven views are found.
   */
  private ActivityPayBinding(@NonNull LinearLayout rootView, @NonNull TextView mMoneyBigTv,
      @NonNull TextView mPayButtonTv, @NonNull CheckBox malipayCheckbox,
      @NonNull LinearLayout malipayLayout, @NonNull CheckBox mqianbaoCheckbox,
      @NonNull LinearLayout qianbaoLayout, @NonNull TextView qianbaoYueTv) {
    this.rootView = rootView;
    this.mMoneyBigTv = mMoneyBigTv;
    this.mPayButtonTv = mPayButtonTv;
    this.malipayCheckbox = malipayCheckbox;
    this.malipayLayout = malipayLayout;
    this.mqianbaoCheckbox = mqianbaoCheckbox;
    this.qianbaoLayout = qianbaoLayout;
    this.qianbaoYueTv = qianbaoYueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout parameters alone. The root is added to it afterwards only when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // A break leaves id at the failed lookup. If mMoney_big_tv and mPay_button_tv resolve but
    // malipay_checkbox does not, the message names malipay_checkbox and the four remaining IDs are
    // skipped.
    missingId: {
      id = R.id.mMoney_big_tv;
      TextView mMoneyBigTv = rootView.findViewById(id);
      if (mMoneyBigTv == null) {
        break missingId;
      }

      id = R.id.mPay_button_tv;
      TextView mPayButtonTv = rootView.findViewById(id);
      if (mPayButtonTv == null) {
        break missingId;
      }

      id = R.id.malipay_checkbox;
      CheckBox malipayCheckbox = rootView.findViewById(id);
      if (malipayCheckbox == null) {
        break missingId;
      }

      id = R.id.malipay_layout;
      LinearLayout malipayLayout = rootView.findViewById(id);
      if (malipayLayout == null) {
        break missingId;
      }

      id = R.id.mqianbao_checkbox;
      CheckBox mqianbaoCheckbox = rootView.findViewById(id);
      if (mqianbaoCheckbox == null) {
        break missingId;
      }

      id = R.id.qianbao_layout;
      LinearLayout qianbaoLayout = rootView.findViewById(id);
      if (qianbaoLayout == null) {
        break missingId;
      }

      id = R.id.qianbao_yue_tv;
      TextView qianbaoYueTv = rootView.findViewById(id);
      if (qianbaoYueTv == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of activity_pay.
      return new ActivityPayBinding((LinearLayout) rootView, mMoneyBigTv, mPayButtonTv,
          malipayCheckbox, malipayLayout, mqianbaoCheckbox, qianbaoLayout, qianbaoYueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
