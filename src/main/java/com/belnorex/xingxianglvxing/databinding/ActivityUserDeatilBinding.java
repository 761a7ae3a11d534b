/*
 * Typed view binding for the activity_user_deatil layout: inflate builds the tree and calls bind,
 * which finds seven children by ID, five LinearLayouts, one RoundedImageView and one TextView, and
 * passes them with the LinearLayout root to the private constructor. bind returns only when all
 * seven exist, so every public field is non-null.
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

public final class ActivityUserDeatilBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chartList;

  @NonNull
  public final LinearLayout jiaoyiList;

  @NonNull
  public final RoundedImageView mUserimg;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final LinearLayout sendMessage;

  @NonNull
  public final LinearLayout sendRado;

  @NonNull
  public final LinearLayout tousuLsit;

  /**
   * Private; only bind calls it, after checking every view, so the constructor just stores
   * references.
   */
  private ActivityUserDeatilBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chartList, @NonNull LinearLayout jiaoyiList,
      @NonNull RoundedImageView mUserimg, @NonNull TextView nickName,
      @NonNull LinearLayout sendMessage, @NonNull LinearLayout sendRado,
      @NonNull LinearLayout tousuLsit) {
    this.rootView = rootView;
    this.chartList = chartList;
    this.jiaoyiList = jiaoyiList;
    this.mUserimg = mUserimg;
    this.nickName = nickName;
    this.sendMessage = sendMessage;
    this.sendRado = sendRado;
    this.tousuLsit = tousuLsit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserDeatilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDeatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given, so the parent only supplies
    // LayoutParams; a true attachToParent with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_deatil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDeatilBinding bind(@NonNull View rootView) {
    // Set before each lookup; on a break it still names the ID that was not found.
    int id;
    missingId: {
      id = R.id.chart_list;
      LinearLayout chartList = (LinearLayout) rootView.findViewById(id);
      if (chartList == null) {
        break missingId;
      }

      id = R.id.jiaoyi_list;
      LinearLayout jiaoyiList = (LinearLayout) rootView.findViewById(id);
      if (jiaoyiList == null) {
        break missingId;
      }

      // The layout must declare this view as a RoundedImageView from the makeramen library; a
      // plain ImageView under the same ID fails this cast with ClassCastException.
      id = R.id.mUserimg;
      RoundedImageView mUserimg = (RoundedImageView) rootView.findViewById(id);
      if (mUserimg == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = (TextView) rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.sendMessage;
      LinearLayout sendMessage = (LinearLayout) rootView.findViewById(id);
      if (sendMessage == null) {
        break missingId;
      }

      id = R.id.sendRado;
      LinearLayout sendRado = (LinearLayout) rootView.findViewById(id);
      if (sendRado == null) {
        break missingId;
      }

      id = R.id.tousu_lsit;
      LinearLayout tousuLsit = (LinearLayout) rootView.findViewById(id);
      if (tousuLsit == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityUserDeatilBinding((LinearLayout) rootView, chartList, jiaoyiList, mUserimg,
          nickName, sendMessage, sendRado, tousuLsit);
    }
    // getResourceName gives the package:id/entry form of the first missing ID, for example the
    // chart_list entry if that view is absent, since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
