/*
 * Collects the twenty-three child views of the dance-type question so the page can read and change
 * them directly. inflate builds the layout and hands the root to bind, which looks each id up in
 * the order of the fields below and throws on the first missing one, naming its resource. Only
 * when every lookup succeeds does the private constructor store them all. The public fields are
 * final, so a binding always points at one inflated tree.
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
 * Binds R.layout.fragment_dance_type: the dance-type question with eight choices in four rows.
 */
public final class FragmentDanceTypeBinding implements ViewBinding {
  /**
   * The layout's top element, returned by getRoot; bind casts the passed root to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First id checked by bind, so a layout lacking it fails before any other lookup.
   */
  @NonNull
  public final TextView commonZBtn;

  /**
   * img1 to img8 are the eight ImageViews, looked up in numeric order after commonZBtn.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView img7;

  @NonNull
  public final ImageView img8;

  /**
   * ll1 to ll4 are LinearLayouts, checked after the eight images.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  /**
   * Checked between ll4 and type1.
   */
  @NonNull
  public final TextView title1;

  /**
   * type1 to type8 are eight RelativeLayouts, checked after title1 and before typeJump.
   */
  @NonNull
  public final RelativeLayout type1;

  @NonNull
  public final RelativeLayout type2;

  @NonNull
  public final RelativeLayout type3;

  @NonNull
  public final RelativeLayout type4;

  @NonNull
  public final RelativeLayout type5;

  @NonNull
  public final RelativeLayout type6;

  @NonNull
  public final RelativeLayout type7;

  @NonNull
  public final RelativeLayout type8;

  /**
   * The last id bind checks; its absence is reported only if all the others were found.
   */
  @NonNull
  public final TextView typeJump;

  private FragmentDanceTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commonZBtn,
      @NonNull ImageView img1,
      @NonNull ImageView img2,
      @NonNull ImageView img3,
      @NonNull ImageView img4,
      @NonNull ImageView img5,
      @NonNull ImageView img6,
      @NonNull ImageView img7,
      @NonNull ImageView img8,
      @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll4,
      @NonNull TextView title1,
      @NonNull RelativeLayout type1,
      @NonNull RelativeLayout type2,
      @NonNull RelativeLayout type3,
      @NonNull RelativeLayout type4,
      @NonNull RelativeLayout type5,
      @NonNull RelativeLayout type6,
      @NonNull RelativeLayout type7,
      @NonNull RelativeLayout type8,
      @NonNull TextView typeJump) {
    this.rootView = rootView;
    this.commonZBtn = commonZBtn;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.title1 = title1;
    this.type1 = type1;
    this.type2 = type2;
    this.type3 = type3;
    this.type4 = type4;
    this.type5 = type5;
    this.type6 = type6;
    this.type7 = type7;
    this.type8 = type8;
    this.typeJump = typeJump;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDanceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to place getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDanceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false during inflation, so the value returned is the layout root that
    // bind expects, not the parent.
    View root = inflater.inflate(R.layout.fragment_dance_type, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDanceTypeBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup so that, after a break, it still holds the id that was
    // not found.
    int id;
    // Breaking out of this labelled block skips the constructor and goes straight to the error
    // path.
    missingId: {
      id = R.id.common_z_btn;
      // findChildViewById searches below rootView, not rootView itself, so common_z_btn must be a
      // descendant.
      TextView commonZBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonZBtn == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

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

      id = R.id.img_5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img_6;
      ImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img_7;
      ImageView img7 = ViewBindings.findChildViewById(rootView, id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img_8;
      ImageView img8 = ViewBindings.findChildViewById(rootView, id);
      if (img8 == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.title_1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.type_1;
      RelativeLayout type1 = ViewBindings.findChildViewById(rootView, id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.type_2;
      RelativeLayout type2 = ViewBindings.findChildViewById(rootView, id);
      if (type2 == null) {
        break missingId;
      }

      id = R.id.type_3;
      RelativeLayout type3 = ViewBindings.findChildViewById(rootView, id);
      if (type3 == null) {
        break missingId;
      }

      id = R.id.type_4;
      RelativeLayout type4 = ViewBindings.findChildViewById(rootView, id);
      if (type4 == null) {
        break missingId;
      }

      id = R.id.type_5;
      RelativeLayout type5 = ViewBindings.findChildViewById(rootView, id);
      if (type5 == null) {
        break missingId;
      }

      id = R.id.type_6;
      RelativeLayout type6 = ViewBindings.findChildViewById(rootView, id);
      if (type6 == null) {
        break missingId;
      }

      id = R.id.type_7;
      RelativeLayout type7 = ViewBindings.findChildViewById(rootView, id);
      if (type7 == null) {
        break missingId;
      }

      id = R.id.type_8;
      RelativeLayout type8 = ViewBindings.findChildViewById(rootView, id);
      if (type8 == null) {
        break missingId;
      }

      id = R.id.type_jump;
      TextView typeJump = ViewBindings.findChildViewById(rootView, id);
      if (typeJump == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters; all twenty-three views are non-null
      // here because each null case broke out above.
      return new FragmentDanceTypeBinding((RelativeLayout) rootView, commonZBtn, img1, img2, img3, img4, img5, img6, img7, img8, ll1, ll2, ll3, ll4, title1, type1, type2, type3, type4, type5, type6, type7, type8, typeJump);
    }
    // Example: with ll_3 absent, img1 to img8, ll1 and ll2 succeed, id equals R.id.ll_3, and the
    // exception message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers handling missing-view errors must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
