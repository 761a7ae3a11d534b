/*
 * Binds the fragment_main_fei_chuan layout, a RelativeLayout root holding six required child
 * views: two layouts, two GifImageView views and two text views. Both inflate methods create the
 * view tree and end in bind, which looks up all six children in a fixed order. The binding is
 * built only when each one is present, so the public fields can be used without null checks.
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

import com.belnorex.xingxianglvxing.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentMainFeiChuanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout a;

  @NonNull
  public final RelativeLayout b;

  @NonNull
  public final GifImageView giffeichuan;

  @NonNull
  public final GifImageView gifimageview;

  @NonNull
  public final TextView textButton;

  @NonNull
  public final TextView yihuode;

  private FragmentMainFeiChuanBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout a,
      @NonNull RelativeLayout b, @NonNull GifImageView giffeichuan,
      @NonNull GifImageView gifimageview, @NonNull TextView textButton,
      @NonNull TextView yihuode) {
    this.rootView = rootView;
    this.a = a;
    this.b = b;
    this.giffeichuan = giffeichuan;
    this.gifimageview = gifimageview;
    this.textButton = textButton;
    this.yihuode = yihuode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainFeiChuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainFeiChuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the RelativeLayout root, not the parent; a true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_main_fei_chuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainFeiChuanBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each sets id first, so the first null breaks out with that
    // id. For example, when giffeichuan is absent the message names it, and gifimageview,
    // text_button and yihuode are never searched.
    missingId: {
      id = R.id.a;
      LinearLayout a = (LinearLayout) rootView.findViewById(id);
      if (a == null) {
        break missingId;
      }

      id = R.id.b;
      RelativeLayout b = (RelativeLayout) rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      id = R.id.giffeichuan;
      GifImageView giffeichuan = (GifImageView) rootView.findViewById(id);
      if (giffeichuan == null) {
        break missingId;
      }

      id = R.id.gifimageview;
      GifImageView gifimageview = (GifImageView) rootView.findViewById(id);
      if (gifimageview == null) {
        break missingId;
      }

      id = R.id.text_button;
      TextView textButton = (TextView) rootView.findViewById(id);
      if (textButton == null) {
        break missingId;
      }

      id = R.id.yihuode;
      TextView yihuode = (TextView) rootView.findViewById(id);
      if (yihuode == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException even
      // though all children were found.
      return new FragmentMainFeiChuanBinding((RelativeLayout) rootView, a, b, giffeichuan,
          gifimageview, textButton, yihuode);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
