/*
 * Binds the activity_clock_one layout, whose root is a RelativeLayout, to typed fields. Its
 * children include an ExpandableTextView from the app's widget package and an included layout held
 * as its own binding. The inflate overloads build the tree and pass its root to bind, which checks
 * seven ids in a fixed order and builds the instance only when all are found. Otherwise it throws
 * a NullPointerException naming the first missing one.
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
import com.minelin.stretch.widget.ExpandableTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityClockOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView clockBtn;

  @NonNull
  public final ExpandableTextView clockContentTv;

  @NonNull
  public final TextView clockGoodTv;

  @NonNull
  public final ImageView clockImg;

  /**
   * A binding object rather than a view, built from the view under id incl, so callers reach the
   * included layout's views through its fields.
   */
  @NonNull
  public final CommonBackThreeTitleNoColorBinding incl;

  @NonNull
  public final TextView titleTwo1Tv;

  @NonNull
  public final TextView titleTwoTv;

  private ActivityClockOneBinding(@NonNull RelativeLayout rootView, @NonNull TextView clockBtn,
      @NonNull ExpandableTextView clockContentTv, @NonNull TextView clockGoodTv,
      @NonNull ImageView clockImg, @NonNull CommonBackThreeTitleNoColorBinding incl,
      @NonNull TextView titleTwo1Tv, @NonNull TextView titleTwoTv) {
    this.rootView = rootView;
    this.clockBtn = clockBtn;
    this.clockContentTv = clockContentTv;
    this.clockGoodTv = clockGoodTv;
    this.clockImg = clockImg;
    this.incl = incl;
    this.titleTwo1Tv = titleTwo1Tv;
    this.titleTwoTv = titleTwoTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater size the root for parent while
   * returning the layout's own root. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityClockOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_clock_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out with id still set to the resource being sought. The return
    // inside is reached only when all seven were found.
    missingId: {
      id = R.id.clock_btn;
      TextView clockBtn = ViewBindings.findChildViewById(rootView, id);
      if (clockBtn == null) {
        break missingId;
      }

      id = R.id.clock_content_tv;
      ExpandableTextView clockContentTv = ViewBindings.findChildViewById(rootView, id);
      if (clockContentTv == null) {
        break missingId;
      }

      id = R.id.clock_good_tv;
      TextView clockGoodTv = ViewBindings.findChildViewById(rootView, id);
      if (clockGoodTv == null) {
        break missingId;
      }

      id = R.id.clock_img;
      ImageView clockImg = ViewBindings.findChildViewById(rootView, id);
      if (clockImg == null) {
        break missingId;
      }

      id = R.id.incl;
      View incl = ViewBindings.findChildViewById(rootView, id);
      if (incl == null) {
        break missingId;
      }
      // The include is wrapped here, between the clock_img and title_two1_tv lookups.
      CommonBackThreeTitleNoColorBinding binding_incl =
          CommonBackThreeTitleNoColorBinding.bind(incl);

      id = R.id.title_two1_tv;
      TextView titleTwo1Tv = ViewBindings.findChildViewById(rootView, id);
      if (titleTwo1Tv == null) {
        break missingId;
      }

      id = R.id.title_two_tv;
      TextView titleTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTwoTv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after every lookup has
      // passed.
      return new ActivityClockOneBinding((RelativeLayout) rootView, clockBtn, clockContentTv,
          clockGoodTv, clockImg, binding_incl, titleTwo1Tv, titleTwoTv);
    }
    // Example: if clock_good_tv is absent, id holds R.id.clock_good_tv, and the message ends with
    // a name of the form package:id/clock_good_tv. clock_img and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
