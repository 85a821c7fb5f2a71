/*
 * Binds the activity_cling layout to typed fields. The inflate overloads build the view tree from
 * that layout resource and pass its root to bind. bind looks up fifteen child views by id in a
 * fixed order and hands them, with the root, to the private constructor. Every field is final and
 * set once, and none is null after construction. bind stops at the first id it cannot find and
 * throws a NullPointerException naming that resource, so a tree lacking any of these views never
 * yields a binding.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityClingBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it is given to LinearLayout
   * only after all child lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView clingAction;

  @NonNull
  public final TextView clingCurrent;

  @NonNull
  public final ImageView clingLast;

  @NonNull
  public final LinearLayout clingLlOne;

  @NonNull
  public final LinearLayout clingLlTwo;

  @NonNull
  public final ImageView clingNext;

  @NonNull
  public final ProgressBar clingProgressbar;

  @NonNull
  public final TextView clingTotal;

  @NonNull
  public final TextView clingTvClose;

  @NonNull
  public final TextView clingTvName;

  @NonNull
  public final TextView clingTvTitle;

  @NonNull
  public final LottieAnimationView facilityLottieImg;

  @NonNull
  public final LottieAnimationView lampLottieImg;

  @NonNull
  public final ListView lvDevices;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every
   * argument has passed its null check.
   */
  private ActivityClingBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull ImageView clingAction, @NonNull TextView clingCurrent, @NonNull ImageView clingLast,
      @NonNull LinearLayout clingLlOne, @NonNull LinearLayout clingLlTwo,
      @NonNull ImageView clingNext, @NonNull ProgressBar clingProgressbar,
      @NonNull TextView clingTotal, @NonNull TextView clingTvClose, @NonNull TextView clingTvName,
      @NonNull TextView clingTvTitle, @NonNull LottieAnimationView facilityLottieImg,
      @NonNull LottieAnimationView lampLottieImg, @NonNull ListView lvDevices) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.clingAction = clingAction;
    this.clingCurrent = clingCurrent;
    this.clingLast = clingLast;
    this.clingLlOne = clingLlOne;
    this.clingLlTwo = clingLlTwo;
    this.clingNext = clingNext;
    this.clingProgressbar = clingProgressbar;
    this.clingTotal = clingTotal;
    this.clingTvClose = clingTvClose;
    this.clingTvName = clingTvName;
    this.clingTvTitle = clingTvTitle;
    this.facilityLottieImg = facilityLottieImg;
    this.lampLottieImg = lampLottieImg;
    this.lvDevices = lvDevices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static ActivityClingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater derive the root's layout params from
   * parent while still returning the layout's own root rather than parent. Attaching is then done
   * by hand with addView. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityClingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of an activity_cling tree, since every id below is searched for
   * under it.
   */
  @NonNull
  public static ActivityClingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the resource being
    // sought. The return inside is reached only when all fifteen lookups found a view.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.cling_action;
      ImageView clingAction = ViewBindings.findChildViewById(rootView, id);
      if (clingAction == null) {
        break missingId;
      }

      id = R.id.cling_current;
      TextView clingCurrent = ViewBindings.findChildViewById(rootView, id);
      if (clingCurrent == null) {
        break missingId;
      }

      id = R.id.cling_last;
      ImageView clingLast = ViewBindings.findChildViewById(rootView, id);
      if (clingLast == null) {
        break missingId;
      }

      id = R.id.cling_ll_one;
      LinearLayout clingLlOne = ViewBindings.findChildViewById(rootView, id);
      if (clingLlOne == null) {
        break missingId;
      }

      id = R.id.cling_ll_two;
      LinearLayout clingLlTwo = ViewBindings.findChildViewById(rootView, id);
      if (clingLlTwo == null) {
        break missingId;
      }

      id = R.id.cling_next;
      ImageView clingNext = ViewBindings.findChildViewById(rootView, id);
      if (clingNext == null) {
        break missingId;
      }

      id = R.id.cling_progressbar;
      ProgressBar clingProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (clingProgressbar == null) {
        break missingId;
      }

      id = R.id.cling_total;
      TextView clingTotal = ViewBindings.findChildViewById(rootView, id);
      if (clingTotal == null) {
        break missingId;
      }

      id = R.id.cling_tv_close;
      TextView clingTvClose = ViewBindings.findChildViewById(rootView, id);
      if (clingTvClose == null) {
        break missingId;
      }

      id = R.id.cling_tv_name;
      TextView clingTvName = ViewBindings.findChildViewById(rootView, id);
      if (clingTvName == null) {
        break missingId;
      }

      id = R.id.cling_tv_title;
      TextView clingTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (clingTvTitle == null) {
        break missingId;
      }

      id = R.id.facility_lottie_img;
      LottieAnimationView facilityLottieImg = ViewBindings.findChildViewById(rootView, id);
      if (facilityLottieImg == null) {
        break missingId;
      }

      id = R.id.lamp_lottie_img;
      LottieAnimationView lampLottieImg = ViewBindings.findChildViewById(rootView, id);
      if (lampLottieImg == null) {
        break missingId;
      }

      id = R.id.lv_devices;
      ListView lvDevices = ViewBindings.findChildViewById(rootView, id);
      if (lvDevices == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even though every child
      // was found.
      return new ActivityClingBinding((LinearLayout) rootView, backImg, clingAction, clingCurrent,
          clingLast, clingLlOne, clingLlTwo, clingNext, clingProgressbar, clingTotal, clingTvClose,
          clingTvName, clingTvTitle, facilityLottieImg, lampLottieImg, lvDevices);
    }
    // Example: if cling_last is absent, id still holds R.id.cling_last, and getResourceName gives
    // a name of the form package:id/cling_last for the message. The views after it in the order
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
