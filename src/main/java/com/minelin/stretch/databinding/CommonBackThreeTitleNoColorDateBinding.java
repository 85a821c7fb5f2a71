/*
 * Holds the seven views of a title bar so callers use them without repeated lookups. Either
 * inflate overload builds the view tree and passes its root to bind. bind searches for each
 * required child id in a fixed order and returns a binding only when all are present; otherwise it
 * throws, naming the first id not found. All fields are final and set once in the private
 * constructor, so a binding always refers to one view tree.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.common_back_three_title_no_color_date: a title bar with a back button, a date title
 * with previous/next arrows and a drop-down mark, a right-hand title and a "today" button.
 */
public final class CommonBackThreeTitleNoColorDateBinding implements ViewBinding {
  /**
   * Top element of the layout; getRoot returns it, and bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commonBack;

  @NonNull
  public final ImageView commonMiddleBottom;

  @NonNull
  public final ImageView commonMiddleLeft;

  @NonNull
  public final ImageView commonMiddleRight;

  @NonNull
  public final TextView commonMiddleTitle;

  @NonNull
  public final TextView commonRightTitle;

  @NonNull
  public final TextView commonToday;

  private CommonBackThreeTitleNoColorDateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonBack,
      @NonNull ImageView commonMiddleBottom,
      @NonNull ImageView commonMiddleLeft,
      @NonNull ImageView commonMiddleRight,
      @NonNull TextView commonMiddleTitle,
      @NonNull TextView commonRightTitle,
      @NonNull TextView commonToday) {
    this.rootView = rootView;
    this.commonBack = commonBack;
    this.commonMiddleBottom = commonMiddleBottom;
    this.commonMiddleLeft = commonMiddleLeft;
    this.commonMiddleRight = commonMiddleRight;
    this.commonMiddleTitle = commonMiddleTitle;
    this.commonRightTitle = commonRightTitle;
    this.commonToday = commonToday;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBackThreeTitleNoColorDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from any container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBackThreeTitleNoColorDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root itself below, so bind always receives
    // the layout's own root; the parent, when given, still supplies matching layout parameters.
    View root = inflater.inflate(R.layout.common_back_three_title_no_color_date, parent, false);
    if (attachToParent) {
      // parent is used only here, so a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBackThreeTitleNoColorDateBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id searched; a null result breaks out of this labelled block and leaves id
    // naming the missing view.
    missingId: {
      id = R.id.common_back;
      ImageView commonBack = ViewBindings.findChildViewById(rootView, id);
      if (commonBack == null) {
        break missingId;
      }

      id = R.id.common_middle_bottom;
      ImageView commonMiddleBottom = ViewBindings.findChildViewById(rootView, id);
      if (commonMiddleBottom == null) {
        break missingId;
      }

      id = R.id.common_middle_left;
      ImageView commonMiddleLeft = ViewBindings.findChildViewById(rootView, id);
      if (commonMiddleLeft == null) {
        break missingId;
      }

      id = R.id.common_middle_right;
      ImageView commonMiddleRight = ViewBindings.findChildViewById(rootView, id);
      if (commonMiddleRight == null) {
        break missingId;
      }

      id = R.id.common_middle_title;
      TextView commonMiddleTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonMiddleTitle == null) {
        break missingId;
      }

      id = R.id.common_right_title;
      TextView commonRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonRightTitle == null) {
        break missingId;
      }

      id = R.id.common_today;
      TextView commonToday = ViewBindings.findChildViewById(rootView, id);
      if (commonToday == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new CommonBackThreeTitleNoColorDateBinding((RelativeLayout) rootView, commonBack, commonMiddleBottom, commonMiddleLeft, commonMiddleRight, commonMiddleTitle, commonRightTitle, commonToday);
    }
    // Example: if only common_today is absent, the six earlier lookups succeed, id holds
    // R.id.common_today, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
