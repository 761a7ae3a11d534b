/*
 * Provides typed access to the activity_login layout. Its RelativeLayout root contains a
 * RoundedImageView from the roundedimageview library, a CheckBox, a LinearLayout and a TextView.
 * The inflate overloads build the view tree and hand its root to bind, which resolves the four
 * children by ID before constructing the holder.
 */
package com.belnorex.xingxianglvxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.belnorex.xingxianglvxing.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView a;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Here okButton is a LinearLayout, while other bindings in this package type their okButton as
   * TextView, so this layout's ok_button element must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout okButton;

  @NonNull
  public final TextView xieyi;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView a,
      @NonNull CheckBox checkbox, @NonNull LinearLayout okButton, @NonNull TextView xieyi) {
    this.rootView = rootView;
    this.a = a;
    this.checkbox = checkbox;
    this.okButton = okButton;
    this.xieyi = xieyi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the parent's layout params apply to the root
    // without adding it; addView follows only on request.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.a;
      RoundedImageView a = rootView.findViewById(id);
      if (a == null) {
        break missingId;
      }

      // findViewById returns the type of the assignment, so a view with this ID that is not a
      // CheckBox fails with ClassCastException rather than reaching the null check.
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ok_button;
      LinearLayout okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.xieyi;
      TextView xieyi = rootView.findViewById(id);
      if (xieyi == null) {
        break missingId;
      }

      return new ActivityLoginBinding((RelativeLayout) rootView, a, checkbox, okButton, xieyi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
