/*
 * Holds typed references to the five child views of a chat row plus its LinearLayout root. inflate
 * creates the row from its layout resource and hands it to bind, which resolves each child by ID
 * in a fixed order and builds the holder only when all five are found. The fields are final, so a
 * binding stays tied to one view tree for its whole life.
 */
package com.belnorex.xingxianglvxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.belnorex.xingxianglvxing.R;

public final class ItemChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView iconImg;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ImageView okImg;

  @NonNull
  public final TextView time;

  private ItemChatBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView iconImg,
      @NonNull TextView message, @NonNull TextView nickName, @NonNull ImageView okImg,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.iconImg = iconImg;
    this.message = message;
    this.nickName = nickName;
    this.okImg = okImg;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the row root itself; attaching afterwards
    // keeps parent-derived layout params, but a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // id holds the ID last tried, so a break leaves it naming the view not found; for example, if
    // message is absent, the block exits at its check with id equal to R.id.message, and
    // nick_name, ok_img and time are never searched.
    missingId: {
      id = R.id.icon_img;
      RoundedImageView iconImg = rootView.findViewById(id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.ok_img;
      ImageView okImg = rootView.findViewById(id);
      if (okImg == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemChatBinding((LinearLayout) rootView, iconImg, message, nickName, okImg, time);
    }
    // getResourceName gives the full package:type/entry name, which becomes the exception message
    // suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
