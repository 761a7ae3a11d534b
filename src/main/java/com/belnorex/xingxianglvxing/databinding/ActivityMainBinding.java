/*
 * Gives typed access to the activity_main layout: a LinearLayout root with seventeen required
 * children. Among them are a FrameLayout and four groups of LinearLayout, ImageView and TextView
 * sharing the friend, my, shop and shouye prefixes. inflate builds the tree and hands its root to
 * bind. bind checks each ID in turn and either constructs the holder from all seventeen views or
 * throws naming the first absent one. The fields are public and final, so callers read the views
 * directly once binding succeeds.
 */
package com.belnorex.xingxianglvxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnorex.xingxianglvxing.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout a;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final ImageView friendImage;

  @NonNull
  public final LinearLayout friendTab;

  @NonNull
  public final TextView friendText;

  @NonNull
  public final LinearLayout mMessageCountLin;

  @NonNull
  public final TextView mMessageCountTv;

  @NonNull
  public final ImageView myImage;

  @NonNull
  public final LinearLayout myTab;

  @NonNull
  public final TextView myText;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final LinearLayout shopTab;

  @NonNull
  public final TextView shopText;

  @NonNull
  public final ImageView shouyeImage;

  @NonNull
  public final LinearLayout shouyeTab;

  @NonNull
  public final TextView shouyeText;

  /**
   * The seventeen child parameters follow rootView in the same order that bind looks them up; the
   * constructor only stores them.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout a,
      @NonNull LinearLayout backLayout, @NonNull FrameLayout fragmentLayout,
      @NonNull ImageView friendImage, @NonNull LinearLayout friendTab,
      @NonNull TextView friendText, @NonNull LinearLayout mMessageCountLin,
      @NonNull TextView mMessageCountTv, @NonNull ImageView myImage,
      @NonNull LinearLayout myTab, @NonNull TextView myText, @NonNull ImageView shopImage,
      @NonNull LinearLayout shopTab, @NonNull TextView shopText, @NonNull ImageView shouyeImage,
      @NonNull LinearLayout shouyeTab, @NonNull TextView shouyeText) {
    this.rootView = rootView;
    this.a = a;
    this.backLayout = backLayout;
    this.fragmentLayout = fragmentLayout;
    this.friendImage = friendImage;
    this.friendTab = friendTab;
    this.friendText = friendText;
    this.mMessageCountLin = mMessageCountLin;
    this.mMessageCountTv = mMessageCountTv;
    this.myImage = myImage;
    this.myTab = myTab;
    this.myText = myText;
    this.shopImage = shopImage;
    this.shopTab = shopTab;
    this.shopText = shopText;
    this.shouyeImage = shouyeImage;
    this.shouyeTab = shouyeTab;
    this.shouyeText = shouyeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated on its own and not attached; the caller must place it
    // in a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, because inflate would then return
    // the parent rather than this layout's root. The addView below attaches it instead.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    // A break skips the constructor call and lands at the lines after the block. If, say, my_tab
    // is absent, nine lookups have already succeeded, id equals R.id.my_tab, and the exception
    // names that resource while the later views are never searched.
    missingId: {
      id = R.id.a;
      LinearLayout a = rootView.findViewById(id);
      if (a == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = rootView.findViewById(id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.fragment_layout;
      // Because the result is assigned to FrameLayout, a view with this ID of another type fails
      // with ClassCastException instead of the named-ID exception.
      FrameLayout fragmentLayout = rootView.findViewById(id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.friend_image;
      ImageView friendImage = rootView.findViewById(id);
      if (friendImage == null) {
        break missingId;
      }

      id = R.id.friend_tab;
      LinearLayout friendTab = rootView.findViewById(id);
      if (friendTab == null) {
        break missingId;
      }

      id = R.id.friend_text;
      TextView friendText = rootView.findViewById(id);
      if (friendText == null) {
        break missingId;
      }

      id = R.id.mMessage_count_lin;
      // Both message-count views are required like the rest; bind fails if either ID is missing
      // from the layout.
      LinearLayout mMessageCountLin = rootView.findViewById(id);
      if (mMessageCountLin == null) {
        break missingId;
      }

      id = R.id.mMessage_count_tv;
      TextView mMessageCountTv = rootView.findViewById(id);
      if (mMessageCountTv == null) {
        break missingId;
      }

      id = R.id.my_image;
      ImageView myImage = rootView.findViewById(id);
      if (myImage == null) {
        break missingId;
      }

      id = R.id.my_tab;
      LinearLayout myTab = rootView.findViewById(id);
      if (myTab == null) {
        break missingId;
      }

      id = R.id.my_text;
      TextView myText = rootView.findViewById(id);
      if (myText == null) {
        break missingId;
      }

      id = R.id.shop_image;
      ImageView shopImage = rootView.findViewById(id);
      if (shopImage == null) {
        break missingId;
      }

      id = R.id.shop_tab;
      LinearLayout shopTab = rootView.findViewById(id);
      if (shopTab == null) {
        break missingId;
      }

      id = R.id.shop_text;
      TextView shopText = rootView.findViewById(id);
      if (shopText == null) {
        break missingId;
      }

      id = R.id.shouye_image;
      ImageView shouyeImage = rootView.findViewById(id);
      if (shouyeImage == null) {
        break missingId;
      }

      id = R.id.shouye_tab;
      LinearLayout shouyeTab = rootView.findViewById(id);
      if (shouyeTab == null) {
        break missingId;
      }

      id = R.id.shouye_text;
      TextView shouyeText = rootView.findViewById(id);
      if (shouyeText == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null; the cast requires the root
      // itself to be a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, a, backLayout, fragmentLayout,
          friendImage, friendTab, friendText, mMessageCountLin, mMessageCountTv, myImage, myTab,
          myText, shopImage, shopTab, shopText, shouyeImage, shouyeTab, shouyeText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
