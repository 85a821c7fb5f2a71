/*
 * Holds typed references to the views of the fragment_q_sport_one layout, all under a
 * RelativeLayout root. These are seven TextViews, including the yes/no pairs named attract and
 * common plus four titles, and one RelativeLayout container. The inflate overloads build the view
 * tree and hand its root to bind. bind looks up nine ids in a fixed order and returns a fully
 * populated, immutable object. If any id is absent, it throws a NullPointerException naming the
 * first missing one.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every public field is final and set once in the private constructor, which only bind reaches.
 */
public final class FragmentQSportOneBinding implements ViewBinding {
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
  public final RelativeLayout oneBottom;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleOne;

  @NonNull
  public final TextView titleThree;

  @NonNull
  public final TextView titleTwo;

  private FragmentQSportOneBinding(@NonNull RelativeLayout rootView, @NonNull TextView attractNo,
      @NonNull TextView attractYes, @NonNull TextView commonNo, @NonNull TextView commonYes,
      @NonNull RelativeLayout oneBottom, @NonNull TextView title, @NonNull TextView titleOne,
      @NonNull TextView titleThree, @NonNull TextView titleTwo) {
    this.rootView = rootView;
    this.attractNo = attractNo;
    this.attractYes = attractYes;
    this.commonNo = commonNo;
    this.commonYes = commonYes;
    this.oneBottom = oneBottom;
    this.title = title;
    this.titleOne = titleOne;
    this.titleThree = titleThree;
    this.titleTwo = titleTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQSportOneBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting root has no parent and no container-derived layout params. The caller is
    // responsible for attaching getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQSportOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so this call returns the layout's own root that bind needs, not
    // the parent. The parent, when given, still shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_q_sport_one, parent, false);
    // parent must not be null when attachToParent is true, since addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQSportOneBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Lookups proceed in alphabetical id order. The first null breaks out of this block, and later
    // ids are not searched.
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

      id = R.id.one_bottom;
      // This is the only id here bound as a RelativeLayout rather than a TextView.
      RelativeLayout oneBottom = ViewBindings.findChildViewById(rootView, id);
      if (oneBottom == null) {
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

      // Reached only when all nine lookups succeed. The cast fails with ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentQSportOneBinding((RelativeLayout) rootView, attractNo, attractYes,
          commonNo, commonYes, oneBottom, title, titleOne, titleThree, titleTwo);
    }
    // Example: with common_no absent, the block exits after the third lookup with id set to
    // R.id.common_no, and the exception message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
