/*
 * Binds the views of the fragment_two_want layout to typed fields, so callers can reach them
 * without their own ID lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds thirteen child views by ID and passes them, with the root, to the private
 * constructor. bind can also be called directly on a tree inflated elsewhere. A binding exists
 * only when every listed view was found; the first absent one aborts with an exception that names
 * its ID.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one final reference per required view plus the root. The constructor is private, so bind
 * is the only way to get an instance.
 */
public final class FragmentTwoWantBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. bind casts the view it is given to RelativeLayout, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bodyLl1;

  @NonNull
  public final LinearLayout bodyLl2;

  @NonNull
  public final RelativeLayout bodyRl1;

  @NonNull
  public final RelativeLayout bodyRl2;

  @NonNull
  public final RelativeLayout bodyRl3;

  @NonNull
  public final RelativeLayout bodyRl4;

  @NonNull
  public final TextView commonJump;

  @NonNull
  public final TextView commonZBtn;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final TextView title;

  private FragmentTwoWantBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bodyLl1,
      @NonNull LinearLayout bodyLl2, @NonNull RelativeLayout bodyRl1,
      @NonNull RelativeLayout bodyRl2, @NonNull RelativeLayout bodyRl3,
      @NonNull RelativeLayout bodyRl4, @NonNull TextView commonJump, @NonNull TextView commonZBtn,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView img4, @NonNull TextView title) {
    this.rootView = rootView;
    this.bodyLl1 = bodyLl1;
    this.bodyLl2 = bodyLl2;
    this.bodyRl1 = bodyRl1;
    this.bodyRl2 = bodyRl2;
    this.bodyRl3 = bodyRl3;
    this.bodyRl4 = bodyRl4;
    this.commonJump = commonJump;
    this.commonZBtn = commonZBtn;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object on every call for the lifetime of the binding.
    return rootView;
  }

  @NonNull
  public static FragmentTwoWantBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not added to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwoWantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params for the root, but attaching is always
    // false here. If inflate attached the view, it would return the parent, and bind must receive
    // the layout's own root.
    View root = inflater.inflate(R.layout.fragment_two_want, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException, so true
      // must come with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwoWantBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the ID of the first view that
    // was not found.
    int id;
    // Any null lookup breaks out of this block. The return inside runs only when all thirteen
    // lookups succeed, so the code after the block runs only for a missing view.
    missingId: {
      id = R.id.body_ll_1;
      LinearLayout bodyLl1 = ViewBindings.findChildViewById(rootView, id);
      if (bodyLl1 == null) {
        break missingId;
      }

      id = R.id.body_ll_2;
      LinearLayout bodyLl2 = ViewBindings.findChildViewById(rootView, id);
      if (bodyLl2 == null) {
        break missingId;
      }

      id = R.id.body_rl_1;
      RelativeLayout bodyRl1 = ViewBindings.findChildViewById(rootView, id);
      if (bodyRl1 == null) {
        break missingId;
      }

      id = R.id.body_rl_2;
      RelativeLayout bodyRl2 = ViewBindings.findChildViewById(rootView, id);
      if (bodyRl2 == null) {
        break missingId;
      }

      id = R.id.body_rl_3;
      RelativeLayout bodyRl3 = ViewBindings.findChildViewById(rootView, id);
      if (bodyRl3 == null) {
        break missingId;
      }

      id = R.id.body_rl_4;
      RelativeLayout bodyRl4 = ViewBindings.findChildViewById(rootView, id);
      if (bodyRl4 == null) {
        break missingId;
      }

      id = R.id.common_jump;
      TextView commonJump = ViewBindings.findChildViewById(rootView, id);
      if (commonJump == null) {
        break missingId;
      }

      id = R.id.common_z_btn;
      TextView commonZBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonZBtn == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      // Lookups run in a fixed order. If img_2 and title are both absent, the break happens here,
      // the message names img_2, and title is never checked.
      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the passed root to be a RelativeLayout, whichever entry point supplied it.
      return new FragmentTwoWantBinding((RelativeLayout) rootView, bodyLl1, bodyLl2, bodyRl1,
          bodyRl2, bodyRl3, bodyRl4, commonJump, commonZBtn, img1, img2, img3, img4, title);
    }
    // Thrown as NullPointerException with the resource entry name, e.g.
    // "com.minelin.stretch:id/img_3".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of inflate or bind get this exception instead of a binding with any field left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
