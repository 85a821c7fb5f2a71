/*
 * Binds the common_back_three_title_no layout: a RelativeLayout with a back image and a middle
 * title. inflate loads it, and bind checks both ids in order, throwing on the first one not found.
 * It shares the common_back and common_middle_title ids with the other title bindings, but not
 * their view types or field set.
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

public final class CommonBackThreeTitleNoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An ImageView here, while CommonBackThreeTitleBinding binds common_back as a LinearLayout. A
   * view of the wrong class under this id fails with ClassCastException in bind.
   */
  @NonNull
  public final ImageView commonBack;

  @NonNull
  public final TextView commonMiddleTitle;

  private CommonBackThreeTitleNoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonBack, @NonNull TextView commonMiddleTitle) {
    this.rootView = rootView;
    this.commonBack = commonBack;
    this.commonMiddleTitle = commonMiddleTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBackThreeTitleNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBackThreeTitleNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.common_back_three_title_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBackThreeTitleNoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.common_back;
      // Lookup is limited to this rootView's tree, so the same id in other layouts does not
      // interfere.
      ImageView commonBack = ViewBindings.findChildViewById(rootView, id);
      if (commonBack == null) {
        break missingId;
      }

      id = R.id.common_middle_title;
      TextView commonMiddleTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonMiddleTitle == null) {
        break missingId;
      }

      // Reached only when both views were found. The root must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new CommonBackThreeTitleNoBinding((RelativeLayout) rootView, commonBack,
          commonMiddleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
