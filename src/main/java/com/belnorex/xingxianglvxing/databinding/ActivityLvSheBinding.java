/*
 * Gives typed handles to the views of the activity_lv_she layout: a LinearLayout root and twelve
 * children, including layouts, text views, a RoundedImageView and the app's MyListView. Callers
 * get an instance through either inflate overload or by passing an existing root to bind. bind
 * looks up every child by ID in a fixed order and stops at the first absent one, throwing an
 * exception that names it. A holder is constructed only when all twelve are found.
 */
package com.belnorex.xingxianglvxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.belnorex.xingxianglvxing.R;
import com.belnorex.xingxianglvxing.view.MyListView;

public final class ActivityLvSheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout a;

  @NonNull
  public final RelativeLayout b;

  @NonNull
  public final LinearLayout fenxiangLayout;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final MyListView mListView;

  @NonNull
  public final LinearLayout noRenshuLayout;

  @NonNull
  public final LinearLayout renshuLayout;

  @NonNull
  public final TextView renshuTv;

  @NonNull
  public final TextView singTv;

  @NonNull
  public final RoundedImageView userImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView zanwuZhaomuTv;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityLvSheBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout a,
      @NonNull RelativeLayout b, @NonNull LinearLayout fenxiangLayout,
      @NonNull TextView levelTv, @NonNull MyListView mListView,
      @NonNull LinearLayout noRenshuLayout, @NonNull LinearLayout renshuLayout,
      @NonNull TextView renshuTv, @NonNull TextView singTv, @NonNull RoundedImageView userImage,
      @NonNull TextView userName, @NonNull TextView zanwuZhaomuTv) {
    this.rootView = rootView;
    this.a = a;
    this.b = b;
    this.fenxiangLayout = fenxiangLayout;
    this.levelTv = levelTv;
    this.mListView = mListView;
    this.noRenshuLayout = noRenshuLayout;
    this.renshuLayout = renshuLayout;
    this.renshuTv = renshuTv;
    this.singTv = singTv;
    this.userImage = userImage;
    this.userName = userName;
    this.zanwuZhaomuTv = zanwuZhaomuTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLvSheBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means layout attributes on the root that depend on a container
    // are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLvSheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for its layout params. Attaching during inflate would make it
    // return the parent instead of the inflated root, so the root is added by hand below.
    View root = inflater.inflate(R.layout.activity_lv_she, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLvSheBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block. For example, if renshu_tv is missing, the seven
    // earlier lookups succeed, id is left at renshu_tv, and the code after the block reports that
    // resource name.
    missingId: {
      id = R.id.a;
      RelativeLayout a = rootView.findViewById(id);
      if (a == null) {
        break missingId;
      }

      id = R.id.b;
      RelativeLayout b = rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      id = R.id.fenxiang_layout;
      LinearLayout fenxiangLayout = rootView.findViewById(id);
      if (fenxiangLayout == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = rootView.findViewById(id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.mListView;
      // The lookup is assigned to the app's MyListView type, so the layout must declare that class
      // for this ID.
      MyListView mListView = rootView.findViewById(id);
      if (mListView == null) {
        break missingId;
      }

      id = R.id.no_renshu_layout;
      LinearLayout noRenshuLayout = rootView.findViewById(id);
      if (noRenshuLayout == null) {
        break missingId;
      }

      id = R.id.renshu_layout;
      LinearLayout renshuLayout = rootView.findViewById(id);
      if (renshuLayout == null) {
        break missingId;
      }

      id = R.id.renshu_tv;
      TextView renshuTv = rootView.findViewById(id);
      if (renshuTv == null) {
        break missingId;
      }

      id = R.id.sing_tv;
      TextView singTv = rootView.findViewById(id);
      if (singTv == null) {
        break missingId;
      }

      id = R.id.user_image;
      RoundedImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.zanwu_zhaomu_tv;
      TextView zanwuZhaomuTv = rootView.findViewById(id);
      if (zanwuZhaomuTv == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; the cast throws ClassCastException for any other
      // root.
      return new ActivityLvSheBinding((LinearLayout) rootView, a, b, fenxiangLayout, levelTv,
          mListView, noRenshuLayout, renshuLayout, renshuTv, singTv, userImage, userName,
          zanwuZhaomuTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
