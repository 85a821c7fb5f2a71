package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.o0_2;
import b.q0_2;

import com.minelin.stretch.R;
import com.minelin.stretch.mvp.activity.wheel.view.WheelView;
import com.minelin.stretch.widget.JudgeNestedScrollView;

import p1.b_2;
import p1.c_2;

/**
 * Binding for R.layout.fragment_age. Both project widgets, WheelView and JudgeNestedScrollView,
 * must appear in the layout as those classes or subclasses, or the casts in bind fail.
 */
public final class FragmentAgeBinding implements b_2 {
  @o0_2
  private final RelativeLayout rootView;

  @o0_2
  public final TextView ageContent;

  @o0_2
  public final ImageView ageImg;

  @o0_2
  public final TextView ageJump;

  @o0_2
  public final TextView ageTitle;

  @o0_2
  public final WheelView ageView;

  @o0_2
  public final TextView commonZBtn;

  @o0_2
  public final JudgeNestedScrollView nestedScrollView;

  @o0_2
  public final TextView title1;

  @o0_2
  public final TextView title2;

  private FragmentAgeBinding(@o0_2 RelativeLayout rootView, @o0_2 TextView ageContent,
      @o0_2 ImageView ageImg, @o0_2 TextView ageJump, @o0_2 TextView ageTitle,
      @o0_2 WheelView ageView, @o0_2 TextView commonZBtn,
      @o0_2 JudgeNestedScrollView nestedScrollView, @o0_2 TextView title1,
      @o0_2 TextView title2) {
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
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static FragmentAgeBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static FragmentAgeBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false applies parent's layout params but leaves the actual
    // attaching to attachToParent.
    View root = inflater.inflate(R.layout.fragment_age, parent, false);
    if (attachToParent) {
      // This throws NullPointerException when attachToParent is true and parent is null; if bind
      // then fails the root stays attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static FragmentAgeBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Nine views are required and are checked in field order; only the first missing one is
    // reported.
    missingId: {
      TextView ageContent = (TextView) c_2.a(rootView, R.ViewIds.age_content);
      if (ageContent == null) {
        id = R.ViewIds.age_content;
        break missingId;
      }
      ImageView ageImg = (ImageView) c_2.a(rootView, R.ViewIds.age_img);
      if (ageImg == null) {
        id = R.ViewIds.age_img;
        break missingId;
      }
      TextView ageJump = (TextView) c_2.a(rootView, R.ViewIds.age_jump);
      if (ageJump == null) {
        id = R.ViewIds.age_jump;
        break missingId;
      }
      TextView ageTitle = (TextView) c_2.a(rootView, R.ViewIds.age_title);
      if (ageTitle == null) {
        id = R.ViewIds.age_title;
        break missingId;
      }
      WheelView ageView = (WheelView) c_2.a(rootView, R.ViewIds.age_view);
      if (ageView == null) {
        id = R.ViewIds.age_view;
        break missingId;
      }
      TextView commonZBtn = (TextView) c_2.a(rootView, R.ViewIds.common_z_btn);
      if (commonZBtn == null) {
        id = R.ViewIds.common_z_btn;
        break missingId;
      }
      // The id is spelled nested_scrollView with mixed case, and it has to match the layout's id
      // exactly.
      JudgeNestedScrollView nestedScrollView = (JudgeNestedScrollView) c_2.a(rootView,
          R.ViewIds.nested_scrollView);
      if (nestedScrollView == null) {
        id = R.ViewIds.nested_scrollView;
        break missingId;
      }
      TextView title1 = (TextView) c_2.a(rootView, R.ViewIds.title1);
      if (title1 == null) {
        id = R.ViewIds.title1;
        break missingId;
      }
      TextView title2 = (TextView) c_2.a(rootView, R.ViewIds.title2);
      if (title2 == null) {
        id = R.ViewIds.title2;
        break missingId;
      }
      // The cast of rootView requires fragment_age's top element to be a RelativeLayout; any other
      // root throws ClassCastException.
      return new FragmentAgeBinding((RelativeLayout) rootView, ageContent, ageImg, ageJump,
          ageTitle, ageView, commonZBtn, nestedScrollView, title1, title2);
    }
    // The message holds the full resource name, ending for example in ":id/age_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
