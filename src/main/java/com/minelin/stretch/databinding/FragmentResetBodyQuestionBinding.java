/*
 * Binds the fragment_reset_body_question layout to a holder exposing four RelativeLayouts, four
 * ImageViews, two inner LinearLayouts and two TextViews under a LinearLayout root. inflate builds
 * the view tree and delegates to bind. bind can also be used on a tree inflated elsewhere. bind
 * checks twelve children in a fixed order and creates the holder with all of them, or throws on
 * the first one missing, so every public field is non-null once construction succeeds.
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

public final class FragmentResetBodyQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bodyRl1;

  @NonNull
  public final RelativeLayout bodyRl2;

  @NonNull
  public final RelativeLayout bodyRl3;

  @NonNull
  public final RelativeLayout bodyRl4;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  private FragmentResetBodyQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bodyRl1, @NonNull RelativeLayout bodyRl2,
      @NonNull RelativeLayout bodyRl3, @NonNull RelativeLayout bodyRl4, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull TextView title,
      @NonNull TextView title1) {
    this.rootView = rootView;
    this.bodyRl1 = bodyRl1;
    this.bodyRl2 = bodyRl2;
    this.bodyRl3 = bodyRl3;
    this.bodyRl4 = bodyRl4;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.title = title;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetBodyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetBodyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps attaching under this method's control. With
    // attachToParent true, parent must be non-null or addView below throws.
    View root = inflater.inflate(R.layout.fragment_reset_body_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetBodyQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id it was looking for.
    // The code after the block can then report exactly which view was absent.
    missingId: {
      id = R.id.body_rl_1;
      RelativeLayout bodyRl1 = ViewBindings.findChildViewById(rootView, id);
      if (bodyRl1 == null) {
        break missingId;
      }

      id = R.id.body_rl_2;
      RelativeLayout bodyRl2 = ViewBindings.findChildViewById(rootView, id);
      if (bodyRl2 == null) {
        break missingId;
      }

      id = R.id.body_rl_3;
      RelativeLayout bodyRl3 = ViewBindings.findChildViewById(rootView, id);
      if (bodyRl3 == null) {
        break missingId;
      }

      id = R.id.body_rl_4;
      RelativeLayout bodyRl4 = ViewBindings.findChildViewById(rootView, id);
      if (bodyRl4 == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // title1 is the last lookup, so it is reported only when all eleven earlier ids were found.
      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // The cast runs only after all twelve children were found. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new FragmentResetBodyQuestionBinding((LinearLayout) rootView, bodyRl1, bodyRl2,
          bodyRl3, bodyRl4, img1, img2, img3, img4, ll1, ll2, title, title1);
    }
    // Turns the numeric id into its resource name so the message names the view, for example img_2
    // when that was the first lookup to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
