/*
 * Binds the activity_big_img layout to its RelativeLayout root, a FrameLayout at answer_container
 * and a LinearLayout at common_back. Inflating goes through bind, which checks the two ids in that
 * order and throws on the first one that is missing.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBigImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the container is exposed; nothing in this binding adds children to it.
   */
  @NonNull
  public final FrameLayout answerContainer;

  @NonNull
  public final LinearLayout commonBack;

  private ActivityBigImgBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout answerContainer, @NonNull LinearLayout commonBack) {
    this.rootView = rootView;
    this.answerContainer = answerContainer;
    this.commonBack = commonBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout's own root is returned; parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_big_img, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBigImgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // If answer_container is missing, the search stops here and common_back is never checked.
      id = R.id.answer_container;
      FrameLayout answerContainer = ViewBindings.findChildViewById(rootView, id);
      if (answerContainer == null) {
        break missingId;
      }

      id = R.id.common_back;
      LinearLayout commonBack = ViewBindings.findChildViewById(rootView, id);
      if (commonBack == null) {
        break missingId;
      }

      // Built only after both lookups succeed; the cast fails if the root is not a RelativeLayout.
      return new ActivityBigImgBinding((RelativeLayout) rootView, answerContainer, commonBack);
    }
    // The resource name makes the message say which id was missing, not just its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
