/*
 * Holds typed references to the views of the fragment_q_sport_two layout under a RelativeLayout
 * root. These are eight TextViews (attract and common yes/no pairs, plus title, titleOne, titleTwo
 * and titleThree), a RelativeLayout named twoBottom and a LinearLayout named twoLlTv. Inflation
 * goes through the inflate overloads, which delegate to bind. bind resolves ten ids in sequence
 * and returns an instance only when all ten exist. Otherwise it throws a NullPointerException
 * naming the first id it failed to find. Once built, the object is immutable and its views stay
 * fixed.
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

/**
 * The constructor is private and only bind calls it, so each field is non-null on any instance.
 */
public final class FragmentQSportTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView attractNo;

  @NonNull
  public final TextView attractYes;

  @NonNull
  public final TextView commonNo;

  @NonNull
  public final TextView commonYes;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleOne;

  @NonNull
  public final TextView titleThree;

  @NonNull
  public final TextView titleTwo;

  @NonNull
  public final RelativeLayout twoBottom;

  @NonNull
  public final LinearLayout twoLlTv;

  private FragmentQSportTwoBinding(@NonNull RelativeLayout rootView, @NonNull TextView attractNo,
      @NonNull TextView attractYes, @NonNull TextView commonNo, @NonNull TextView commonYes,
      @NonNull TextView title, @NonNull TextView titleOne, @NonNull TextView titleThree,
      @NonNull TextView titleTwo, @NonNull RelativeLayout twoBottom,
      @NonNull LinearLayout twoLlTv) {
    this.rootView = rootView;
    this.attractNo = attractNo;
    this.attractYes = attractYes;
    this.commonNo = commonNo;
    this.commonYes = commonYes;
    this.title = title;
    this.titleOne = titleOne;
    this.titleThree = titleThree;
    this.titleTwo = titleTwo;
    this.twoBottom = twoBottom;
    this.twoLlTv = twoLlTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQSportTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params. Attach getRoot() elsewhere when
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQSportTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through inflate would return the parent rather than this layout's root, so
    // attachToRoot stays false and attachment happens below.
    View root = inflater.inflate(R.layout.fragment_q_sport_two, parent, false);
    // If attachToParent is true, parent must be non-null because addView is called on it
    // unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQSportTwoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // The labelled block turns each failed lookup into a jump to the throw. Falling out of the
    // block always means a view was missing.
    missingId: {
      id = R.id.attract_no;
      TextView attractNo = ViewBindings.findChildViewById(rootView, id);
      if (attractNo == null) {
        break missingId;
      }

      id = R.id.attract_yes;
      TextView attractYes = ViewBindings.findChildViewById(rootView, id);
      if (attractYes == null) {
        break missingId;
      }

      id = R.id.common_no;
      TextView commonNo = ViewBindings.findChildViewById(rootView, id);
      if (commonNo == null) {
        break missingId;
      }

      id = R.id.common_yes;
      TextView commonYes = ViewBindings.findChildViewById(rootView, id);
      if (commonYes == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_one;
      TextView titleOne = ViewBindings.findChildViewById(rootView, id);
      if (titleOne == null) {
        break missingId;
      }

      id = R.id.title_three;
      TextView titleThree = ViewBindings.findChildViewById(rootView, id);
      if (titleThree == null) {
        break missingId;
      }

      id = R.id.title_two;
      TextView titleTwo = ViewBindings.findChildViewById(rootView, id);
      if (titleTwo == null) {
        break missingId;
      }

      id = R.id.two_bottom;
      RelativeLayout twoBottom = ViewBindings.findChildViewById(rootView, id);
      if (twoBottom == null) {
        break missingId;
      }

      id = R.id.two_ll_tv;
      // This is the only child bound as a LinearLayout. Like every other lookup, a null here ends
      // the search.
      LinearLayout twoLlTv = ViewBindings.findChildViewById(rootView, id);
      if (twoLlTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout and throws ClassCastException
      // otherwise.
      return new FragmentQSportTwoBinding((RelativeLayout) rootView, attractNo, attractYes,
          commonNo, commonYes, title, titleOne, titleThree, titleTwo, twoBottom, twoLlTv);
    }
    // id is the last id tried. For example, if two_bottom is absent, the name of R.id.two_bottom
    // appears in the message and two_ll_tv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
