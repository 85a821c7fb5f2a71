/*
 * Binds the xpopup_center_impl_loading layout, whose LinearLayout root must contain a TextView
 * with id tv_title. Both inflate overloads end in bind, which looks that view up and either builds
 * the binding or throws naming the id.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class XpopupCenterImplLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private XpopupCenterImplLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupCenterImplLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupCenterImplLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by addView rather than through the inflater so bind receives the layout root; a
    // true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.xpopup_center_impl_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupCenterImplLoadingBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so the exception after this block can only name tv_title.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Cast to LinearLayout after the lookup; any other root type throws ClassCastException.
      return new XpopupCenterImplLoadingBinding((LinearLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
