/*
 * Gives typed field access to the views of the fragment_two_q_sport_two layout. Callers either
 * inflate the layout, which then calls bind on the new root, or call bind on an existing tree.
 * bind checks nine children by id and constructs the instance only when every one is found.
 * Otherwise it throws with the resource name of the first id it could not resolve.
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

public final class FragmentTwoQSportTwoBinding implements ViewBinding {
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

  private FragmentTwoQSportTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView attractNo, @NonNull TextView attractYes, @NonNull TextView commonNo,
      @NonNull TextView commonYes, @NonNull TextView title, @NonNull TextView titleOne,
      @NonNull TextView titleThree, @NonNull TextView titleTwo, @NonNull RelativeLayout twoBottom) {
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwoQSportTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false: the root is neither
    // attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwoQSportTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so parent only supplies layout params. Adding happens on the next
    // lines and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_two_q_sport_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookup happens after attaching, so a missing child throws while the root is already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTwoQSportTwoBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Ids are checked in alphabetical order, ending with two_bottom. A failed check breaks to the
    // throw with id naming the view just tried. If title_one is missing, for instance, the message
    // names title_one even if title_three is also absent.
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
      // This lookup is typed as RelativeLayout, so a two_bottom view of another class causes
      // ClassCastException instead of the missing-id path.
      RelativeLayout twoBottom = ViewBindings.findChildViewById(rootView, id);
      if (twoBottom == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; any other root class fails here even though all
      // children were found.
      return new FragmentTwoQSportTwoBinding((RelativeLayout) rootView, attractNo, attractYes,
          commonNo, commonYes, title, titleOne, titleThree, titleTwo, twoBottom);
    }
    // Builds the package:type/entry name for the id left over from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
