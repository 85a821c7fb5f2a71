/*
 * Binds the activity_new_middle layout, rooted in a RelativeLayout, giving callers typed access to
 * two TextViews, a LottieAnimationView and an inner RelativeLayout. inflate creates the tree and
 * calls bind, which resolves the four IDs in turn. The binding is constructed only if none of them
 * is missing, so every public field is non-null once an instance exists.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.minelin.stretch.R;

public final class ActivityNewMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView middleContent;

  @NonNull
  public final LottieAnimationView middleImgLottie;

  /**
   * Found among rootView's descendants, so it is a separate view from the one getRoot returns.
   */
  @NonNull
  public final RelativeLayout middleLl;

  @NonNull
  public final TextView middleTitle;

  private ActivityNewMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView middleContent, @NonNull LottieAnimationView middleImgLottie,
      @NonNull RelativeLayout middleLl, @NonNull TextView middleTitle) {
    this.rootView = rootView;
    this.middleContent = middleContent;
    this.middleImgLottie = middleImgLottie;
    this.middleLl = middleLl;
    this.middleTitle = middleTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout parameters. The view is added to the parent
    // below, and only when attachToParent is true; in that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_new_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMiddleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported in the exception.
    int id;
    missingId: {
      id = R.id.middle_content;
      TextView middleContent = ViewBindings.findChildViewById(rootView, id);
      if (middleContent == null) {
        break missingId;
      }

      id = R.id.middle_img_lottie;
      // The view under middle_img_lottie must be a LottieAnimationView, the class that this local
      // and the field declare.
      LottieAnimationView middleImgLottie = ViewBindings.findChildViewById(rootView, id);
      if (middleImgLottie == null) {
        break missingId;
      }

      id = R.id.middle_ll;
      RelativeLayout middleLl = ViewBindings.findChildViewById(rootView, id);
      if (middleLl == null) {
        break missingId;
      }

      id = R.id.middle_title;
      TextView middleTitle = ViewBindings.findChildViewById(rootView, id);
      if (middleTitle == null) {
        break missingId;
      }

      return new ActivityNewMiddleBinding((RelativeLayout) rootView, middleContent,
          middleImgLottie, middleLl, middleTitle);
    }
    // id holds the ID of the lookup that broke out. For example, it is R.id.middle_ll if
    // middle_content and middle_img_lottie were found but middle_ll was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
