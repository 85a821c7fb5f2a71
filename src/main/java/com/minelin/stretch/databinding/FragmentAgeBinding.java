/*
 * Binds the fragment_age layout: a RelativeLayout root holding text views, an image, a WheelView
 * and a JudgeNestedScrollView, all found by id. inflate creates the tree and forwards it to bind,
 * which checks the nine ids in order and constructs the binding only when every lookup succeeds.
 * Because the constructor is private and only bind calls it, every public field of an instance
 * refers to a view inside the tree returned by getRoot.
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
import com.minelin.stretch.mvp.activity.wheel.view.WheelView;
import com.minelin.stretch.widget.JudgeNestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ageContent;

  @NonNull
  public final ImageView ageImg;

  @NonNull
  public final TextView ageJump;

  @NonNull
  public final TextView ageTitle;

  /**
   * Typed as the project's own WheelView, so the view at age_view must be that class or a subclass
   * for the cast in bind to succeed.
   */
  @NonNull
  public final WheelView ageView;

  @NonNull
  public final TextView commonZBtn;

  /**
   * Typed as JudgeNestedScrollView, so callers can use that class's own methods through this field
   * without casting.
   */
  @NonNull
  public final JudgeNestedScrollView nestedScrollView;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  private FragmentAgeBinding(@NonNull RelativeLayout rootView, @NonNull TextView ageContent,
      @NonNull ImageView ageImg, @NonNull TextView ageJump, @NonNull TextView ageTitle,
      @NonNull WheelView ageView, @NonNull TextView commonZBtn,
      @NonNull JudgeNestedScrollView nestedScrollView, @NonNull TextView title1,
      @NonNull TextView title2) {
    this.rootView = rootView;
    this.ageContent = ageContent;
    this.ageImg = ageImg;
    this.ageJump = ageJump;
    this.ageTitle = ageTitle;
    this.ageView = ageView;
    this.commonZBtn = commonZBtn;
    this.nestedScrollView = nestedScrollView;
    this.title1 = title1;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A binding built with attachToParent true is already a child of parent. Calling addView again
    // with getRoot() would raise IllegalStateException, because a view can have only one parent.
    View root = inflater.inflate(R.layout.fragment_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      TextView ageContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.age_content);
      if (ageContent == null) {
        id = R.id.age_content;
        break missingId;
      }
      ImageView ageImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.age_img);
      if (ageImg == null) {
        id = R.id.age_img;
        break missingId;
      }
      TextView ageJump = (TextView) ViewBindings.findChildViewById(rootView, R.id.age_jump);
      if (ageJump == null) {
        id = R.id.age_jump;
        break missingId;
      }
      TextView ageTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.age_title);
      if (ageTitle == null) {
        id = R.id.age_title;
        break missingId;
      }
      WheelView ageView = (WheelView) ViewBindings.findChildViewById(rootView, R.id.age_view);
      if (ageView == null) {
        id = R.id.age_view;
        break missingId;
      }
      TextView commonZBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.common_z_btn);
      if (commonZBtn == null) {
        id = R.id.common_z_btn;
        break missingId;
      }
      // The id resource is spelled nested_scrollView, with a capital V, and must match the layout
      // exactly. Otherwise the lookup returns null and bind reports this id.
      JudgeNestedScrollView nestedScrollView = (JudgeNestedScrollView) ViewBindings.findChildViewById(rootView,
          R.id.nested_scrollView);
      if (nestedScrollView == null) {
        id = R.id.nested_scrollView;
        break missingId;
      }
      TextView title1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.title1);
      if (title1 == null) {
        id = R.id.title1;
        break missingId;
      }
      TextView title2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.title2);
      if (title2 == null) {
        id = R.id.title2;
        break missingId;
      }
      return new FragmentAgeBinding((RelativeLayout) rootView, ageContent, ageImg, ageJump,
          ageTitle, ageView, commonZBtn, nestedScrollView, title1, title2);
    }
    // Reached only through a break, so id is set. For example, a layout lacking only title2 passes
    // the first eight lookups and fails here with the name of title2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
