/*
 * Binds activity_no_connect, rooted in a LinearLayout, whose one bound child is an included layout
 * under clu_ll. bind finds that view and wraps it in a CommonBackThreeTitleNoBinding, so callers
 * reach the included views through cluLl rather than through separate fields here.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelin.stretch.R;

public final class ActivityNoConnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding object rather than the View found under clu_ll.
   */
  @NonNull
  public final CommonBackThreeTitleNoBinding cluLl;

  private ActivityNoConnectBinding(@NonNull LinearLayout rootView,
      @NonNull CommonBackThreeTitleNoBinding cluLl) {
    this.rootView = rootView;
    this.cluLl = cluLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_no_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoConnectBinding bind(@NonNull View rootView) {
    // The included layout must be present; its missing ID is reported in the exception.
    int id;
    missingId: {
      id = R.id.clu_ll;
      // Found as a plain View and passed whole to CommonBackThreeTitleNoBinding.bind below.
      View cluLl = ViewBindings.findChildViewById(rootView, id);
      if (cluLl == null) {
        break missingId;
      }
      CommonBackThreeTitleNoBinding binding_cluLl = CommonBackThreeTitleNoBinding.bind(cluLl);

      // The cast requires rootView to be a LinearLayout.
      return new ActivityNoConnectBinding((LinearLayout) rootView, binding_cluLl);
    }
    // id is always R.id.clu_ll when this runs, because that is the only lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
