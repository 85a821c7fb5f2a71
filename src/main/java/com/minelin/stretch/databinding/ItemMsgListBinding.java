/*
 * Binds the item_msg_list layout to typed fields. inflate builds the view tree and hands its root
 * to bind, which looks up the img, msg, time and title children and creates an instance only when
 * all four exist. Callers then read those views through the public fields, and the root through
 * getRoot.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMsgListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemMsgListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull TextView msg, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.msg = msg;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater derive layout params from parent, while
    // attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_msg_list, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it; the
    // one-argument inflate passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so the error names the missing one.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so no field is null; a root that is not a
      // RelativeLayout makes this cast throw ClassCastException.
      return new ItemMsgListBinding((RelativeLayout) rootView, img, msg, time, title);
    }
    // Lookups run in field order, so the first absent view is the one named: with msg and time
    // both missing, id still holds R.id.msg when the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
