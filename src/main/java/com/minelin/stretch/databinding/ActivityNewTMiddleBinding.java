/*
 * Binds activity_new_t_middle, rooted in a RelativeLayout, to an inner RelativeLayout, a
 * LinearLayout, a PAGImageView and a TextView. Its fields, IDs and lookup order match
 * ActivityNewTwoMiddleBinding; only the layout resource that inflate reads differs. inflate
 * delegates to bind, which builds the binding only when every ID resolves.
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

public final class ActivityNewTMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * In this layout finish_ll is a RelativeLayout, while ActivityNewBodyFinishBinding binds the
   * same ID as a LinearLayout. Each class's field type must match its own layout.
   */
  @NonNull
  public final RelativeLayout finishLl;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final PAGImageView targetLottie;

  @NonNull
  public final TextView tv;

  private ActivityNewTMiddleBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityNewTMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewTMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view is attached below when that is requested, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_new_t_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewTMiddleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported in the exception.
    int id;
    // Lookups go finish_ll, ll, target_lottie, tv; the first null breaks out with id still set to
    // that view's ID.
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
      PAGImageView targetLottie = ViewBindings.findChildViewById(rootView, id);
      if (targetLottie == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ActivityNewTMiddleBinding((RelativeLayout) rootView, finishLl, ll, targetLottie,
          tv);
    }
    // Converts the failing numeric ID into its resource name, so the message reads like
    // package:id/tv rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
