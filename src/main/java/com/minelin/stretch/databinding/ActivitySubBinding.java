/*
 * Binds the activity_sub layout to typed view references. inflate builds the tree from
 * R.layout.activity_sub, optionally adds it to a parent, and hands the root to bind. bind looks up
 * twenty-one required views by id in a fixed order, wraps the included clu_ll view in its own
 * binding, and passes them all to the private constructor, which stores them in public final
 * fields. The first view that cannot be found stops the lookups and ends in a NullPointerException
 * naming that id, so an instance exists only when every lookup succeeded.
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
 * Immutable once built: every reference is fixed at construction, so the binding stays tied to the
 * one view tree it was bound from.
 */
public final class ActivitySubBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as a RelativeLayout rather than a
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a View; the views of the included layout are reached through it.
   */
  @NonNull
  public final CommonBackThreeTitleNoColorBinding cluLl;

  @NonNull
  public final RelativeLayout infoLlOne;

  @NonNull
  public final RelativeLayout infoLlTwo;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final LinearLayout memberAnimLl;

  @NonNull
  public final TextView memberPoliceTvOne;

  @NonNull
  public final TextView memberPoliceTvTwo;

  @NonNull
  public final TextView subCancel;

  @NonNull
  public final TextView subContent;

  @NonNull
  public final LinearLayout subHave;

  @NonNull
  public final TextView subInfo;

  @NonNull
  public final LinearLayout subLl;

  @NonNull
  public final TextView subMiddle;

  @NonNull
  public final TextView subName;

  @NonNull
  public final LinearLayout subNo;

  @NonNull
  public final LinearLayout subOpen;

  @NonNull
  public final LinearLayout subOpenLl;

  @NonNull
  public final ImageView subPayIcon;

  @NonNull
  public final TextView subTime;

  @NonNull
  public final TextView subTimeContent;

  @NonNull
  public final TextView subTv;

  /**
   * Private, so bind is the only way to create an instance, and the non-null fields rely on bind's
   * checks running first.
   */
  private ActivitySubBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonBackThreeTitleNoColorBinding cluLl, @NonNull RelativeLayout infoLlOne,
      @NonNull RelativeLayout infoLlTwo, @NonNull LinearLayout llMiddle,
      @NonNull LinearLayout memberAnimLl, @NonNull TextView memberPoliceTvOne,
      @NonNull TextView memberPoliceTvTwo, @NonNull TextView subCancel, @NonNull TextView subContent,
      @NonNull LinearLayout subHave, @NonNull TextView subInfo, @NonNull LinearLayout subLl,
      @NonNull TextView subMiddle, @NonNull TextView subName, @NonNull LinearLayout subNo,
      @NonNull LinearLayout subOpen, @NonNull LinearLayout subOpenLl, @NonNull ImageView subPayIcon,
      @NonNull TextView subTime, @NonNull TextView subTimeContent, @NonNull TextView subTv) {
    this.rootView = rootView;
    this.cluLl = cluLl;
    this.infoLlOne = infoLlOne;
    this.infoLlTwo = infoLlTwo;
    this.llMiddle = llMiddle;
    this.memberAnimLl = memberAnimLl;
    this.memberPoliceTvOne = memberPoliceTvOne;
    this.memberPoliceTvTwo = memberPoliceTvTwo;
    this.subCancel = subCancel;
    this.subContent = subContent;
    this.subHave = subHave;
    this.subInfo = subInfo;
    this.subLl = subLl;
    this.subMiddle = subMiddle;
    this.subName = subName;
    this.subNo = subNo;
    this.subOpen = subOpen;
    this.subOpenLl = subOpenLl;
    this.subPayIcon = subPayIcon;
    this.subTime = subTime;
    this.subTimeContent = subTimeContent;
    this.subTv = subTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout attributes are not turned into params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that suit it, but attaching is left to
    // the next step; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sub, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if bind throws, the root has already been added to the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error path,
    // with id still set to that lookup.
    missingId: {
      id = R.id.clu_ll;
      View cluLl = ViewBindings.findChildViewById(rootView, id);
      if (cluLl == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding right away, before the later lookups run.
      CommonBackThreeTitleNoColorBinding binding_cluLl = CommonBackThreeTitleNoColorBinding.bind(cluLl);

      id = R.id.info_ll_one;
      RelativeLayout infoLlOne = ViewBindings.findChildViewById(rootView, id);
      if (infoLlOne == null) {
        break missingId;
      }

      id = R.id.info_ll_two;
      RelativeLayout infoLlTwo = ViewBindings.findChildViewById(rootView, id);
      if (infoLlTwo == null) {
        break missingId;
      }

      id = R.id.ll_middle;
      LinearLayout llMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llMiddle == null) {
        break missingId;
      }

      id = R.id.member_anim_ll;
      LinearLayout memberAnimLl = ViewBindings.findChildViewById(rootView, id);
      if (memberAnimLl == null) {
        break missingId;
      }

      id = R.id.member_police_tv_one;
      TextView memberPoliceTvOne = ViewBindings.findChildViewById(rootView, id);
      if (memberPoliceTvOne == null) {
        break missingId;
      }

      id = R.id.member_police_tv_two;
      TextView memberPoliceTvTwo = ViewBindings.findChildViewById(rootView, id);
      if (memberPoliceTvTwo == null) {
        break missingId;
      }

      id = R.id.sub_cancel;
      TextView subCancel = ViewBindings.findChildViewById(rootView, id);
      if (subCancel == null) {
        break missingId;
      }

      id = R.id.sub_content;
      TextView subContent = ViewBindings.findChildViewById(rootView, id);
      if (subContent == null) {
        break missingId;
      }

      id = R.id.sub_have;
      LinearLayout subHave = ViewBindings.findChildViewById(rootView, id);
      if (subHave == null) {
        break missingId;
      }

      id = R.id.sub_info;
      TextView subInfo = ViewBindings.findChildViewById(rootView, id);
      if (subInfo == null) {
        break missingId;
      }

      id = R.id.sub_ll;
      LinearLayout subLl = ViewBindings.findChildViewById(rootView, id);
      if (subLl == null) {
        break missingId;
      }

      id = R.id.sub_middle;
      TextView subMiddle = ViewBindings.findChildViewById(rootView, id);
      if (subMiddle == null) {
        break missingId;
      }

      // Lookups run top to bottom; if sub_name and sub_tv were both missing, the loop would break
      // here and the exception would name sub_name, never sub_tv.
      id = R.id.sub_name;
      TextView subName = ViewBindings.findChildViewById(rootView, id);
      if (subName == null) {
        break missingId;
      }

      id = R.id.sub_no;
      LinearLayout subNo = ViewBindings.findChildViewById(rootView, id);
      if (subNo == null) {
        break missingId;
      }

      id = R.id.sub_open;
      LinearLayout subOpen = ViewBindings.findChildViewById(rootView, id);
      if (subOpen == null) {
        break missingId;
      }

      id = R.id.sub_open_ll;
      LinearLayout subOpenLl = ViewBindings.findChildViewById(rootView, id);
      if (subOpenLl == null) {
        break missingId;
      }

      id = R.id.sub_pay_icon;
      ImageView subPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (subPayIcon == null) {
        break missingId;
      }

      id = R.id.sub_time;
      TextView subTime = ViewBindings.findChildViewById(rootView, id);
      if (subTime == null) {
        break missingId;
      }

      id = R.id.sub_time_content;
      TextView subTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (subTimeContent == null) {
        break missingId;
      }

      id = R.id.sub_tv;
      TextView subTv = ViewBindings.findChildViewById(rootView, id);
      if (subTv == null) {
        break missingId;
      }

      // The cast needs the view passed in to be a RelativeLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivitySubBinding((RelativeLayout) rootView, binding_cluLl, infoLlOne, infoLlTwo,
          llMiddle, memberAnimLl, memberPoliceTvOne, memberPoliceTvTwo, subCancel, subContent,
          subHave, subInfo, subLl, subMiddle, subName, subNo, subOpen, subOpenLl, subPayIcon,
          subTime, subTimeContent, subTv);
    }
    // id still holds the failing lookup. getResourceName gives the full name, e.g.
    // "com.minelin.stretch:id/sub_tv", and throws Resources.NotFoundException if the id is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is the fixed prefix followed by the resource name, so it names exactly
    // one view, the first that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
