/*
 * Binds the fragment_body_question layout, whose root is a LinearLayout, to typed references for
 * four RelativeLayouts, four ImageViews and a title TextView. The inflate overloads create the
 * hierarchy and pass it to bind. bind resolves the children in declaration order and stops at the
 * first absent one. A successful call wraps all nine children, held in final fields for the
 * lifetime of the binding.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBodyQuestionBinding implements ViewBinding {
  /**
   * Unlike several sibling bindings this root is a LinearLayout, so getRoot returns that type and
   * bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The RelativeLayout fields are numbered one to four, matching ids body_rl_1 to body_rl_4; the
   * ImageView fields follow the same scheme with img_1 to img_4.
   */
  @NonNull
  public final RelativeLayout bodyRl1;

  @NonNull
  public final RelativeLayout bodyRl2;

  @NonNull
  public final RelativeLayout bodyRl3;

  @NonNull
  public final RelativeLayout bodyRl4;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final TextView title;

  private FragmentBodyQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bodyRl1, @NonNull RelativeLayout bodyRl2,
      @NonNull RelativeLayout bodyRl3, @NonNull RelativeLayout bodyRl4, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bodyRl1 = bodyRl1;
    this.bodyRl2 = bodyRl2;
    this.bodyRl3 = bodyRl3;
    this.bodyRl4 = bodyRl4;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBodyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBodyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the call returns the new root instead of the parent. When
    // attachToParent is true the root is added to parent afterwards, which throws a
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_body_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBodyQuestionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.body_rl_1;
      // The cast assumes the view with this id is a RelativeLayout; a different widget type fails
      // with ClassCastException rather than taking the missing-view path.
      RelativeLayout bodyRl1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bodyRl1 == null) {
        break missingId;
      }

      id = R.id.body_rl_2;
      RelativeLayout bodyRl2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bodyRl2 == null) {
        break missingId;
      }

      id = R.id.body_rl_3;
      RelativeLayout bodyRl3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bodyRl3 == null) {
        break missingId;
      }

      id = R.id.body_rl_4;
      RelativeLayout bodyRl4 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bodyRl4 == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_4;
      ImageView img4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null views; the root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new FragmentBodyQuestionBinding((LinearLayout) rootView, bodyRl1, bodyRl2, bodyRl3,
          bodyRl4, img1, img2, img3, img4, title);
    }
    // For example, if body_rl_1 to body_rl_3 exist but body_rl_4 does not, id still equals
    // R.id.body_rl_4, so that name is reported and no later id is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
