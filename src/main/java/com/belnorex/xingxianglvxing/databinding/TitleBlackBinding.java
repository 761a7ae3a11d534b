/*
 * Binds the title_black layout, whose RelativeLayout root holds two ImageViews and three
 * TextViews. Inflate builds the tree and bind resolves the five children by id. Bind then reuses
 * the root itself as titleLayout, so the binding exposes the same RelativeLayout through both
 * getRoot and that field.
 */
package com.belnorex.xingxianglvxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnorex.xingxianglvxing.R;

public final class TitleBlackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView title;

  /**
   * Refers to the same object as rootView; it is set from the root itself rather than found by id.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  private TitleBlackBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImage,
      @NonNull TextView leftText, @NonNull ImageView rightIcon, @NonNull TextView rightText,
      @NonNull TextView title, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.leftText = leftText;
    this.rightIcon = rightIcon;
    this.rightText = rightText;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; it receives the view through
    // addView below only when attachToParent is true.
    View root = inflater.inflate(R.layout.title_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBlackBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.back_image;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.left_text;
      TextView leftText = rootView.findViewById(id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = rootView.findViewById(id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = rootView.findViewById(id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // No findViewById call for this one: the root cast stands in, so only the five children
      // above can cause the missing-view error.
      RelativeLayout titleLayout = (RelativeLayout) rootView;

      return new TitleBlackBinding((RelativeLayout) rootView, backImage, leftText, rightIcon,
          rightText, title, titleLayout);
    }
    // Reached only through a break; id holds whichever of the five lookups failed, so a missing
    // right_text, for example, is reported by its own resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
