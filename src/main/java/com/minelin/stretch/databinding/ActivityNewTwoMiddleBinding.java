/*
 * Binds activity_new_two_middle, rooted in a RelativeLayout, to an inner RelativeLayout, a
 * LinearLayout, a PAGImageView and a TextView held as final fields. inflate builds the tree and
 * calls bind, which resolves finish_ll, ll, target_lottie and tv in that order and throws on the
 * first one that is absent. The class differs from ActivityNewTMiddleBinding only in the layout it
 * inflates.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelin.stretch.R;

import org.libpag.PAGImageView;

public final class ActivityNewTwoMiddleBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout finishLl;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final PAGImageView targetLottie;

  @NonNull
  public final TextView tv;

  private ActivityNewTwoMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout finishLl, @NonNull LinearLayout ll,
      @NonNull PAGImageView targetLottie, @NonNull TextView tv) {
    this.rootView = rootView;
    this.finishLl = finishLl;
    this.ll = ll;
    this.targetLottie = targetLottie;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewTwoMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root comes back detached, and the caller must place it in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewTwoMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_new_two_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewTwoMiddleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported in the exception.
    int id;
    missingId: {
      id = R.id.finish_ll;
      RelativeLayout finishLl = ViewBindings.findChildViewById(rootView, id);
      if (finishLl == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.target_lottie;
      // The view under target_lottie must be a PAGImageView to match this local and the field.
      PAGImageView targetLottie = ViewBindings.findChildViewById(rootView, id);
      if (targetLottie == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ActivityNewTwoMiddleBinding((RelativeLayout) rootView, finishLl, ll, targetLottie,
          tv);
    }
    // Only reached through a break, with id set to the lookup that failed. For example, if ll is
    // absent the message names ll, even when later views are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
