/*
 * Binds the fragment_guaji layout, rooted at a ScrollView, to fifteen typed child views: nine
 * LinearLayouts, a Banner, a FrameLayout, a Button and three TextViews. The two inflate methods
 * build the tree and pass its root to bind, which is also the entry point for a tree inflated
 * elsewhere. bind resolves every child by id in a fixed order and stops at the first gap with a
 * NullPointerException naming the missing id. Otherwise it hands everything to the private
 * constructor.
 */
package com.belnorex.xingxianglvxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;
import com.belnorex.xingxianglvxing.R;

public final class FragmentGuajiBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ScrollView, so callers can use scroll methods without casting.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout a;

  @NonNull
  public final LinearLayout b;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final LinearLayout daohangqu;

  @NonNull
  public final Button dreakWater;

  @NonNull
  public final LinearLayout fiveText;

  @NonNull
  public final LinearLayout fourText;

  @NonNull
  public final TextView myyue;

  @NonNull
  public final LinearLayout oneText;

  @NonNull
  public final LinearLayout sixText;

  @NonNull
  public final LinearLayout threeText;

  @NonNull
  public final TextView todayMoney;

  @NonNull
  public final TextView todayWatch;

  @NonNull
  public final LinearLayout twoText;

  /**
   * Parameter order mirrors the lookup order in bind. Nine parameters share the LinearLayout type,
   * so swapping two of them would still compile but wire views to the wrong fields.
   */
  private FragmentGuajiBinding(@NonNull ScrollView rootView, @NonNull LinearLayout a,
      @NonNull LinearLayout b, @NonNull Banner banner, @NonNull FrameLayout contentLayout,
      @NonNull LinearLayout daohangqu, @NonNull Button dreakWater,
      @NonNull LinearLayout fiveText, @NonNull LinearLayout fourText, @NonNull TextView myyue,
      @NonNull LinearLayout oneText, @NonNull LinearLayout sixText,
      @NonNull LinearLayout threeText, @NonNull TextView todayMoney, @NonNull TextView todayWatch,
      @NonNull LinearLayout twoText) {
    this.rootView = rootView;
    this.a = a;
    this.b = b;
    this.banner = banner;
    this.contentLayout = contentLayout;
    this.daohangqu = daohangqu;
    this.dreakWater = dreakWater;
    this.fiveText = fiveText;
    this.fourText = fourText;
    this.myyue = myyue;
    this.oneText = oneText;
    this.sixText = sixText;
    this.threeText = threeText;
    this.todayMoney = todayMoney;
    this.todayWatch = todayWatch;
    this.twoText = twoText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuajiBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuajiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the return value as the inflated root. addView below
    // attaches it only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_guaji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuajiBinding bind(@NonNull View rootView) {
    int id;
    // Failure is reported for the first missing id only. For example, if daohangqu and myyue are
    // both absent, the lookups of a, b, banner and contentLayout succeed, then daohangqu fails. id
    // takes R.id.daohangqu and the block ends before myyue is tried.
    missingId: {
      LinearLayout a = rootView.findViewById(R.id.a);
      if (a == null) {
        id = R.id.a;
        break missingId;
      }
      LinearLayout b = rootView.findViewById(R.id.b);
      if (b == null) {
        id = R.id.b;
        break missingId;
      }
      // The view with id banner must be an instance of the Banner class from com.youth.banner, or
      // the cast made by this assignment throws ClassCastException.
      Banner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        id = R.id.banner;
        break missingId;
      }
      FrameLayout contentLayout = rootView.findViewById(R.id.contentLayout);
      if (contentLayout == null) {
        id = R.id.contentLayout;
        break missingId;
      }
      LinearLayout daohangqu = rootView.findViewById(R.id.daohangqu);
      if (daohangqu == null) {
        id = R.id.daohangqu;
        break missingId;
      }
      Button dreakWater = rootView.findViewById(R.id.dreak_water);
      if (dreakWater == null) {
        id = R.id.dreak_water;
        break missingId;
      }
      LinearLayout fiveText = rootView.findViewById(R.id.five_text);
      if (fiveText == null) {
        id = R.id.five_text;
        break missingId;
      }
      LinearLayout fourText = rootView.findViewById(R.id.four_text);
      if (fourText == null) {
        id = R.id.four_text;
        break missingId;
      }
      TextView myyue = rootView.findViewById(R.id.myyue);
      if (myyue == null) {
        id = R.id.myyue;
        break missingId;
      }
      LinearLayout oneText = rootView.findViewById(R.id.one_text);
      if (oneText == null) {
        id = R.id.one_text;
        break missingId;
      }
      LinearLayout sixText = rootView.findViewById(R.id.six_text);
      if (sixText == null) {
        id = R.id.six_text;
        break missingId;
      }
      LinearLayout threeText = rootView.findViewById(R.id.three_text);
      if (threeText == null) {
        id = R.id.three_text;
        break missingId;
      }
      TextView todayMoney = rootView.findViewById(R.id.today_money);
      if (todayMoney == null) {
        id = R.id.today_money;
        break missingId;
      }
      TextView todayWatch = rootView.findViewById(R.id.today_watch);
      if (todayWatch == null) {
        id = R.id.today_watch;
        break missingId;
      }
      LinearLayout twoText = rootView.findViewById(R.id.two_text);
      if (twoText == null) {
        id = R.id.two_text;
        break missingId;
      }
      // Runs only when none of the fifteen lookups broke out; the root must be a ScrollView, or
      // the cast throws ClassCastException.
      return new FragmentGuajiBinding((ScrollView) rootView, a, b, banner, contentLayout,
          daohangqu, dreakWater, fiveText, fourText, myyue, oneText, sixText, threeText,
          todayMoney, todayWatch, twoText);
    }
    // Converts the int id to a resource name so the message is readable. Callers catching the
    // failure must expect a NullPointerException, not a resource-specific exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
