/*
 * Holds typed references to the views of the activity_off layout, so callers can reach them
 * without their own lookups. Either inflate overload creates the layout and passes its root to
 * bind. bind finds the five required children under that root, wraps the clu_ll subtree in its own
 * nested binding, and builds an immutable holder. getRoot returns the root RelativeLayout, which
 * is the view to set as content.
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

public final class ActivityOffBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding over the clu_ll subtree, so that header's inner views are reached through cluLl
   * rather than through fields on this class.
   */
  @NonNull
  public final CommonBackThreeTitleNoColorBinding cluLl;

  @NonNull
  public final TextView mainOff;

  @NonNull
  public final TextView off1;

  @NonNull
  public final TextView off2;

  @NonNull
  public final TextView title1Tv;

  private ActivityOffBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonBackThreeTitleNoColorBinding cluLl, @NonNull TextView mainOff,
      @NonNull TextView off1, @NonNull TextView off2, @NonNull TextView title1Tv) {
    this.rootView = rootView;
    this.cluLl = cluLl;
    this.mainOff = mainOff;
    this.off1 = off1;
    this.off2 = off2;
    this.title1Tv = title1Tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOffBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container; use the
    // three-argument form when the view will sit in a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the returned view is always the layout root itself.
    // Attaching happens through addView only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOffBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in a fixed order and the first absent id breaks out, so if both main_off and
    // off_1 are missing, the error names only main_off.
    missingId: {
      id = R.id.clu_ll;
      View cluLl = ViewBindings.findChildViewById(rootView, id);
      if (cluLl == null) {
        break missingId;
      }
      CommonBackThreeTitleNoColorBinding binding_cluLl = CommonBackThreeTitleNoColorBinding.bind(cluLl);

      id = R.id.main_off;
      TextView mainOff = ViewBindings.findChildViewById(rootView, id);
      if (mainOff == null) {
        break missingId;
      }

      id = R.id.off_1;
      TextView off1 = ViewBindings.findChildViewById(rootView, id);
      if (off1 == null) {
        break missingId;
      }

      id = R.id.off_2;
      TextView off2 = ViewBindings.findChildViewById(rootView, id);
      if (off2 == null) {
        break missingId;
      }

      id = R.id.title1_tv;
      TextView title1Tv = ViewBindings.findChildViewById(rootView, id);
      if (title1Tv == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root type fails here
      // with ClassCastException, after every lookup has already succeeded.
      return new ActivityOffBinding((RelativeLayout) rootView, binding_cluLl, mainOff, off1, off2,
          title1Tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
