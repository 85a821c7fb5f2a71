/*
 * Gives typed field access to the views of the fragment_two_plan layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each required child by id and
 * only then constructs the instance, and it also works on a tree inflated elsewhere. A missing
 * child stops construction with an exception naming its resource, so a finished instance never
 * holds a null field.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTwoPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commonJump;

  @NonNull
  public final TextView commonZBtn;

  @NonNull
  public final TextView planCurrent;

  @NonNull
  public final ImageView planImg;

  @NonNull
  public final TextView planTarget;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final LinearLayout titleLl;

  private FragmentTwoPlanBinding(@NonNull RelativeLayout rootView, @NonNull TextView commonJump,
      @NonNull TextView commonZBtn, @NonNull TextView planCurrent, @NonNull ImageView planImg,
      @NonNull TextView planTarget, @NonNull TextView title, @NonNull TextView title1,
      @NonNull TextView title2, @NonNull LinearLayout titleLl) {
    this.rootView = rootView;
    this.commonJump = commonJump;
    this.commonZBtn = commonZBtn;
    this.planCurrent = planCurrent;
    this.planImg = planImg;
    this.planTarget = planTarget;
    this.title = title;
    this.title1 = title1;
    this.title2 = title2;
    this.titleLl = titleLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwoPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwoPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so parent only supplies layout params and attaching is
    // done by hand below. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_two_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child still throws even though the root already
    // sits in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTwoPlanBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this block with id still holding the id just tried, which
    // leads to the throw below. If every lookup succeeds, the block returns instead. For example,
    // with common_jump present and common_z_btn absent, the message names common_z_btn and the
    // later ids are never checked.
    missingId: {
      id = R.id.common_jump;
      TextView commonJump = ViewBindings.findChildViewById(rootView, id);
      if (commonJump == null) {
        break missingId;
      }

      id = R.id.common_z_btn;
      TextView commonZBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonZBtn == null) {
        break missingId;
      }

      id = R.id.plan_current;
      TextView planCurrent = ViewBindings.findChildViewById(rootView, id);
      if (planCurrent == null) {
        break missingId;
      }

      id = R.id.plan_img;
      ImageView planImg = ViewBindings.findChildViewById(rootView, id);
      if (planImg == null) {
        break missingId;
      }

      id = R.id.plan_target;
      TextView planTarget = ViewBindings.findChildViewById(rootView, id);
      if (planTarget == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title_ll;
      LinearLayout titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; otherwise ClassCastException is
      // thrown here, after every child was found.
      return new FragmentTwoPlanBinding((RelativeLayout) rootView, commonJump, commonZBtn,
          planCurrent, planImg, planTarget, title, title1, title2, titleLl);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
