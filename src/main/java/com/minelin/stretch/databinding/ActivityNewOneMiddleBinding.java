/*
 * Binds activity_new_one_middle, rooted in a RelativeLayout, to seven typed fields: four
 * TextViews, an ImageView, a PAGImageView and an inner RelativeLayout. Both inflate overloads
 * produce the tree and pass it to bind. bind checks the seven IDs in declaration order and calls
 * the private constructor only when all were found. A missing view stops binding with a
 * NullPointerException naming the first absent ID, so no field is ever left null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelin.stretch.R;

import org.libpag.PAGImageView;

public final class ActivityNewOneMiddleBinding implements ViewBinding {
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
   * Reachable only from bind, so each argument has already been checked against null.
   */
  private ActivityNewOneMiddleBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityNewOneMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment. The returned root is
    // detached and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOneMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_one_middle, parent, false);
    if (attachToParent) {
      // Attachment happens here rather than in the inflater, so parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewOneMiddleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported in the exception.
    int id;
    // id is reassigned before every lookup, so after a break it still names the failing view. With
    // age_content and age_img found but middle_one absent, the thrown message names middle_one.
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

      // The cast needs rootView itself to be a RelativeLayout.
      return new ActivityNewOneMiddleBinding((RelativeLayout) rootView, ageContent, ageImg,
          middleOne, middleTwo, onePag, oneRl, oneTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
