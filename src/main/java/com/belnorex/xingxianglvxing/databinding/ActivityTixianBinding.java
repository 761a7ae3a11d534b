/*
 * Typed view binding for the activity_tixian layout: inflate builds the view tree from
 * R.layout.activity_tixian and hands its root to bind, which looks up twenty child views by ID and
 * passes them, with the root cast to LinearLayout, to the private constructor. Because bind either
 * returns a fully populated instance or throws, callers can read every public field without null
 * checks and get the root through getRoot.
 */
package com.belnorex.xingxianglvxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.belnorex.xingxianglvxing.R;

public final class ActivityTixianBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; it is the same view
   * bind searched, not one of the named children.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields mirror child IDs of the layout one for one: fourteen TextViews, three
   * LinearLayouts, one FrameLayout, one RoundedImageView and one EditText, each typed to the class
   * bind casts it to.
   */
  @NonNull
  public final LinearLayout b;

  @NonNull
  public final LinearLayout bc;

  @NonNull
  public final TextView bindButton;

  @NonNull
  public final TextView bindErrorTip;

  @NonNull
  public final TextView bingOkTip;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextView jiaochengButton;

  @NonNull
  public final LinearLayout mAlipayGroup;

  @NonNull
  public final RoundedImageView mAlipayIcon;

  @NonNull
  public final TextView mAlipayNickName;

  @NonNull
  public final TextView moneyBashi;

  @NonNull
  public final TextView moneyJiushi;

  @NonNull
  public final TextView moneySanbai;

  @NonNull
  public final TextView moneyWubai;

  @NonNull
  public final TextView moneyWushi;

  @NonNull
  public final TextView moneyYiMoney;

  @NonNull
  public final TextView moneyYibai;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView shengYuMoney;

  @NonNull
  public final EditText userName;

  /**
   * Private so instances come only from bind, which has already null-checked every argument; the
   * constructor just stores the references.
   */
  private ActivityTixianBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout b,
      @NonNull LinearLayout bc, @NonNull TextView bindButton, @NonNull TextView bindErrorTip,
      @NonNull TextView bingOkTip, @NonNull FrameLayout contentLayout,
      @NonNull TextView jiaochengButton, @NonNull LinearLayout mAlipayGroup,
      @NonNull RoundedImageView mAlipayIcon, @NonNull TextView mAlipayNickName,
      @NonNull TextView moneyBashi, @NonNull TextView moneyJiushi, @NonNull TextView moneySanbai,
      @NonNull TextView moneyWubai, @NonNull TextView moneyWushi, @NonNull TextView moneyYiMoney,
      @NonNull TextView moneyYibai, @NonNull TextView okButton, @NonNull TextView shengYuMoney,
      @NonNull EditText userName) {
    this.rootView = rootView;
    this.b = b;
    this.bc = bc;
    this.bindButton = bindButton;
    this.bindErrorTip = bindErrorTip;
    this.bingOkTip = bingOkTip;
    this.contentLayout = contentLayout;
    this.jiaochengButton = jiaochengButton;
    this.mAlipayGroup = mAlipayGroup;
    this.mAlipayIcon = mAlipayIcon;
    this.mAlipayNickName = mAlipayNickName;
    this.moneyBashi = moneyBashi;
    this.moneyJiushi = moneyJiushi;
    this.moneySanbai = moneySanbai;
    this.moneyWubai = moneyWubai;
    this.moneyWushi = moneyWushi;
    this.moneyYiMoney = moneyYiMoney;
    this.moneyYibai = moneyYibai;
    this.okButton = okButton;
    this.shengYuMoney = shengYuMoney;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTixianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout attributes get no LayoutParams from a
    // parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach false so the inflater can build LayoutParams from parent
    // without adding the view; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_tixian, parent, false);
    // attachToParent true requires a non-null parent, or addView runs on null and throws
    // NullPointerException; the view is added before bind, so a missing child still leaves the
    // root attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTixianBinding bind(@NonNull View rootView) {
    // Assigned before every findViewById, so after a break it holds the ID of the first view that
    // was not found.
    int id;
    // Any null lookup breaks out of this labeled block to the error path below; the block ends in
    // a return, so the error path runs only after a break.
    missingId: {
      id = R.id.b;
      // findViewById searches rootView and all its descendants; a view found under this ID but of
      // another class throws ClassCastException at the cast instead of reaching the null check.
      LinearLayout b = (LinearLayout) rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      id = R.id.bc;
      LinearLayout bc = (LinearLayout) rootView.findViewById(id);
      if (bc == null) {
        break missingId;
      }

      // IDs are looked up in alphabetical order, so if both bind_button and ok_button were absent,
      // the exception would name bind_button.
      id = R.id.bind_button;
      TextView bindButton = (TextView) rootView.findViewById(id);
      if (bindButton == null) {
        break missingId;
      }

      id = R.id.bind_error_tip;
      TextView bindErrorTip = (TextView) rootView.findViewById(id);
      if (bindErrorTip == null) {
        break missingId;
      }

      id = R.id.bing_ok_tip;
      TextView bingOkTip = (TextView) rootView.findViewById(id);
      if (bingOkTip == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      FrameLayout contentLayout = (FrameLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.jiaocheng_button;
      TextView jiaochengButton = (TextView) rootView.findViewById(id);
      if (jiaochengButton == null) {
        break missingId;
      }

      id = R.id.mAlipay_group;
      LinearLayout mAlipayGroup = (LinearLayout) rootView.findViewById(id);
      if (mAlipayGroup == null) {
        break missingId;
      }

      id = R.id.mAlipay_icon;
      RoundedImageView mAlipayIcon = (RoundedImageView) rootView.findViewById(id);
      if (mAlipayIcon == null) {
        break missingId;
      }

      id = R.id.mAlipay_nickName;
      TextView mAlipayNickName = (TextView) rootView.findViewById(id);
      if (mAlipayNickName == null) {
        break missingId;
      }

      id = R.id.money_bashi;
      TextView moneyBashi = (TextView) rootView.findViewById(id);
      if (moneyBashi == null) {
        break missingId;
      }

      id = R.id.money_jiushi;
      TextView moneyJiushi = (TextView) rootView.findViewById(id);
      if (moneyJiushi == null) {
        break missingId;
      }

      id = R.id.money_sanbai;
      TextView moneySanbai = (TextView) rootView.findViewById(id);
      if (moneySanbai == null) {
        break missingId;
      }

      id = R.id.money_wubai;
      TextView moneyWubai = (TextView) rootView.findViewById(id);
      if (moneyWubai == null) {
        break missingId;
      }

      id = R.id.money_wushi;
      TextView moneyWushi = (TextView) rootView.findViewById(id);
      if (moneyWushi == null) {
        break missingId;
      }

      id = R.id.money_yi_money;
      TextView moneyYiMoney = (TextView) rootView.findViewById(id);
      if (moneyYiMoney == null) {
        break missingId;
      }

      id = R.id.money_yibai;
      TextView moneyYibai = (TextView) rootView.findViewById(id);
      if (moneyYibai == null) {
        break missingId;
      }

      id = R.id.ok_button;
      TextView okButton = (TextView) rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.sheng_yu_money;
      TextView shengYuMoney = (TextView) rootView.findViewById(id);
      if (shengYuMoney == null) {
        break missingId;
      }

      id = R.id.user_name;
      EditText userName = (EditText) rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityTixianBinding((LinearLayout) rootView, b, bc, bindButton, bindErrorTip,
          bingOkTip, contentLayout, jiaochengButton, mAlipayGroup, mAlipayIcon, mAlipayNickName,
          moneyBashi, moneyJiushi, moneySanbai, moneyWubai, moneyWushi, moneyYiMoney, moneyYibai,
          okButton, shengYuMoney, userName);
    }
    // getResourceName turns the integer ID into its full name in the form package:id/entry, so the
    // message shows the XML ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
