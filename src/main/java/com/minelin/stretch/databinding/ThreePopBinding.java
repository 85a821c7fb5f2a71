/*
 * Binds the three_pop layout, which has a RelativeLayout root and one required TextView. inflate
 * builds the layout and passes the root to bind, which fails fast if the view is absent.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ThreePopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPop;

  private ThreePopBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvPop) {
    this.rootView = rootView;
    this.tvPop = tvPop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView runs separately from inflate so bind always sees the layout root. It needs a parent
   * when attachToParent is true.
   */
  @NonNull
  public static ThreePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.three_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreePopBinding bind(@NonNull View rootView) {
    // With a single lookup there is nothing to skip, so the exception is thrown in place, without
    // the labelled block the other bindings use.
    int id = R.id.tv_pop;
    TextView tvPop = ViewBindings.findChildViewById(rootView, id);
    if (tvPop == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout root to be a RelativeLayout.
    return new ThreePopBinding((RelativeLayout) rootView, tvPop);
  }
}
