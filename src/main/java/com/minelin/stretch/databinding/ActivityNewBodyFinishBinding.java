/*
 * Binds the activity_new_body_finish layout, rooted in a RelativeLayout, and exposes two
 * TextViews, a LinearLayout and a PAGImageView as final fields. The inflate overloads create the
 * tree and delegate to bind. bind looks up the four children by ID and builds the binding only
 * when all are present; otherwise it throws with the name of the first absent ID.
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

public final class ActivityNewBodyFinishBinding implements ViewBinding {
  /**
   * getRoot returns this with its RelativeLayout type, so callers can use RelativeLayout methods
   * without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView finishKg;

  @NonNull
  public final LinearLayout finishLl;

  @NonNull
  public final PAGImageView finishPag;

  @NonNull
  public final TextView finishTitle;

  private ActivityNewBodyFinishBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView finishKg, @NonNull LinearLayout finishLl,
      @NonNull PAGImageView finishPag, @NonNull TextView finishTitle) {
    this.rootView = rootView;
    this.finishKg = finishKg;
    this.finishLl = finishLl;
    this.finishPag = finishPag;
    this.finishTitle = finishTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBodyFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBodyFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is attached by the addView below
    // only when requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_body_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBodyFinishBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported in the exception.
    int id;
    // Lookups run in the order finish_kg, finish_ll, finish_pag, finish_title, so if both
    // finish_ll and finish_title are absent the message names finish_ll.
    missingId: {
      id = R.id.finish_kg;
      TextView finishKg = ViewBindings.findChildViewById(rootView, id);
      if (finishKg == null) {
        break missingId;
      }

      id = R.id.finish_ll;
      LinearLayout finishLl = ViewBindings.findChildViewById(rootView, id);
      if (finishLl == null) {
        break missingId;
      }

      id = R.id.finish_pag;
      PAGImageView finishPag = ViewBindings.findChildViewById(rootView, id);
      if (finishPag == null) {
        break missingId;
      }

      id = R.id.finish_title;
      TextView finishTitle = ViewBindings.findChildViewById(rootView, id);
      if (finishTitle == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout for this cast to succeed.
      return new ActivityNewBodyFinishBinding((RelativeLayout) rootView, finishKg, finishLl,
          finishPag, finishTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
