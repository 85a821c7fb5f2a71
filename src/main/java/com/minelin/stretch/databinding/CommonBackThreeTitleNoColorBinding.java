/*
 * Binds the common_back_three_title_no_color layout: a RelativeLayout with a back image, a middle
 * title, and a right-side image and title. inflate loads the layout, and bind finds the four views
 * in a fixed order, throwing on the first missing one. It has the same two views as
 * CommonBackThreeTitleNoBinding plus the two right-side ones, so the two layouts cannot be swapped
 * for each other.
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

public final class CommonBackThreeTitleNoColorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commonBack;

  @NonNull
  public final TextView commonMiddleTitle;

  /**
   * Only this title binding exposes common_right_img. commonRightTitle also exists in
   * CommonBackThreeTitleBinding.
   */
  @NonNull
  public final ImageView commonRightImg;

  @NonNull
  public final TextView commonRightTitle;

  private CommonBackThreeTitleNoColorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonBack, @NonNull TextView commonMiddleTitle,
      @NonNull ImageView commonRightImg, @NonNull TextView commonRightTitle) {
    this.rootView = rootView;
    this.commonBack = commonBack;
    this.commonMiddleTitle = commonMiddleTitle;
    this.commonRightImg = commonRightImg;
    this.commonRightTitle = commonRightTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBackThreeTitleNoColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBackThreeTitleNoColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned and bound. Attaching happens through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.common_back_three_title_no_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBackThreeTitleNoColorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order of checks decides which id is reported. If common_right_img and common_right_title
      // were both absent, only common_right_img would appear in the message.
      id = R.id.common_back;
      ImageView commonBack = ViewBindings.findChildViewById(rootView, id);
      if (commonBack == null) {
        break missingId;
      }

      id = R.id.common_middle_title;
      TextView commonMiddleTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonMiddleTitle == null) {
        break missingId;
      }

      id = R.id.common_right_img;
      ImageView commonRightImg = ViewBindings.findChildViewById(rootView, id);
      if (commonRightImg == null) {
        break missingId;
      }

      id = R.id.common_right_title;
      TextView commonRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonRightTitle == null) {
        break missingId;
      }

      // All four views were found. The root must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new CommonBackThreeTitleNoColorBinding((RelativeLayout) rootView, commonBack,
          commonMiddleTitle, commonRightImg, commonRightTitle);
    }
    // id still holds the failed lookup's value, and getResourceName gives its readable name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
