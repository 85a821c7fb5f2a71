/*
 * Gives typed field access to the five required views of the fragment_two_user layout. The inflate
 * overloads build the tree and pass its root to bind, and bind also accepts a tree inflated
 * elsewhere. An instance is created only when every child is found. Otherwise bind throws with the
 * resource name of the first missing one.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTwoUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commonJump;

  @NonNull
  public final TextView commonZBtn;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLl;

  private FragmentTwoUserBinding(@NonNull RelativeLayout rootView, @NonNull TextView commonJump,
      @NonNull TextView commonZBtn, @NonNull RelativeLayout rl, @NonNull TextView title,
      @NonNull LinearLayout titleLl) {
    this.rootView = rootView;
    this.commonJump = commonJump;
    this.commonZBtn = commonZBtn;
    this.rl = rl;
    this.title = title;
    this.titleLl = titleLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwoUserBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwoUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only supplies layout params. The manual addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_two_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwoUserBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks to the throw with id still set to the view just tried. For example,
    // if rl is found but title is not, the message names title and title_ll is never searched.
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

      id = R.id.rl;
      // Typed as RelativeLayout, so a view with the rl id of another class throws
      // ClassCastException here.
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_ll;
      LinearLayout titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must itself be a RelativeLayout.
      return new FragmentTwoUserBinding((RelativeLayout) rootView, commonJump, commonZBtn, rl,
          title, titleLl);
    }
    // Turns the numeric id into its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
