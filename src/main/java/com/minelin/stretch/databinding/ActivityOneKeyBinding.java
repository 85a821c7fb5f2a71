/*
 * Wraps the activity_one_key layout and exposes only its root RelativeLayout, since bind looks up
 * no child views.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityOneKeyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityOneKeyBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without being attached. It is added to parent through addView only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_one_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneKeyBinding bind(@NonNull View rootView) {
    // A null root is rejected with a message before the RelativeLayout cast runs; any non-null
    // view whose class is not RelativeLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityOneKeyBinding((RelativeLayout) rootView);
  }
}
