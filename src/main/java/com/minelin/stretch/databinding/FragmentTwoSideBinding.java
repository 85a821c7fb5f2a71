/*
 * Gives typed field access to the views of the fragment_two_side layout, including a
 * JudgeNestedScrollView and several LinearLayout containers. Inflating the layout feeds its root
 * into bind, which finds eight required children by id before creating the instance. bind can also
 * wrap a tree inflated elsewhere. A child missing from the tree makes bind throw with that child's
 * resource name, so no returned instance has a null field.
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
import com.minelin.stretch.widget.JudgeNestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTwoSideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commonJump;

  @NonNull
  public final TextView commonZBtn;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final JudgeNestedScrollView nestedScrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout title1;

  @NonNull
  public final TextView titleInfo;

  private FragmentTwoSideBinding(@NonNull RelativeLayout rootView, @NonNull TextView commonJump,
      @NonNull TextView commonZBtn, @NonNull LinearLayout ll, @NonNull LinearLayout ll2,
      @NonNull JudgeNestedScrollView nestedScrollView, @NonNull TextView title,
      @NonNull LinearLayout title1, @NonNull TextView titleInfo) {
    this.rootView = rootView;
    this.commonJump = commonJump;
    this.commonZBtn = commonZBtn;
    this.ll = ll;
    this.ll2 = ll2;
    this.nestedScrollView = nestedScrollView;
    this.title = title;
    this.title1 = title1;
    this.titleInfo = titleInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwoSideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwoSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes layout params, and a true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_two_side, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup runs after attaching, so a missing child throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTwoSideBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Every failed lookup breaks to the throw with id holding the id just searched; a full pass
    // returns from inside the block. If ll is found but ll2 is not, the message names ll2, and
    // nested_scrollView onward is never searched.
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

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.nested_scrollView;
      // The declared type JudgeNestedScrollView casts the found view, so a plain view with this id
      // throws ClassCastException instead of reporting a missing id.
      JudgeNestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title1;
      // The title1 id is bound as a LinearLayout, unlike title and title_info, which are
      // TextViews. A layout change to that view's class breaks this cast.
      LinearLayout title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title_info;
      TextView titleInfo = ViewBindings.findChildViewById(rootView, id);
      if (titleInfo == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout for this cast to succeed.
      return new FragmentTwoSideBinding((RelativeLayout) rootView, commonJump, commonZBtn, ll, ll2,
          nestedScrollView, title, title1, titleInfo);
    }
    // Converts the unresolved id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
