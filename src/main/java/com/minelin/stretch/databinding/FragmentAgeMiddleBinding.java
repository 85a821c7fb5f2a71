/*
 * Binds the fragment_age_middle layout to typed references for its root RelativeLayout and eight
 * child views, so callers use fields instead of searching the view tree. Both inflate overloads
 * build the hierarchy and pass its root to bind. bind finds every child by id and either builds
 * the holder or throws. bind can also be called directly on a root that was inflated elsewhere.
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

import com.airbnb.lottie.LottieAnimationView;
import com.minelin.stretch.R;
import com.minelin.stretch.widget.JudgeNestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAgeMiddleBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type narrows ViewBinding's View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and set once by the private constructor, which only bind
   * calls after each lookup succeeds, so no field of a built binding is null.
   */
  @NonNull
  public final TextView ageContent;

  @NonNull
  public final ImageView ageImg;

  @NonNull
  public final TextView ageJump;

  @NonNull
  public final LottieAnimationView ageLottie;

  @NonNull
  public final TextView commonZBtn;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final JudgeNestedScrollView nestedScrollView;

  @NonNull
  public final TextView title;

  private FragmentAgeMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ageContent, @NonNull ImageView ageImg, @NonNull TextView ageJump,
      @NonNull LottieAnimationView ageLottie, @NonNull TextView commonZBtn,
      @NonNull LinearLayout content, @NonNull JudgeNestedScrollView nestedScrollView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.ageContent = ageContent;
    this.ageImg = ageImg;
    this.ageJump = ageJump;
    this.ageLottie = ageLottie;
    this.commonZBtn = commonZBtn;
    this.content = content;
    this.nestedScrollView = nestedScrollView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgeMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is attached
    // nowhere; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgeMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false, because with true the inflater returns the parent rather
    // than the new root. Attaching is done on the next lines so the binding still wraps the
    // inflated view. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_age_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgeMiddleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.age_content;
      // The found view is cast without a check, so a view that has the right id but another widget
      // type throws ClassCastException instead of being reported as missing.
      TextView ageContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ageContent == null) {
        break missingId;
      }

      id = R.id.age_img;
      ImageView ageImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ageImg == null) {
        break missingId;
      }

      id = R.id.age_jump;
      TextView ageJump = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ageJump == null) {
        break missingId;
      }

      id = R.id.age_lottie;
      LottieAnimationView ageLottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (ageLottie == null) {
        break missingId;
      }

      id = R.id.common_z_btn;
      TextView commonZBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commonZBtn == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.nested_scrollView;
      JudgeNestedScrollView nestedScrollView = (JudgeNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentAgeMiddleBinding((RelativeLayout) rootView, ageContent, ageImg, ageJump,
          ageLottie, commonZBtn, content, nestedScrollView, title);
    }
    // id still holds the lookup that failed. For example, if age_content and age_img are found but
    // age_jump is not, the message ends with age_jump's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
