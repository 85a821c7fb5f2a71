/*
 * Binds the activity_user_del layout to typed fields: a LinearLayout root, the included title bar
 * clu_ll wrapped in its own binding, and the WebView tv. inflate builds the view tree and always
 * ends in bind. bind can also be called on a tree inflated elsewhere, and returns a holder only
 * when both child ids are found.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelin.stretch.R;

public final class ActivityUserDelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonBackThreeTitleNoColorBinding cluLl;

  @NonNull
  public final WebView tv;

  private ActivityUserDelBinding(@NonNull LinearLayout rootView,
      @NonNull CommonBackThreeTitleNoColorBinding cluLl, @NonNull WebView tv) {
    this.rootView = rootView;
    this.cluLl = cluLl;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false, so the parent only supplies layout params.
    // It is then added by hand when asked. With attachToParent true, parent must not be null or
    // addView fails.
    View root = inflater.inflate(R.layout.activity_user_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.clu_ll;
      View cluLl = ViewBindings.findChildViewById(rootView, id);
      if (cluLl == null) {
        break missingId;
      }
      // The included layout gets its own nested binding, built over the subtree that was just
      // found.
      CommonBackThreeTitleNoColorBinding binding_cluLl = CommonBackThreeTitleNoColorBinding.bind(cluLl);

      id = R.id.tv;
      WebView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. Any other root type
      // throws ClassCastException here instead of the NullPointerException below.
      return new ActivityUserDelBinding((LinearLayout) rootView, binding_cluLl, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
