package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import b.o0_2;
import b.q0_2;

import com.minelin.stretch.R;

import p1.b_2;
import p1.c_2;

/**
 * Binding for R.layout.empty_control_video. The layout's top element must be a RelativeLayout and
 * surface_container a FrameLayout, otherwise bind throws ClassCastException.
 */
public final class EmptyControlVideoBinding implements b_2 {
  @o0_2
  private final RelativeLayout rootView;

  @o0_2
  public final FrameLayout surfaceContainer;

  private EmptyControlVideoBinding(@o0_2 RelativeLayout rootView,
      @o0_2 FrameLayout surfaceContainer) {
    this.rootView = rootView;
    this.surfaceContainer = surfaceContainer;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static EmptyControlVideoBinding inflate(@o0_2 LayoutInflater inflater) {
    // With a null parent the inflated root keeps no layout params from its XML size attributes, so
    // whoever adds it later supplies them.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static EmptyControlVideoBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false takes layout params from parent without attaching,
    // leaving attachment to attachToParent alone.
    View root = inflater.inflate(R.layout.empty_control_video, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static EmptyControlVideoBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      FrameLayout surfaceContainer = (FrameLayout) c_2.a(rootView, R.ViewIds.surface_container);
      if (surfaceContainer == null) {
        id = R.ViewIds.surface_container;
        break missingId;
      }
      return new EmptyControlVideoBinding((RelativeLayout) rootView, surfaceContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
