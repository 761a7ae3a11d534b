/*
 * Holds a rounded image and time and title text views for an exchange-list row under a
 * LinearLayout root. inflate creates the row from its layout and passes it to bind, which resolves
 * the three children by ID in order and throws naming the first missing one.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.belnorex.xingxianglvxing.R;

public final class ItemShopDuihuanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView mImage;

  @NonNull
  public final TextView mTimeTv;

  @NonNull
  public final TextView mtitleTv;

  private ItemShopDuihuanListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView mImage, @NonNull TextView mTimeTv, @NonNull TextView mtitleTv) {
    this.rootView = rootView;
    this.mImage = mImage;
    this.mTimeTv = mTimeTv;
    this.mtitleTv = mtitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopDuihuanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopDuihuanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the call return the row root rather than parent; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_duihuan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopDuihuanListBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // With mImage found but mTime_tv missing, id is R.id.mTime_tv at the break and mtitle_tv is
    // never searched.
    missingId: {
      id = R.id.mImage;
      // The found view is cast to RoundedImageView on assignment, so another view type under
      // R.id.mImage throws ClassCastException.
      RoundedImageView mImage = rootView.findViewById(id);
      if (mImage == null) {
        break missingId;
      }

      id = R.id.mTime_tv;
      TextView mTimeTv = rootView.findViewById(id);
      if (mTimeTv == null) {
        break missingId;
      }

      id = R.id.mtitle_tv;
      TextView mtitleTv = rootView.findViewById(id);
      if (mtitleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemShopDuihuanListBinding((LinearLayout) rootView, mImage, mTimeTv, mtitleTv);
    }
    // id holds the ID of the first lookup that returned null, turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
