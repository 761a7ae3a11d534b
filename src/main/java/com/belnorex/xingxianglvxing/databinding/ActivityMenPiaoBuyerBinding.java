/*
 * Gives typed access to the views of the activity_men_piao_buyer layout, a LinearLayout root and
 * six TextViews held in final fields. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each ID in a fixed order and either returns a binding with every field set
 * or throws naming the first ID it could not find.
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

public final class ActivityMenPiaoBuyerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyOne;

  @NonNull
  public final TextView buyThree;

  @NonNull
  public final TextView buyTwo;

  @NonNull
  public final TextView yuanjia1;

  @NonNull
  public final TextView yuanjia2;

  @NonNull
  public final TextView yuanjia3;

  /**
   * Private, so a binding can only come from bind after every view has been found, and no field is
   * null afterwards.
   */
  private ActivityMenPiaoBuyerBinding(@NonNull LinearLayout rootView, @NonNull TextView buyOne,
      @NonNull TextView buyThree, @NonNull TextView buyTwo, @NonNull TextView yuanjia1,
      @NonNull TextView yuanjia2, @NonNull TextView yuanjia3) {
    this.rootView = rootView;
    this.buyOne = buyOne;
    this.buyThree = buyThree;
    this.buyTwo = buyTwo;
    this.yuanjia1 = yuanjia1;
    this.yuanjia2 = yuanjia2;
    this.yuanjia3 = yuanjia3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenPiaoBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenPiaoBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater still derives layout parameters from the parent even though it does not attach.
    // The root is attached afterwards only when asked, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_men_piao_buyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenPiaoBuyerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // A break leaves id at the failed lookup and skips the return. If buy_one and buy_three are
    // found but buy_two is not, the message names buy_two and the yuanjia IDs are never searched.
    missingId: {
      id = R.id.buy_one;
      TextView buyOne = rootView.findViewById(id);
      if (buyOne == null) {
        break missingId;
      }

      id = R.id.buy_three;
      TextView buyThree = rootView.findViewById(id);
      if (buyThree == null) {
        break missingId;
      }

      id = R.id.buy_two;
      TextView buyTwo = rootView.findViewById(id);
      if (buyTwo == null) {
        break missingId;
      }

      id = R.id.yuanjia1;
      TextView yuanjia1 = rootView.findViewById(id);
      if (yuanjia1 == null) {
        break missingId;
      }

      id = R.id.yuanjia2;
      TextView yuanjia2 = rootView.findViewById(id);
      if (yuanjia2 == null) {
        break missingId;
      }

      id = R.id.yuanjia3;
      TextView yuanjia3 = rootView.findViewById(id);
      if (yuanjia3 == null) {
        break missingId;
      }

      return new ActivityMenPiaoBuyerBinding((LinearLayout) rootView, buyOne, buyThree, buyTwo,
          yuanjia1, yuanjia2, yuanjia3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
