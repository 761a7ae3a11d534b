/*
 * Gives typed access to the fragment_jihua layout: a LinearLayout root, six linear layouts o1 to
 * o6, an ok_button text view and a riji_list list view. Both inflate methods build the view tree
 * and end in bind, which looks up each view once. A binding is created only when every required
 * view is found, so its fields are never null afterwards.
 */
package com.belnorex.xingxianglvxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnorex.xingxianglvxing.R;

public final class FragmentJihuaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout o1;

  @NonNull
  public final LinearLayout o2;

  @NonNull
  public final LinearLayout o3;

  @NonNull
  public final LinearLayout o4;

  @NonNull
  public final LinearLayout o5;

  @NonNull
  public final LinearLayout o6;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final ListView rijiList;

  private FragmentJihuaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout o1,
      @NonNull LinearLayout o2, @NonNull LinearLayout o3, @NonNull LinearLayout o4,
      @NonNull LinearLayout o5, @NonNull LinearLayout o6, @NonNull TextView okButton,
      @NonNull ListView rijiList) {
    this.rootView = rootView;
    this.o1 = o1;
    this.o2 = o2;
    this.o3 = o3;
    this.o4 = o4;
    this.o5 = o5;
    this.o6 = o6;
    this.okButton = okButton;
    this.rijiList = rijiList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJihuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJihuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent,
    // and bind needs that root; attaching is then done by hand. A true flag with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_jihua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJihuaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // view. For example, if o1 to o3 are found and o4 is not, the error names o4 and the later
    // views are never looked up.
    missingId: {
      id = R.id.o1;
      LinearLayout o1 = (LinearLayout) rootView.findViewById(id);
      if (o1 == null) {
        break missingId;
      }

      id = R.id.o2;
      LinearLayout o2 = (LinearLayout) rootView.findViewById(id);
      if (o2 == null) {
        break missingId;
      }

      id = R.id.o3;
      LinearLayout o3 = (LinearLayout) rootView.findViewById(id);
      if (o3 == null) {
        break missingId;
      }

      id = R.id.o4;
      LinearLayout o4 = (LinearLayout) rootView.findViewById(id);
      if (o4 == null) {
        break missingId;
      }

      id = R.id.o5;
      LinearLayout o5 = (LinearLayout) rootView.findViewById(id);
      if (o5 == null) {
        break missingId;
      }

      id = R.id.o6;
      LinearLayout o6 = (LinearLayout) rootView.findViewById(id);
      if (o6 == null) {
        break missingId;
      }

      id = R.id.ok_button;
      TextView okButton = (TextView) rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.riji_list;
      ListView rijiList = (ListView) rootView.findViewById(id);
      if (rijiList == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new FragmentJihuaBinding((LinearLayout) rootView, o1, o2, o3, o4, o5, o6, okButton,
          rijiList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
