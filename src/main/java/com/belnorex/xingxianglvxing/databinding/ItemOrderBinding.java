/*
 * Holds typed references for an order row under a LinearLayout root: a rounded image, six text
 * views, and a nested LinearLayout container. inflate creates the row from its layout and passes
 * it to bind, which resolves all eight children by ID in a fixed order. Construction happens only
 * when every lookup succeeds; otherwise bind throws naming the first ID it could not find.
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

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chuxingTv;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final TextView jiazhiNumTv;

  @NonNull
  public final TextView jiazhiTv;

  /**
   * A child container distinct from the root, found by R.id.jishou_layout; it is never the root
   * itself.
   */
  @NonNull
  public final LinearLayout jishouLayout;

  @NonNull
  public final TextView jishouTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView zhushiTv;

  private ItemOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView chuxingTv,
      @NonNull RoundedImageView imageView, @NonNull TextView jiazhiNumTv,
      @NonNull TextView jiazhiTv, @NonNull LinearLayout jishouLayout, @NonNull TextView jishouTv,
      @NonNull TextView nameTv, @NonNull TextView zhushiTv) {
    this.rootView = rootView;
    this.chuxingTv = chuxingTv;
    this.imageView = imageView;
    this.jiazhiNumTv = jiazhiNumTv;
    this.jiazhiTv = jiazhiTv;
    this.jishouLayout = jishouLayout;
    this.jishouTv = jishouTv;
    this.nameTv = nameTv;
    this.zhushiTv = zhushiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the row root, not parent, is returned; if attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Eight lookups run in field order; for example, if jishou_layout and zhushi_tv are both
    // missing, the break happens at jishou_layout with id equal to R.id.jishou_layout, and name_tv
    // and zhushi_tv are never searched.
    missingId: {
      id = R.id.chuxing_tv;
      TextView chuxingTv = rootView.findViewById(id);
      if (chuxingTv == null) {
        break missingId;
      }

      // The assignment casts the found view to RoundedImageView, so another type under this ID
      // throws ClassCastException.
      id = R.id.imageView;
      RoundedImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.jiazhi_num_tv;
      TextView jiazhiNumTv = rootView.findViewById(id);
      if (jiazhiNumTv == null) {
        break missingId;
      }

      id = R.id.jiazhi_tv;
      TextView jiazhiTv = rootView.findViewById(id);
      if (jiazhiTv == null) {
        break missingId;
      }

      id = R.id.jishou_layout;
      LinearLayout jishouLayout = rootView.findViewById(id);
      if (jishouLayout == null) {
        break missingId;
      }

      id = R.id.jishou_tv;
      TextView jishouTv = rootView.findViewById(id);
      if (jishouTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.zhushi_tv;
      TextView zhushiTv = rootView.findViewById(id);
      if (zhushiTv == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ItemOrderBinding((LinearLayout) rootView, chuxingTv, imageView, jiazhiNumTv,
          jiazhiTv, jishouLayout, jishouTv, nameTv, zhushiTv);
    }
    // id still holds the failed lookup's ID, converted to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
