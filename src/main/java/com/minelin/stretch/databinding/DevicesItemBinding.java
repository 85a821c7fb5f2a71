package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.o0_2;
import b.q0_2;

import com.minelin.stretch.R;

import p1.b_2;
import p1.c_2;

/**
 * Root RelativeLayout with two required children, cling_img and cling_name.
 */
public final class DevicesItemBinding implements b_2 {
  @o0_2
  private final RelativeLayout rootView;

  @o0_2
  public final ImageView clingImg;

  @o0_2
  public final TextView clingName;

  private DevicesItemBinding(@o0_2 RelativeLayout rootView, @o0_2 ImageView clingImg,
      @o0_2 TextView clingName) {
    this.rootView = rootView;
    this.clingImg = clingImg;
    this.clingName = clingName;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static DevicesItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static DevicesItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params. Inflating detached leaves attaching to the caller or the
    // step below.
    View root = inflater.inflate(R.layout.devices_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static DevicesItemBinding bind(@o0_2 View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.cling_img;
      ImageView clingImg = c_2.a(rootView, id);
      if (clingImg == null) {
        break missingId;
      }

      id = R.id.cling_name;
      TextView clingName = c_2.a(rootView, id);
      if (clingName == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a RelativeLayout.
      return new DevicesItemBinding((RelativeLayout) rootView, clingImg, clingName);
    }
    // Names cling_img if both children are absent, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
