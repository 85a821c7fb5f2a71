/*
 * Binds the three identified views of the activity_two_weclome layout, which sit under a
 * RelativeLayout root, to final fields. inflate creates the view tree and passes its root to bind,
 * which checks each ID and throws a NullPointerException naming the first one that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelin.stretch.R;

public final class ActivityTwoWeclomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView twoBg;

  @NonNull
  public final ImageView twoImg;

  @NonNull
  public final LinearLayout twoTitle;

  private ActivityTwoWeclomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView twoBg,
      @NonNull ImageView twoImg, @NonNull LinearLayout twoTitle) {
    this.rootView = rootView;
    this.twoBg = twoBg;
    this.twoImg = twoImg;
    this.twoTitle = twoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTwoWeclomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwoWeclomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than the parent;
    // attaching, when requested, is done by addView below.
    View root = inflater.inflate(R.layout.activity_two_weclome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwoWeclomeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out here and skips the constructor; id then holds the ID that failed,
    // for instance R.id.two_title if the first two views were found.
    missingId: {
      id = R.id.two_bg;
      TextView twoBg = ViewBindings.findChildViewById(rootView, id);
      if (twoBg == null) {
        break missingId;
      }

      id = R.id.two_img;
      ImageView twoImg = ViewBindings.findChildViewById(rootView, id);
      if (twoImg == null) {
        break missingId;
      }

      id = R.id.two_title;
      LinearLayout twoTitle = ViewBindings.findChildViewById(rootView, id);
      if (twoTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast is applied only after all three lookups succeed.
      return new ActivityTwoWeclomeBinding((RelativeLayout) rootView, twoBg, twoImg, twoTitle);
    }
    // Converts the failing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
