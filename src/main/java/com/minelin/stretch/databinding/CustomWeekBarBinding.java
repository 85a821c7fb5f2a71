package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.o0_2;

import com.minelin.stretch.R;

import p1.b_2;

/**
 * Wraps only a root view. This layout declares no required children.
 */
public final class CustomWeekBarBinding implements b_2 {
  @o0_2
  private final View rootView;

  private CustomWeekBarBinding(@o0_2 View rootView) {
    this.rootView = rootView;
  }

  @Override
  @o0_2
  public View getRoot() {
    return rootView;
  }

  @o0_2
  public static CustomWeekBarBinding inflate(@o0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, so the binding's root is parent
    // itself, not a new view.
    inflater.inflate(R.layout.custom_week_bar, parent);
    return bind(parent);
  }

  @o0_2
  public static CustomWeekBarBinding bind(@o0_2 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomWeekBarBinding(rootView);
  }
}
