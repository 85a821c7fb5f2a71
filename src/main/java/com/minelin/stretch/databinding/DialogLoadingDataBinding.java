/*
 * Gives typed access to the dialog_loading_data layout, a LinearLayout root holding one TextView.
 * The inflate overloads build the tree and call bind, which finds that TextView before the private
 * constructor runs, so the field is never null in a built binding. A layout without the ID makes
 * bind throw with its resource name.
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

public final class DialogLoadingDataBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvLoadingDialogText;

  private DialogLoadingDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idTvLoadingDialogText) {
    this.rootView = rootView;
    this.idTvLoadingDialogText = idTvLoadingDialogText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done below only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_loading_data, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent at this point.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingDataBinding bind(@NonNull View rootView) {
    // Looks up the required child; a missing one is reported by name.
    int id;
    // With only one child, the labeled block has one way out to the error path, and id then holds
    // id_tv_loading_dialog_text.
    missingId: {
      id = R.id.id_tv_loading_dialog_text;
      TextView idTvLoadingDialogText = ViewBindings.findChildViewById(rootView, id);
      if (idTvLoadingDialogText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new DialogLoadingDataBinding((LinearLayout) rootView, idTvLoadingDialogText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout without the text view fail at bind time, not later when the
    // field is read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
