/*
 * Binds a small layout whose RelativeLayout root holds seven required child views, one of them a
 * libpag PAGImageView. inflate inflates the layout, optionally adds it to a parent and passes it
 * to bind. bind looks up each id in turn, builds the instance only if all are present, and
 * otherwise throws naming the first absent id.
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

import org.libpag.PAGImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every public field is final and non-null once an instance exists, because only bind calls the
 * constructor.
 */
public final class ActivityTwoNewOneMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ageContent;

  @NonNull
  public final ImageView ageImg;

  @NonNull
  public final TextView middleOne;

  @NonNull
  public final TextView middleTwo;

  @NonNull
  public final PAGImageView onePag;

  @NonNull
  public final RelativeLayout oneRl;

  @NonNull
  public final TextView oneTitle;

  /**
   * Private, so only bind can supply the seven children and the root.
   */
  private ActivityTwoNewOneMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ageContent, @NonNull ImageView ageImg, @NonNull TextView middleOne,
      @NonNull TextView middleTwo, @NonNull PAGImageView onePag, @NonNull RelativeLayout oneRl,
      @NonNull TextView oneTitle) {
    this.rootView = rootView;
    this.ageContent = ageContent;
    this.ageImg = ageImg;
    this.middleOne = middleOne;
    this.middleTwo = middleTwo;
    this.onePag = onePag;
    this.oneRl = oneRl;
    this.oneTitle = oneTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTwoNewOneMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwoNewOneMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays off here because inflating with attach on returns the parent, not the layout
    // root; a null parent with attachToParent true fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_two_new_one_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwoNewOneMiddleBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    // A break out of this block skips the return and falls to the throw; id then holds the lookup
    // that failed, for example R.id.one_pag when that view is absent.
    missingId: {
      id = R.id.age_content;
      TextView ageContent = ViewBindings.findChildViewById(rootView, id);
      if (ageContent == null) {
        break missingId;
      }

      id = R.id.age_img;
      ImageView ageImg = ViewBindings.findChildViewById(rootView, id);
      if (ageImg == null) {
        break missingId;
      }

      id = R.id.middle_one;
      TextView middleOne = ViewBindings.findChildViewById(rootView, id);
      if (middleOne == null) {
        break missingId;
      }

      id = R.id.middle_two;
      TextView middleTwo = ViewBindings.findChildViewById(rootView, id);
      if (middleTwo == null) {
        break missingId;
      }

      id = R.id.one_pag;
      PAGImageView onePag = ViewBindings.findChildViewById(rootView, id);
      if (onePag == null) {
        break missingId;
      }

      id = R.id.one_rl;
      RelativeLayout oneRl = ViewBindings.findChildViewById(rootView, id);
      if (oneRl == null) {
        break missingId;
      }

      id = R.id.one_title;
      TextView oneTitle = ViewBindings.findChildViewById(rootView, id);
      if (oneTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a RelativeLayout.
      return new ActivityTwoNewOneMiddleBinding((RelativeLayout) rootView, ageContent, ageImg,
          middleOne, middleTwo, onePag, oneRl, oneTitle);
    }
    // getResourceName turns the failing numeric id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
