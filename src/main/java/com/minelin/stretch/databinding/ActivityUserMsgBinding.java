/*
 * Binds activity_user_msg: a RelativeLayout root holding a title bar include, a LinearLayout
 * msgNoData and a RecyclerView msgRecycler. inflate leads to bind, which resolves the three ids in
 * order and throws an exception naming the first one that is absent.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelin.stretch.R;

public final class ActivityUserMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonBackThreeTitleNoColorBinding cluLl;

  /**
   * Both msgNoData and msgRecycler are always present once bound. This class never changes their
   * visibility, so choosing which one shows is left to the caller.
   */
  @NonNull
  public final LinearLayout msgNoData;

  @NonNull
  public final RecyclerView msgRecycler;

  private ActivityUserMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonBackThreeTitleNoColorBinding cluLl, @NonNull LinearLayout msgNoData,
      @NonNull RecyclerView msgRecycler) {
    this.rootView = rootView;
    this.cluLl = cluLl;
    this.msgNoData = msgNoData;
    this.msgRecycler = msgRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_user_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserMsgBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.clu_ll;
      View cluLl = ViewBindings.findChildViewById(rootView, id);
      if (cluLl == null) {
        break missingId;
      }
      // The included title bar gets a nested binding before msg_no_data is looked up.
      CommonBackThreeTitleNoColorBinding binding_cluLl = CommonBackThreeTitleNoColorBinding.bind(cluLl);

      id = R.id.msg_no_data;
      LinearLayout msgNoData = ViewBindings.findChildViewById(rootView, id);
      if (msgNoData == null) {
        break missingId;
      }

      id = R.id.msg_recycler;
      RecyclerView msgRecycler = ViewBindings.findChildViewById(rootView, id);
      if (msgRecycler == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, unlike the LinearLayout roots of the user info and user
      // del screens. A different root type throws ClassCastException.
      return new ActivityUserMsgBinding((RelativeLayout) rootView, binding_cluLl, msgNoData,
          msgRecycler);
    }
    // The message carries the full resource name of the id that failed, taken from the last value
    // assigned to id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
