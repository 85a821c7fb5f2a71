/*
 * Binds the activity_two_answer layout to typed view references: inflate builds the tree and
 * optionally adds it to a parent, then bind finds five required views under the root in a fixed
 * order, and the private constructor keeps them in public final fields. The first view not found
 * ends bind with a NullPointerException naming its id.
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

public final class ActivityTwoAnswerBinding implements ViewBinding {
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

  @NonNull
  public final RelativeLayout ll;

  private ActivityTwoAnswerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView answerBack,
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
  public static ActivityTwoAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwoAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attaching is done by the next step, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_two_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwoAnswerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A failed lookup breaks out of this block with id left on that view, skipping the constructor
    // call.
    missingId: {
      id = R.id.answer_back;
      ImageView answerBack = ViewBindings.findChildViewById(rootView, id);
      if (answerBack == null) {
        break missingId;
      }

      id = R.id.answer_container;
      FrameLayout answerContainer = ViewBindings.findChildViewById(rootView, id);
      if (answerContainer == null) {
        break missingId;
      }

      id = R.id.answer_pro;
      ProgressBar answerPro = ViewBindings.findChildViewById(rootView, id);
      if (answerPro == null) {
        break missingId;
      }

      id = R.id.common_right_title;
      TextView commonRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonRightTitle == null) {
        break missingId;
      }

      // Last lookup; if answer_pro and ll were both missing, the earlier answer_pro lookup breaks
      // first and only that id is reported.
      id = R.id.ll;
      RelativeLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed, else ClassCastException.
      return new ActivityTwoAnswerBinding((RelativeLayout) rootView, answerBack, answerContainer,
          answerPro, commonRightTitle, ll);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
