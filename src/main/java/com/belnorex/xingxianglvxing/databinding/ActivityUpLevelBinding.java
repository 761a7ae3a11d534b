/*
 * Typed view binding for the activity_up_level layout: inflate builds the view tree and calls
 * bind, which finds eight children by ID, one LinearLayout and seven TextViews, and passes them
 * with the LinearLayout root to the private constructor. A missing child makes bind throw a
 * NullPointerException naming the first absent ID, so a returned instance has every field set.
 */
package com.belnorex.xingxianglvxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnorex.xingxianglvxing.R;

public final class ActivityUpLevelBinding implements ViewBinding {
  /**
   * Root of the tree bind searched; returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout b;

  @NonNull
  public final TextView bindErrorTip;

  @NonNull
  public final TextView fourtext;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView oneText;

  @NonNull
  public final TextView shengYuMoney;

  @NonNull
  public final TextView threeText;

  @NonNull
  public final TextView twoText;

  private ActivityUpLevelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout b,
      @NonNull TextView bindErrorTip, @NonNull TextView fourtext, @NonNull TextView okButton,
      @NonNull TextView oneText, @NonNull TextView shengYuMoney, @NonNull TextView threeText,
      @NonNull TextView twoText) {
    this.rootView = rootView;
    this.b = b;
    this.bindErrorTip = bindErrorTip;
    this.fourtext = fourtext;
    this.okButton = okButton;
    this.oneText = oneText;
    this.shengYuMoney = shengYuMoney;
    this.threeText = threeText;
    this.twoText = twoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; when attachToParent is true it must be non-null,
    // since the view is then added by hand with addView.
    View root = inflater.inflate(R.layout.activity_up_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpLevelBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the XML IDs; if both fourtext and two_text were
      // absent, the message would name fourtext.
      id = R.id.b;
      LinearLayout b = (LinearLayout) rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      id = R.id.bind_error_tip;
      TextView bindErrorTip = (TextView) rootView.findViewById(id);
      if (bindErrorTip == null) {
        break missingId;
      }

      id = R.id.fourtext;
      TextView fourtext = (TextView) rootView.findViewById(id);
      if (fourtext == null) {
        break missingId;
      }

      id = R.id.ok_button;
      TextView okButton = (TextView) rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.one_text;
      TextView oneText = (TextView) rootView.findViewById(id);
      if (oneText == null) {
        break missingId;
      }

      id = R.id.sheng_yu_money;
      TextView shengYuMoney = (TextView) rootView.findViewById(id);
      if (shengYuMoney == null) {
        break missingId;
      }

      id = R.id.three_text;
      TextView threeText = (TextView) rootView.findViewById(id);
      if (threeText == null) {
        break missingId;
      }

      id = R.id.two_text;
      TextView twoText = (TextView) rootView.findViewById(id);
      if (twoText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown here even though every child was found.
      return new ActivityUpLevelBinding((LinearLayout) rootView, b, bindErrorTip, fourtext,
          okButton, oneText, shengYuMoney, threeText, twoText);
    }
    // Converts the integer ID to its package:id/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
