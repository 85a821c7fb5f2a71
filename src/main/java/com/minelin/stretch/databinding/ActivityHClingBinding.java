/*
 * Binds the activity_h_cling layout to typed view references. Each inflate overload builds the
 * layout's view tree and passes the root to bind. bind resolves eighteen required children by id,
 * one after another, and stops at the first missing one with a NullPointerException that names it.
 * A complete set goes to the private constructor, which fixes them in public final fields. A
 * caller therefore gets either a binding in which every field refers to a view in the same tree,
 * or an exception and no binding.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minelin.stretch.R;

import org.libpag.PAGImageView;

/**
 * The only way to get an instance is through bind or an inflate overload; the fields are final and
 * are assigned once, in the constructor.
 */
public final class ActivityHClingBinding implements ViewBinding {
  /**
   * The root is held privately and handed out by getRoot; bind gets it as a plain View and casts
   * it to RelativeLayout before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView clingAction;

  @NonNull
  public final TextView clingCurrent;

  @NonNull
  public final ImageView clingLast;

  @NonNull
  public final LinearLayout clingLlOne;

  @NonNull
  public final LinearLayout clingLlTwo;

  @NonNull
  public final ImageView clingMiddle;

  @NonNull
  public final ImageView clingNext;

  @NonNull
  public final ProgressBar clingProgressbar;

  @NonNull
  public final RelativeLayout clingSearchRl;

  @NonNull
  public final LinearLayout clingSearchTextLl;

  @NonNull
  public final TextView clingTotal;

  @NonNull
  public final TextView clingTvClose;

  @NonNull
  public final TextView clingTvName;

  @NonNull
  public final TextView clingTvTitle;

  @NonNull
  public final ListView lvDevices;

  /**
   * Typed as PAGImageView from libpag, so the layout must declare that exact class, or a subclass
   * of it, under search_pag.
   */
  @NonNull
  public final PAGImageView searchPag;

  @NonNull
  public final TextView tv1;

  /**
   * Does no checks of its own, so every argument must already be non-null; bind meets that by
   * calling it only after the last lookup.
   */
  private ActivityHClingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull ImageView clingAction, @NonNull TextView clingCurrent, @NonNull ImageView clingLast,
      @NonNull LinearLayout clingLlOne, @NonNull LinearLayout clingLlTwo,
      @NonNull ImageView clingMiddle, @NonNull ImageView clingNext,
      @NonNull ProgressBar clingProgressbar, @NonNull RelativeLayout clingSearchRl,
      @NonNull LinearLayout clingSearchTextLl, @NonNull TextView clingTotal,
      @NonNull TextView clingTvClose, @NonNull TextView clingTvName, @NonNull TextView clingTvTitle,
      @NonNull ListView lvDevices, @NonNull PAGImageView searchPag, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.clingAction = clingAction;
    this.clingCurrent = clingCurrent;
    this.clingLast = clingLast;
    this.clingLlOne = clingLlOne;
    this.clingLlTwo = clingLlTwo;
    this.clingMiddle = clingMiddle;
    this.clingNext = clingNext;
    this.clingProgressbar = clingProgressbar;
    this.clingSearchRl = clingSearchRl;
    this.clingSearchTextLl = clingSearchTextLl;
    this.clingTotal = clingTotal;
    this.clingTvClose = clingTvClose;
    this.clingTvName = clingTvName;
    this.clingTvTitle = clingTvTitle;
    this.lvDevices = lvDevices;
    this.searchPag = searchPag;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHClingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is left detached and without a
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHClingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here even when the caller wants attaching, because a true
    // value would make the inflater return parent instead of the new root.
    View root = inflater.inflate(R.layout.activity_h_cling, parent, false);
    if (attachToParent) {
      // parent is used unguarded here, so attachToParent set to true with a null parent ends in a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHClingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup writes its id into id before searching, so on a break id holds the id that was
    // not found. Example: if cling_total and lv_devices are both absent, cling_total is reported,
    // because it is checked twelfth and lv_devices sixteenth.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.cling_action;
      ImageView clingAction = ViewBindings.findChildViewById(rootView, id);
      if (clingAction == null) {
        break missingId;
      }

      id = R.id.cling_current;
      TextView clingCurrent = ViewBindings.findChildViewById(rootView, id);
      if (clingCurrent == null) {
        break missingId;
      }

      id = R.id.cling_last;
      ImageView clingLast = ViewBindings.findChildViewById(rootView, id);
      if (clingLast == null) {
        break missingId;
      }

      id = R.id.cling_ll_one;
      LinearLayout clingLlOne = ViewBindings.findChildViewById(rootView, id);
      if (clingLlOne == null) {
        break missingId;
      }

      id = R.id.cling_ll_two;
      LinearLayout clingLlTwo = ViewBindings.findChildViewById(rootView, id);
      if (clingLlTwo == null) {
        break missingId;
      }

      id = R.id.cling_middle;
      ImageView clingMiddle = ViewBindings.findChildViewById(rootView, id);
      if (clingMiddle == null) {
        break missingId;
      }

      id = R.id.cling_next;
      ImageView clingNext = ViewBindings.findChildViewById(rootView, id);
      if (clingNext == null) {
        break missingId;
      }

      id = R.id.cling_progressbar;
      ProgressBar clingProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (clingProgressbar == null) {
        break missingId;
      }

      id = R.id.cling_search_rl;
      RelativeLayout clingSearchRl = ViewBindings.findChildViewById(rootView, id);
      if (clingSearchRl == null) {
        break missingId;
      }

      id = R.id.cling_search_text_ll;
      LinearLayout clingSearchTextLl = ViewBindings.findChildViewById(rootView, id);
      if (clingSearchTextLl == null) {
        break missingId;
      }

      id = R.id.cling_total;
      TextView clingTotal = ViewBindings.findChildViewById(rootView, id);
      if (clingTotal == null) {
        break missingId;
      }

      id = R.id.cling_tv_close;
      TextView clingTvClose = ViewBindings.findChildViewById(rootView, id);
      if (clingTvClose == null) {
        break missingId;
      }

      id = R.id.cling_tv_name;
      TextView clingTvName = ViewBindings.findChildViewById(rootView, id);
      if (clingTvName == null) {
        break missingId;
      }

      id = R.id.cling_tv_title;
      TextView clingTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (clingTvTitle == null) {
        break missingId;
      }

      id = R.id.lv_devices;
      ListView lvDevices = ViewBindings.findChildViewById(rootView, id);
      if (lvDevices == null) {
        break missingId;
      }

      id = R.id.search_pag;
      // findChildViewById is generic, so the assignment casts to the declared type; a view under
      // this id of some other class throws ClassCastException here rather than returning null.
      PAGImageView searchPag = ViewBindings.findChildViewById(rootView, id);
      if (searchPag == null) {
        break missingId;
      }

      id = R.id.tv_1;
      // The id is tv_1, while the field is named tv1; the check is the same as for the other
      // seventeen views.
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Reached only when all eighteen views were found; the RelativeLayout cast fails with
      // ClassCastException if bind is given a root of another class.
      return new ActivityHClingBinding((RelativeLayout) rootView, backImg, clingAction,
          clingCurrent, clingLast, clingLlOne, clingLlTwo, clingMiddle, clingNext, clingProgressbar,
          clingSearchRl, clingSearchTextLl, clingTotal, clingTvClose, clingTvName, clingTvTitle,
          lvDevices, searchPag, tv1);
    }
    // Runs only after a break, since a complete run returns inside the block; the id is turned
    // into its full resource name so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
