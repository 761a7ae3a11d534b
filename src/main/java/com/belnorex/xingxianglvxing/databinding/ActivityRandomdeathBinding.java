/*
 * Binds the views of the activity_randomdeath layout to typed fields, so callers can reach them
 * without doing their own lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds eleven child views by ID, checks each one for null, and only then calls the
 * private constructor, so a binding never holds a missing view. The fields are final and set once,
 * which makes the binding a fixed record of the views found when bind ran.
 */
package com.belnorex.xingxianglvxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belnorex.xingxianglvxing.R;

public final class ActivityRandomdeathBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView eightImage;

  @NonNull
  public final ImageView fiveImage;

  @NonNull
  public final ImageView foreImage;

  @NonNull
  public final LinearLayout frameLayout;

  /**
   * The binding only holds this Lottie animation view; it does not configure or start it.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ImageView nightImage;

  @NonNull
  public final ImageView oneImage;

  @NonNull
  public final ImageView sevenImage;

  @NonNull
  public final ImageView sixImage;

  @NonNull
  public final ImageView threeImage;

  @NonNull
  public final ImageView towImage;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private ActivityRandomdeathBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView eightImage, @NonNull ImageView fiveImage, @NonNull ImageView foreImage,
      @NonNull LinearLayout frameLayout, @NonNull LottieAnimationView lottieView,
      @NonNull ImageView nightImage, @NonNull ImageView oneImage, @NonNull ImageView sevenImage,
      @NonNull ImageView sixImage, @NonNull ImageView threeImage, @NonNull ImageView towImage) {
    this.rootView = rootView;
    this.eightImage = eightImage;
    this.fiveImage = fiveImage;
    this.foreImage = foreImage;
    this.frameLayout = frameLayout;
    this.lottieView = lottieView;
    this.nightImage = nightImage;
    this.oneImage = oneImage;
    this.sevenImage = sevenImage;
    this.sixImage = sixImage;
    this.threeImage = threeImage;
    this.towImage = towImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRandomdeathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRandomdeathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater build matching LayoutParams for the root.
    // Attaching is done separately below, so both cases end in the same bind call.
    View root = inflater.inflate(R.layout.activity_randomdeath, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRandomdeathBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // The lookups run in this fixed order, and id always holds the ID last tried. Only the first
      // absent ID in this order is reported: if both eightImage and towImage are missing, the
      // error names eightImage and no later ID is searched.
      id = R.id.eightImage;
      ImageView eightImage = rootView.findViewById(id);
      if (eightImage == null) {
        break missingId;
      }

      id = R.id.fiveImage;
      ImageView fiveImage = rootView.findViewById(id);
      if (fiveImage == null) {
        break missingId;
      }

      id = R.id.foreImage;
      ImageView foreImage = rootView.findViewById(id);
      if (foreImage == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      LinearLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = rootView.findViewById(id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.nightImage;
      ImageView nightImage = rootView.findViewById(id);
      if (nightImage == null) {
        break missingId;
      }

      id = R.id.oneImage;
      ImageView oneImage = rootView.findViewById(id);
      if (oneImage == null) {
        break missingId;
      }

      id = R.id.sevenImage;
      ImageView sevenImage = rootView.findViewById(id);
      if (sevenImage == null) {
        break missingId;
      }

      id = R.id.sixImage;
      ImageView sixImage = rootView.findViewById(id);
      if (sixImage == null) {
        break missingId;
      }

      id = R.id.threeImage;
      ImageView threeImage = rootView.findViewById(id);
      if (threeImage == null) {
        break missingId;
      }

      id = R.id.towImage;
      ImageView towImage = rootView.findViewById(id);
      if (towImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all
      // eleven views were found.
      return new ActivityRandomdeathBinding((RelativeLayout) rootView, eightImage, fiveImage,
          foreImage, frameLayout, lottieView, nightImage, oneImage, sevenImage, sixImage,
          threeImage, towImage);
    }
    // getResourceName turns the numeric ID into its full name in package:id/entry form, so the
    // message names the view rather than a bare integer. It throws Resources.NotFoundException if
    // these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
