/*
 * Binds the item_clock_detail_1_list layout, a RelativeLayout with a Fresco SimpleDraweeView and
 * two TextViews, to typed fields. Each inflate overload builds the tree and calls bind. bind finds
 * the three children by ID in order and returns a binding, or stops at the first absent one with a
 * NullPointerException naming it.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so all three view fields are always non-null.
 */
public final class ItemClockDetail1ListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView clockImg;

  @NonNull
  public final TextView clockSub;

  @NonNull
  public final TextView clockTitle;

  private ItemClockDetail1ListBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView clockImg, @NonNull TextView clockSub,
      @NonNull TextView clockTitle) {
    this.rootView = rootView;
    this.clockImg = clockImg;
    this.clockSub = clockSub;
    this.clockTitle = clockTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClockDetail1ListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockDetail1ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate always gets false for attaching so that it returns the layout's root. The parent, if
    // any, still supplies layout params, and the optional attach follows below.
    View root = inflater.inflate(R.layout.item_clock_detail_1_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockDetail1ListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves the failing ID in it. The first null of
      // the three ends the search.
      id = R.id.clock_img;
      SimpleDraweeView clockImg = ViewBindings.findChildViewById(rootView, id);
      if (clockImg == null) {
        break missingId;
      }

      id = R.id.clock_sub;
      TextView clockSub = ViewBindings.findChildViewById(rootView, id);
      if (clockSub == null) {
        break missingId;
      }

      id = R.id.clock_title;
      TextView clockTitle = ViewBindings.findChildViewById(rootView, id);
      if (clockTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new ItemClockDetail1ListBinding((RelativeLayout) rootView, clockImg, clockSub,
          clockTitle);
    }
    // Example: if clock_sub is absent, clock_title is never looked up, and the message names
    // clock_sub.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
