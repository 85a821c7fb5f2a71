/*
 * Binds the activity_answer layout to five typed child views: an ImageView, a FrameLayout, a
 * ProgressBar, a TextView and a RelativeLayout. inflate builds the tree from the layout and passes
 * its root to bind. bind looks each child up by ID and either constructs the binding with all of
 * them or throws, naming the first one not found.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView answerBack;

  @NonNull
  public final FrameLayout answerContainer;

  @NonNull
  public final ProgressBar answerPro;

  @NonNull
  public final TextView commonRightTitle;

  /**
   * Declared here as RelativeLayout, while the about layout uses the same ll ID for a
   * LinearLayout; the cast in bind follows this layout's own declaration.
   */
  @NonNull
  public final RelativeLayout ll;

  private ActivityAnswerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView answerBack,
      @NonNull FrameLayout answerContainer, @NonNull ProgressBar answerPro,
      @NonNull TextView commonRightTitle, @NonNull RelativeLayout ll) {
    this.rootView = rootView;
    this.answerBack = answerBack;
    this.answerContainer = answerContainer;
    this.answerPro = answerPro;
    this.commonRightTitle = commonRightTitle;
    this.ll = ll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind gets the layout root; when attachToParent is true, the
    // root is added to parent afterwards.
    View root = inflater.inflate(R.layout.activity_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Lookups run in field order, answer_back first and ll last. If answer_pro and ll are both
    // missing, id equals R.id.answer_pro at the break, and only that name is reported.
    missingId: {
      id = R.id.answer_back;
      ImageView answerBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (answerBack == null) {
        break missingId;
      }

      id = R.id.answer_container;
      FrameLayout answerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (answerContainer == null) {
        break missingId;
      }

      id = R.id.answer_pro;
      ProgressBar answerPro = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (answerPro == null) {
        break missingId;
      }

      id = R.id.common_right_title;
      TextView commonRightTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commonRightTitle == null) {
        break missingId;
      }

      id = R.id.ll;
      RelativeLayout ll = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // The children and the root must all match their declared classes; the root cast here throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityAnswerBinding((RelativeLayout) rootView, answerBack, answerContainer,
          answerPro, commonRightTitle, ll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
