/*
 * Binds one item_special_list row, whose RelativeLayout root holds four ImageViews, three
 * TextViews and a nested RecyclerView. Inflating goes through the three-argument overload, which
 * inflates unattached and optionally adds the row to a parent. It then calls bind. bind walks
 * eight ids in a fixed sequence, and the first not found ends the walk with a NullPointerException
 * naming that id. When every view is present it returns a binding whose public fields are final
 * and never null.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSpecialListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView specialBotImg;

  @NonNull
  public final ImageView specialEndImg;

  @NonNull
  public final ImageView specialImg;

  /**
   * A list nested inside this row. This binding only finds it, so any adapter or layout manager
   * must be set by whoever uses the binding.
   */
  @NonNull
  public final RecyclerView specialRecycler;

  @NonNull
  public final ImageView specialRightImg;

  @NonNull
  public final TextView specialSubTitle;

  @NonNull
  public final TextView specialTitle;

  /**
   * Declared as a TextView, so the view with id special_top_bg must be a TextView or subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView specialTopBg;

  /**
   * Private, with every argument supplied by bind after its null checks.
   */
  private ItemSpecialListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView specialBotImg, @NonNull ImageView specialEndImg,
      @NonNull ImageView specialImg, @NonNull RecyclerView specialRecycler,
      @NonNull ImageView specialRightImg, @NonNull TextView specialSubTitle,
      @NonNull TextView specialTitle, @NonNull TextView specialTopBg) {
    this.rootView = rootView;
    this.specialBotImg = specialBotImg;
    this.specialEndImg = specialEndImg;
    this.specialImg = specialImg;
    this.specialRecycler = specialRecycler;
    this.specialRightImg = specialRightImg;
    this.specialSubTitle = specialSubTitle;
    this.specialTitle = specialTitle;
    this.specialTopBg = specialTopBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the row keeps default layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives it a say in layout parameters without making inflate
    // return the parent. attachToParent true needs a non-null parent, since addView is then called
    // on it.
    View root = inflater.inflate(R.layout.item_special_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order is bot, end, image, recycler, right, subtitle, title, top background. If
    // special_recycler and special_title are both absent, special_recycler is reported because
    // checking stops at the first gap.
    missingId: {
      id = R.id.special_bot_img;
      ImageView specialBotImg = ViewBindings.findChildViewById(rootView, id);
      if (specialBotImg == null) {
        break missingId;
      }

      id = R.id.special_end_img;
      ImageView specialEndImg = ViewBindings.findChildViewById(rootView, id);
      if (specialEndImg == null) {
        break missingId;
      }

      id = R.id.special_img;
      ImageView specialImg = ViewBindings.findChildViewById(rootView, id);
      if (specialImg == null) {
        break missingId;
      }

      id = R.id.special_recycler;
      RecyclerView specialRecycler = ViewBindings.findChildViewById(rootView, id);
      if (specialRecycler == null) {
        break missingId;
      }

      id = R.id.special_right_img;
      ImageView specialRightImg = ViewBindings.findChildViewById(rootView, id);
      if (specialRightImg == null) {
        break missingId;
      }

      id = R.id.special_sub_title;
      TextView specialSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (specialSubTitle == null) {
        break missingId;
      }

      id = R.id.special_title;
      TextView specialTitle = ViewBindings.findChildViewById(rootView, id);
      if (specialTitle == null) {
        break missingId;
      }

      id = R.id.special_top_bg;
      TextView specialTopBg = ViewBindings.findChildViewById(rootView, id);
      if (specialTopBg == null) {
        break missingId;
      }

      // The root cast needs the layout to be rooted in a RelativeLayout, or ClassCastException is
      // thrown here.
      return new ItemSpecialListBinding((RelativeLayout) rootView, specialBotImg, specialEndImg,
          specialImg, specialRecycler, specialRightImg, specialSubTitle, specialTitle,
          specialTopBg);
    }
    // Converts the failing integer id into its resource name so the exception message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
