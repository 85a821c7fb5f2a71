/*
 * Binds the fragment_dance_time layout, rooted at a LinearLayout, to typed references for three
 * RelativeLayouts, three ImageViews and one TextView. It uses the same ids and field names as
 * FragmentDanceBasicBinding but inflates a different layout resource. The inflate overloads build
 * the hierarchy and pass it to bind. bind checks the children in order and either builds the
 * binding or throws naming the first one absent.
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

public final class FragmentDanceTimeBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are final and are assigned only in the private constructor. bind calls it
   * after every lookup returns non-null, so each field is set on a returned binding.
   */
  @NonNull
  public final RelativeLayout bodyRl1;

  @NonNull
  public final RelativeLayout bodyRl2;

  @NonNull
  public final RelativeLayout bodyRl3;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final TextView title1;

  private FragmentDanceTimeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bodyRl1,
      @NonNull RelativeLayout bodyRl2, @NonNull RelativeLayout bodyRl3, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull TextView title1) {
    this.rootView = rootView;
    this.bodyRl1 = bodyRl1;
    this.bodyRl2 = bodyRl2;
    this.bodyRl3 = bodyRl3;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDanceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the new root detached; the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDanceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the result is the new root even when a parent is supplied;
    // attaching is done manually below only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dance_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDanceTimeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.body_rl_1;
      // A view with this id that is not a RelativeLayout throws ClassCastException here rather
      // than reaching the missing-view message.
      RelativeLayout bodyRl1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bodyRl1 == null) {
        break missingId;
      }

      id = R.id.body_rl_2;
      RelativeLayout bodyRl2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bodyRl2 == null) {
        break missingId;
      }

      id = R.id.body_rl_3;
      RelativeLayout bodyRl3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bodyRl3 == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // Runs only if all seven children were found; the root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new FragmentDanceTimeBinding((LinearLayout) rootView, bodyRl1, bodyRl2, bodyRl3, img1,
          img2, img3, title1);
    }
    // id is the last id tried, so if every view but title1 exists, the message names title1 and
    // nothing else.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
