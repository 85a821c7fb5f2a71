package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.o0_2;
import b.q0_2;

import com.minelin.stretch.R;

import p1.b_2;
import p1.c_2;

/**
 * Root LinearLayout with one required TextView, id_tv_loading_dialog_text.
 */
public final class DialogLoadingDataBinding implements b_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final TextView idTvLoadingDialogText;

  private DialogLoadingDataBinding(@o0_2 LinearLayout rootView,
      @o0_2 TextView idTvLoadingDialogText) {
    this.rootView = rootView;
    this.idTvLoadingDialogText = idTvLoadingDialogText;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static DialogLoadingDataBinding inflate(@o0_2 LayoutInflater inflater) {
    // No parent is passed, so nothing is attached and the root's layout params get no container.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static DialogLoadingDataBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading_data, parent, false);
    if (attachToParent) {
      // parent must be non-null here. The add happens before bind checks the child.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static DialogLoadingDataBinding bind(@o0_2 View rootView) {
    // Looks up the required child; a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.id_tv_loading_dialog_text;
      TextView idTvLoadingDialogText = c_2.a(rootView, id);
      if (idTvLoadingDialogText == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new DialogLoadingDataBinding((LinearLayout) rootView, idTvLoadingDialogText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
