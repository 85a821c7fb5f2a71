/*
 * Holds typed references to the views of the fragment_q_question layout: six RelativeLayout
 * containers, six ImageViews and three TextViews under a RelativeLayout root. Callers get an
 * instance in one of two ways: through an inflate overload, which ends in bind, or by passing an
 * already inflated view to bind. bind looks up each required id in a fixed order and builds an
 * object only after every lookup succeeds. The first view it cannot find stops the search and
 * raises a NullPointerException that names that id. Once built, the object does not change: its
 * views are final fields and the root comes back from getRoot.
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
 * The constructor is private, so instances come only from bind, and every field is already
 * non-null when an object exists.
 */
public final class FragmentQQuestionBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose override narrows the ViewBinding return type
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bodyRl1;

  @NonNull
  public final RelativeLayout bodyRl2;

  @NonNull
  public final RelativeLayout bodyRl3;

  @NonNull
  public final RelativeLayout bodyRl4;

  @NonNull
  public final RelativeLayout bodyRl5;

  @NonNull
  public final RelativeLayout bodyRl6;

  @NonNull
  public final TextView commonZBtn;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final TextView questionJump;

  @NonNull
  public final TextView title;

  /**
   * Only stores the references. All checking happens in bind before this is called.
   */
  private FragmentQQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bodyRl1, @NonNull RelativeLayout bodyRl2,
      @NonNull RelativeLayout bodyRl3, @NonNull RelativeLayout bodyRl4,
      @NonNull RelativeLayout bodyRl5, @NonNull RelativeLayout bodyRl6,
      @NonNull TextView commonZBtn, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView img4, @NonNull ImageView img5,
      @NonNull ImageView img6, @NonNull TextView questionJump, @NonNull TextView title) {
    this.rootView = rootView;
    this.bodyRl1 = bodyRl1;
    this.bodyRl2 = bodyRl2;
    this.bodyRl3 = bodyRl3;
    this.bodyRl4 = bodyRl4;
    this.bodyRl5 = bodyRl5;
    this.bodyRl6 = bodyRl6;
    this.commonZBtn = commonZBtn;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.questionJump = questionJump;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached. The caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching. With attachToRoot true, LayoutInflater.inflate returns
    // the parent instead of the inflated view, and bind needs the layout's own root. A non-null
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_q_question, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQQuestionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below. Reaching the return
    // inside means all fifteen child views were found.
    missingId: {
      id = R.id.body_rl_1;
      // findChildViewById searches the views beneath rootView. A null result means no view with
      // this id exists there.
      RelativeLayout bodyRl1 = ViewBindings.findChildViewById(rootView, id);
      if (bodyRl1 == null) {
        break missingId;
      }

      id = R.id.body_rl_2;
      RelativeLayout bodyRl2 = ViewBindings.findChildViewById(rootView, id);
      if (bodyRl2 == null) {
        break missingId;
      }

      id = R.id.body_rl_3;
      RelativeLayout bodyRl3 = ViewBindings.findChildViewById(rootView, id);
      if (bodyRl3 == null) {
        break missingId;
      }

      id = R.id.body_rl_4;
      RelativeLayout bodyRl4 = ViewBindings.findChildViewById(rootView, id);
      if (bodyRl4 == null) {
        break missingId;
      }

      id = R.id.body_rl_5;
      RelativeLayout bodyRl5 = ViewBindings.findChildViewById(rootView, id);
      if (bodyRl5 == null) {
        break missingId;
      }

      id = R.id.body_rl_6;
      RelativeLayout bodyRl6 = ViewBindings.findChildViewById(rootView, id);
      if (bodyRl6 == null) {
        break missingId;
      }

      id = R.id.common_z_btn;
      TextView commonZBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonZBtn == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img_5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img_6;
      ImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.question_jump;
      TextView questionJump = ViewBindings.findChildViewById(rootView, id);
      if (questionJump == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type makes it throw
      // ClassCastException.
      return new FragmentQQuestionBinding((RelativeLayout) rootView, bodyRl1, bodyRl2, bodyRl3,
          bodyRl4, bodyRl5, bodyRl6, commonZBtn, img1, img2, img3, img4, img5, img6, questionJump,
          title);
    }
    // Example: if img_4 is absent, the block exits right after that lookup with id still equal to
    // R.id.img_4. The message then names that resource, and img_5, img_6, question_jump and title
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
