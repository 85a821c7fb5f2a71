/*
 * Binds the activity_weclome layout to five typed views. inflate loads the layout, and bind finds
 * each required child by id, stopping at the first one missing. The private constructor stores the
 * views with the root, so a binding exists only when every view was found. Fields are final and
 * set once, and the binding shares no state with other binding classes.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWeclomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView welcomeBottomTv;

  @NonNull
  public final RelativeLayout welcomeMiddleContent;

  @NonNull
  public final ImageView welcomeTopImg;

  /**
   * Reached only from bind with every argument already checked for null.
   */
  private ActivityWeclomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView welcomeBottomTv,
      @NonNull RelativeLayout welcomeMiddleContent, @NonNull ImageView welcomeTopImg) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.welcomeBottomTv = welcomeBottomTv;
    this.welcomeMiddleContent = welcomeMiddleContent;
    this.welcomeTopImg = welcomeTopImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeclomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeclomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root. A true attachToParent
    // also requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_weclome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeclomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_1 and tv_2 are ids used in other layouts too, but the lookup is limited to this
      // rootView's tree, so the views found belong to this layout.
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // Checks run in this order, so if welcome_bottom_tv and welcome_top_img were both absent,
      // only welcome_bottom_tv would be named in the error.
      id = R.id.welcome_bottom_tv;
      TextView welcomeBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBottomTv == null) {
        break missingId;
      }

      id = R.id.welcome_middle_content;
      RelativeLayout welcomeMiddleContent = ViewBindings.findChildViewById(rootView, id);
      if (welcomeMiddleContent == null) {
        break missingId;
      }

      id = R.id.welcome_top_img;
      ImageView welcomeTopImg = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTopImg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityWeclomeBinding((RelativeLayout) rootView, tv1, tv2, welcomeBottomTv,
          welcomeMiddleContent, welcomeTopImg);
    }
    // id still holds the value of the failed lookup, and getResourceName turns it into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
