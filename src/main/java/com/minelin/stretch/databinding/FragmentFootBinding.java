/*
 * Holds a typed, final reference to each view with an id in the fragment_foot layout, so callers
 * reach them without repeated lookups. The inflate overloads inflate R.layout.fragment_foot,
 * optionally add the result to a parent, and pass the inflated root to bind. bind looks up each
 * required child by id and calls the private constructor only after every lookup succeeds. If any
 * lookup fails, it throws instead of returning a partial object. getRoot hands back the root
 * RelativeLayout that owns all the referenced children, and nothing in the class changes after
 * construction.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.minelin.stretch.R;
import com.minelin.stretch.widget.ChangeTextViewSpace;
import com.minelin.stretch.widget.CustomNestedScrollView;

import org.libpag.PAGImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets code that works with any binding call getRoot() without knowing
 * this concrete type. Each field is final and set exactly once by the constructor, so a binding
 * keeps pointing at the same view objects for its whole life.
 */
public final class FragmentFootBinding implements ViewBinding {
  /**
   * Private so it is reached only through getRoot; it is the same object passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * One of three PAGImageView fields, alongside footPagBg and footPagBtn; all three come from the
   * org.libpag library rather than the Android framework.
   */
  @NonNull
  public final PAGImageView commonPag;

  /**
   * Declared as a LinearLayout, unlike the foot4Ll fields below, which are RelativeLayouts despite
   * the similar suffix.
   */
  @NonNull
  public final LinearLayout commonPagLl;

  @NonNull
  public final TextView ddCal;

  @NonNull
  public final TextView ddTime;

  @NonNull
  public final TextView ddTitle;

  /**
   * foot111, foot112 and foot113 map to the ids foot_11_1, foot_11_2 and foot_11_3, not to a
   * number one hundred eleven and upward; the field name drops the underscores.
   */
  @NonNull
  public final TextView foot111;

  @NonNull
  public final TextView foot112;

  @NonNull
  public final TextView foot113;

  /**
   * SimpleDraweeView is the Fresco image view; this is one of three, with footTitleDayDayImg and
   * footTitleTodayImg.
   */
  @NonNull
  public final SimpleDraweeView foot11Img;

  @NonNull
  public final TextView foot11Title;

  @NonNull
  public final ImageView foot11Xian;

  @NonNull
  public final ImageView foot1Xian;

  @NonNull
  public final ImageView foot2Xian;

  @NonNull
  public final ImageView foot3Xian;

  @NonNull
  public final ImageView foot4Img1;

  @NonNull
  public final ImageView foot4Img2;

  @NonNull
  public final ImageView foot4Img3;

  /**
   * Typed as RelativeLayout even though the name ends in Ll, so children added here take
   * RelativeLayout.LayoutParams, and a cast to LinearLayout would fail at runtime.
   */
  @NonNull
  public final RelativeLayout foot4Ll1;

  @NonNull
  public final RelativeLayout foot4Ll2;

  @NonNull
  public final RelativeLayout foot4Ll3;

  @NonNull
  public final TextView foot4Sub1;

  @NonNull
  public final TextView foot4Sub2;

  @NonNull
  public final TextView foot4Sub3;

  @NonNull
  public final TextView foot4Title1;

  @NonNull
  public final TextView foot4Title2;

  @NonNull
  public final TextView foot4Title3;

  @NonNull
  public final ImageView footImg;

  @NonNull
  public final PAGImageView footPagBg;

  @NonNull
  public final PAGImageView footPagBtn;

  /**
   * Eight RecyclerView fields exist, numbered 10, 2, 3, 5, 6, 7, 8 and 9; this class attaches no
   * adapter or layout manager to any of them.
   */
  @NonNull
  public final RecyclerView footRecycler10;

  @NonNull
  public final RecyclerView footRecycler2;

  @NonNull
  public final RecyclerView footRecycler3;

  @NonNull
  public final RecyclerView footRecycler5;

  @NonNull
  public final RecyclerView footRecycler6;

  @NonNull
  public final RecyclerView footRecycler7;

  @NonNull
  public final RecyclerView footRecycler8;

  @NonNull
  public final RecyclerView footRecycler9;

  @NonNull
  public final RelativeLayout footRl10;

  @NonNull
  public final RelativeLayout footRl11;

  @NonNull
  public final RelativeLayout footRl2;

  @NonNull
  public final RelativeLayout footRl3;

  @NonNull
  public final RelativeLayout footRl4;

  @NonNull
  public final RelativeLayout footRl8;

  @NonNull
  public final RelativeLayout footRl9;

  /**
   * Typed as the app's CustomNestedScrollView rather than a framework scroll view, so that
   * widget's own methods are callable without a cast.
   */
  @NonNull
  public final CustomNestedScrollView footScroll;

  /**
   * Unlike the numbered sub-title fields, which are plain TextViews, this one has the
   * ChangeTextViewSpace type, so its own methods are reachable directly.
   */
  @NonNull
  public final ChangeTextViewSpace footSubTitle;

  @NonNull
  public final TextView footSubTitle10;

  @NonNull
  public final TextView footSubTitle2;

  @NonNull
  public final TextView footSubTitle3;

  @NonNull
  public final TextView footSubTitle4;

  @NonNull
  public final TextView footSubTitle8;

  @NonNull
  public final TextView footSubTitle9;

  /**
   * footTitle has no number; the numbered titles run 2 through 11 and are separate views.
   */
  @NonNull
  public final TextView footTitle;

  @NonNull
  public final TextView footTitle10;

  @NonNull
  public final TextView footTitle11;

  @NonNull
  public final TextView footTitle2;

  @NonNull
  public final TextView footTitle3;

  @NonNull
  public final TextView footTitle4;

  @NonNull
  public final TextView footTitle5;

  @NonNull
  public final TextView footTitle6;

  @NonNull
  public final TextView footTitle7;

  @NonNull
  public final TextView footTitle8;

  @NonNull
  public final TextView footTitle9;

  @NonNull
  public final SimpleDraweeView footTitleDayDayImg;

  @NonNull
  public final RelativeLayout footTitleDayDayRl;

  @NonNull
  public final TextView footTitleDd;

  @NonNull
  public final TextView footTitleDdMore;

  @NonNull
  public final TextView footTitleToday;

  @NonNull
  public final SimpleDraweeView footTitleTodayImg;

  @NonNull
  public final RelativeLayout footTitleTodayLl;

  @NonNull
  public final TextView footTitleTodaySubTitle;

  @NonNull
  public final ImageView footTopImg;

  @NonNull
  public final RelativeLayout footTopImgRl;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument was
   * found and is non-null. Arguments are positional and many share the type TextView,
   * RelativeLayout or ImageView. If the order here and in bind's call drift apart, two views of
   * the same type are swapped silently, with no compile error.
   */
  private FragmentFootBinding(@NonNull RelativeLayout rootView, @NonNull PAGImageView commonPag,
      @NonNull LinearLayout commonPagLl, @NonNull TextView ddCal, @NonNull TextView ddTime,
      @NonNull TextView ddTitle, @NonNull TextView foot111, @NonNull TextView foot112,
      @NonNull TextView foot113, @NonNull SimpleDraweeView foot11Img, @NonNull TextView foot11Title,
      @NonNull ImageView foot11Xian, @NonNull ImageView foot1Xian, @NonNull ImageView foot2Xian,
      @NonNull ImageView foot3Xian, @NonNull ImageView foot4Img1, @NonNull ImageView foot4Img2,
      @NonNull ImageView foot4Img3, @NonNull RelativeLayout foot4Ll1,
      @NonNull RelativeLayout foot4Ll2, @NonNull RelativeLayout foot4Ll3,
      @NonNull TextView foot4Sub1, @NonNull TextView foot4Sub2, @NonNull TextView foot4Sub3,
      @NonNull TextView foot4Title1, @NonNull TextView foot4Title2, @NonNull TextView foot4Title3,
      @NonNull ImageView footImg, @NonNull PAGImageView footPagBg,
      @NonNull PAGImageView footPagBtn, @NonNull RecyclerView footRecycler10,
      @NonNull RecyclerView footRecycler2, @NonNull RecyclerView footRecycler3,
      @NonNull RecyclerView footRecycler5, @NonNull RecyclerView footRecycler6,
      @NonNull RecyclerView footRecycler7, @NonNull RecyclerView footRecycler8,
      @NonNull RecyclerView footRecycler9, @NonNull RelativeLayout footRl10,
      @NonNull RelativeLayout footRl11, @NonNull RelativeLayout footRl2,
      @NonNull RelativeLayout footRl3, @NonNull RelativeLayout footRl4,
      @NonNull RelativeLayout footRl8, @NonNull RelativeLayout footRl9,
      @NonNull CustomNestedScrollView footScroll, @NonNull ChangeTextViewSpace footSubTitle,
      @NonNull TextView footSubTitle10, @NonNull TextView footSubTitle2,
      @NonNull TextView footSubTitle3, @NonNull TextView footSubTitle4,
      @NonNull TextView footSubTitle8, @NonNull TextView footSubTitle9, @NonNull TextView footTitle,
      @NonNull TextView footTitle10, @NonNull TextView footTitle11, @NonNull TextView footTitle2,
      @NonNull TextView footTitle3, @NonNull TextView footTitle4, @NonNull TextView footTitle5,
      @NonNull TextView footTitle6, @NonNull TextView footTitle7, @NonNull TextView footTitle8,
      @NonNull TextView footTitle9, @NonNull SimpleDraweeView footTitleDayDayImg,
      @NonNull RelativeLayout footTitleDayDayRl, @NonNull TextView footTitleDd,
      @NonNull TextView footTitleDdMore, @NonNull TextView footTitleToday,
      @NonNull SimpleDraweeView footTitleTodayImg, @NonNull RelativeLayout footTitleTodayLl,
      @NonNull TextView footTitleTodaySubTitle, @NonNull ImageView footTopImg,
      @NonNull RelativeLayout footTopImgRl) {
    // The root is stored first but is not used by the other assignments; their order has no effect
    // beyond matching the fields.
    this.rootView = rootView;
    this.commonPag = commonPag;
    this.commonPagLl = commonPagLl;
    this.ddCal = ddCal;
    this.ddTime = ddTime;
    this.ddTitle = ddTitle;
    this.foot111 = foot111;
    this.foot112 = foot112;
    this.foot113 = foot113;
    this.foot11Img = foot11Img;
    this.foot11Title = foot11Title;
    this.foot11Xian = foot11Xian;
    this.foot1Xian = foot1Xian;
    this.foot2Xian = foot2Xian;
    this.foot3Xian = foot3Xian;
    this.foot4Img1 = foot4Img1;
    this.foot4Img2 = foot4Img2;
    this.foot4Img3 = foot4Img3;
    this.foot4Ll1 = foot4Ll1;
    this.foot4Ll2 = foot4Ll2;
    this.foot4Ll3 = foot4Ll3;
    this.foot4Sub1 = foot4Sub1;
    this.foot4Sub2 = foot4Sub2;
    this.foot4Sub3 = foot4Sub3;
    this.foot4Title1 = foot4Title1;
    this.foot4Title2 = foot4Title2;
    this.foot4Title3 = foot4Title3;
    this.footImg = footImg;
    this.footPagBg = footPagBg;
    this.footPagBtn = footPagBtn;
    this.footRecycler10 = footRecycler10;
    this.footRecycler2 = footRecycler2;
    this.footRecycler3 = footRecycler3;
    this.footRecycler5 = footRecycler5;
    this.footRecycler6 = footRecycler6;
    this.footRecycler7 = footRecycler7;
    this.footRecycler8 = footRecycler8;
    this.footRecycler9 = footRecycler9;
    this.footRl10 = footRl10;
    this.footRl11 = footRl11;
    this.footRl2 = footRl2;
    this.footRl3 = footRl3;
    this.footRl4 = footRl4;
    this.footRl8 = footRl8;
    this.footRl9 = footRl9;
    this.footScroll = footScroll;
    this.footSubTitle = footSubTitle;
    this.footSubTitle10 = footSubTitle10;
    this.footSubTitle2 = footSubTitle2;
    this.footSubTitle3 = footSubTitle3;
    this.footSubTitle4 = footSubTitle4;
    this.footSubTitle8 = footSubTitle8;
    this.footSubTitle9 = footSubTitle9;
    this.footTitle = footTitle;
    this.footTitle10 = footTitle10;
    this.footTitle11 = footTitle11;
    this.footTitle2 = footTitle2;
    this.footTitle3 = footTitle3;
    this.footTitle4 = footTitle4;
    this.footTitle5 = footTitle5;
    this.footTitle6 = footTitle6;
    this.footTitle7 = footTitle7;
    this.footTitle8 = footTitle8;
    this.footTitle9 = footTitle9;
    this.footTitleDayDayImg = footTitleDayDayImg;
    this.footTitleDayDayRl = footTitleDayDayRl;
    this.footTitleDd = footTitleDd;
    this.footTitleDdMore = footTitleDdMore;
    this.footTitleToday = footTitleToday;
    this.footTitleTodayImg = footTitleTodayImg;
    this.footTitleTodayLl = footTitleTodayLl;
    this.footTitleTodaySubTitle = footTitleTodaySubTitle;
    this.footTopImg = footTopImg;
    this.footTopImgRl = footTopImgRl;
  }

  /**
   * Returns the same RelativeLayout on every call; it is the view to place on screen, since every
   * other field is a descendant of it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. With no parent, LayoutInflater cannot
   * build layout params for the root, so the root's layout_ attributes are not applied until some
   * caller adds it to a parent.
   */
  @NonNull
  public static FragmentFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when the caller asked to attach. This makes inflate
    // return the layout's own root instead of the parent. bind therefore searches and casts the
    // right view, while passing parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.fragment_foot, parent, false);
    // Attaching by hand after inflation gives the same result as letting the inflater attach, but
    // keeps root pointing at the layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as any view passed to bind from
    // outside, so a layout missing an id fails here too.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains the ids below, such as a view inflated elsewhere, not
   * only one from inflate. Lookups run in a fixed sequence. Each id is written to the shared local
   * before its lookup, so when a lookup fails, id still names the view that was absent.
   */
  @NonNull
  public static FragmentFootBinding bind(@NonNull View rootView) {
    // Each child view is required; the first one missing is reported by its resource name.
    int id;
    // A labelled block instead of nested ifs: any break jumps over the return to the throw after
    // the block, and the return inside is reached only when every lookup succeeded.
    missingId: {
      // Example trace: if the layout lacks dd_cal, commonPag and commonPagLl are found, id is then
      // set to R.id.dd_cal, the lookup returns null, the break fires, and the throw reports
      // dd_cal.
      id = R.id.common_pag;
      // The generic return type is inferred from the declared local type. If a view with this id
      // exists but is of another class, the assignment's implicit cast throws ClassCastException
      // rather than taking the null branch.
      PAGImageView commonPag = ViewBindings.findChildViewById(rootView, id);
      // A null result means the id was not found under rootView; this is the only condition that
      // leads to the exception below.
      if (commonPag == null) {
        break missingId;
      }

      id = R.id.common_pag_ll;
      LinearLayout commonPagLl = ViewBindings.findChildViewById(rootView, id);
      if (commonPagLl == null) {
        break missingId;
      }

      id = R.id.dd_cal;
      TextView ddCal = ViewBindings.findChildViewById(rootView, id);
      if (ddCal == null) {
        break missingId;
      }

      id = R.id.dd_time;
      TextView ddTime = ViewBindings.findChildViewById(rootView, id);
      if (ddTime == null) {
        break missingId;
      }

      id = R.id.dd_title;
      TextView ddTitle = ViewBindings.findChildViewById(rootView, id);
      if (ddTitle == null) {
        break missingId;
      }

      // The id foot_11_1 belongs to the foot_11 group, alongside foot_11_img, foot_11_title and
      // foot_11_xian looked up next.
      id = R.id.foot_11_1;
      TextView foot111 = ViewBindings.findChildViewById(rootView, id);
      if (foot111 == null) {
        break missingId;
      }

      id = R.id.foot_11_2;
      TextView foot112 = ViewBindings.findChildViewById(rootView, id);
      if (foot112 == null) {
        break missingId;
      }

      id = R.id.foot_11_3;
      TextView foot113 = ViewBindings.findChildViewById(rootView, id);
      if (foot113 == null) {
        break missingId;
      }

      id = R.id.foot_11_img;
      SimpleDraweeView foot11Img = ViewBindings.findChildViewById(rootView, id);
      if (foot11Img == null) {
        break missingId;
      }

      id = R.id.foot_11_title;
      TextView foot11Title = ViewBindings.findChildViewById(rootView, id);
      if (foot11Title == null) {
        break missingId;
      }

      id = R.id.foot_11_xian;
      ImageView foot11Xian = ViewBindings.findChildViewById(rootView, id);
      if (foot11Xian == null) {
        break missingId;
      }

      id = R.id.foot_1_xian;
      ImageView foot1Xian = ViewBindings.findChildViewById(rootView, id);
      if (foot1Xian == null) {
        break missingId;
      }

      id = R.id.foot_2_xian;
      ImageView foot2Xian = ViewBindings.findChildViewById(rootView, id);
      if (foot2Xian == null) {
        break missingId;
      }

      id = R.id.foot_3_xian;
      ImageView foot3Xian = ViewBindings.findChildViewById(rootView, id);
      if (foot3Xian == null) {
        break missingId;
      }

      // The foot_4 ids form three numbered sets, each with an image, a RelativeLayout, a sub and a
      // title, all found one at a time in the same sequence.
      id = R.id.foot_4_img_1;
      ImageView foot4Img1 = ViewBindings.findChildViewById(rootView, id);
      if (foot4Img1 == null) {
        break missingId;
      }

      id = R.id.foot_4_img_2;
      ImageView foot4Img2 = ViewBindings.findChildViewById(rootView, id);
      if (foot4Img2 == null) {
        break missingId;
      }

      id = R.id.foot_4_img_3;
      ImageView foot4Img3 = ViewBindings.findChildViewById(rootView, id);
      if (foot4Img3 == null) {
        break missingId;
      }

      id = R.id.foot_4_ll_1;
      RelativeLayout foot4Ll1 = ViewBindings.findChildViewById(rootView, id);
      if (foot4Ll1 == null) {
        break missingId;
      }

      id = R.id.foot_4_ll_2;
      RelativeLayout foot4Ll2 = ViewBindings.findChildViewById(rootView, id);
      if (foot4Ll2 == null) {
        break missingId;
      }

      id = R.id.foot_4_ll_3;
      RelativeLayout foot4Ll3 = ViewBindings.findChildViewById(rootView, id);
      if (foot4Ll3 == null) {
        break missingId;
      }

      id = R.id.foot_4_sub_1;
      TextView foot4Sub1 = ViewBindings.findChildViewById(rootView, id);
      if (foot4Sub1 == null) {
        break missingId;
      }

      id = R.id.foot_4_sub_2;
      TextView foot4Sub2 = ViewBindings.findChildViewById(rootView, id);
      if (foot4Sub2 == null) {
        break missingId;
      }

      id = R.id.foot_4_sub_3;
      TextView foot4Sub3 = ViewBindings.findChildViewById(rootView, id);
      if (foot4Sub3 == null) {
        break missingId;
      }

      id = R.id.foot_4_title_1;
      TextView foot4Title1 = ViewBindings.findChildViewById(rootView, id);
      if (foot4Title1 == null) {
        break missingId;
      }

      id = R.id.foot_4_title_2;
      TextView foot4Title2 = ViewBindings.findChildViewById(rootView, id);
      if (foot4Title2 == null) {
        break missingId;
      }

      id = R.id.foot_4_title_3;
      TextView foot4Title3 = ViewBindings.findChildViewById(rootView, id);
      if (foot4Title3 == null) {
        break missingId;
      }

      id = R.id.foot_img;
      ImageView footImg = ViewBindings.findChildViewById(rootView, id);
      if (footImg == null) {
        break missingId;
      }

      // The two PAG views foot_pag_bg and foot_pag_btn are looked up here; common_pag was already
      // found first.
      id = R.id.foot_pag_bg;
      PAGImageView footPagBg = ViewBindings.findChildViewById(rootView, id);
      if (footPagBg == null) {
        break missingId;
      }

      id = R.id.foot_pag_btn;
      PAGImageView footPagBtn = ViewBindings.findChildViewById(rootView, id);
      if (footPagBtn == null) {
        break missingId;
      }

      // The recycler ids are checked in the order 10, 2, 3, 5, 6, 7, 8, 9, so foot_recycler_10 is
      // reported first if several are absent.
      id = R.id.foot_recycler_10;
      RecyclerView footRecycler10 = ViewBindings.findChildViewById(rootView, id);
      if (footRecycler10 == null) {
        break missingId;
      }

      id = R.id.foot_recycler_2;
      RecyclerView footRecycler2 = ViewBindings.findChildViewById(rootView, id);
      if (footRecycler2 == null) {
        break missingId;
      }

      id = R.id.foot_recycler_3;
      RecyclerView footRecycler3 = ViewBindings.findChildViewById(rootView, id);
      if (footRecycler3 == null) {
        break missingId;
      }

      id = R.id.foot_recycler_5;
      RecyclerView footRecycler5 = ViewBindings.findChildViewById(rootView, id);
      if (footRecycler5 == null) {
        break missingId;
      }

      id = R.id.foot_recycler_6;
      RecyclerView footRecycler6 = ViewBindings.findChildViewById(rootView, id);
      if (footRecycler6 == null) {
        break missingId;
      }

      id = R.id.foot_recycler_7;
      RecyclerView footRecycler7 = ViewBindings.findChildViewById(rootView, id);
      if (footRecycler7 == null) {
        break missingId;
      }

      id = R.id.foot_recycler_8;
      RecyclerView footRecycler8 = ViewBindings.findChildViewById(rootView, id);
      if (footRecycler8 == null) {
        break missingId;
      }

      id = R.id.foot_recycler_9;
      RecyclerView footRecycler9 = ViewBindings.findChildViewById(rootView, id);
      if (footRecycler9 == null) {
        break missingId;
      }

      // The foot_rl ids are checked in the order 10, 11, 2, 3, 4, 8, 9.
      id = R.id.foot_rl_10;
      RelativeLayout footRl10 = ViewBindings.findChildViewById(rootView, id);
      if (footRl10 == null) {
        break missingId;
      }

      id = R.id.foot_rl_11;
      RelativeLayout footRl11 = ViewBindings.findChildViewById(rootView, id);
      if (footRl11 == null) {
        break missingId;
      }

      id = R.id.foot_rl_2;
      RelativeLayout footRl2 = ViewBindings.findChildViewById(rootView, id);
      if (footRl2 == null) {
        break missingId;
      }

      id = R.id.foot_rl_3;
      RelativeLayout footRl3 = ViewBindings.findChildViewById(rootView, id);
      if (footRl3 == null) {
        break missingId;
      }

      id = R.id.foot_rl_4;
      RelativeLayout footRl4 = ViewBindings.findChildViewById(rootView, id);
      if (footRl4 == null) {
        break missingId;
      }

      id = R.id.foot_rl_8;
      RelativeLayout footRl8 = ViewBindings.findChildViewById(rootView, id);
      if (footRl8 == null) {
        break missingId;
      }

      id = R.id.foot_rl_9;
      RelativeLayout footRl9 = ViewBindings.findChildViewById(rootView, id);
      if (footRl9 == null) {
        break missingId;
      }

      // The lookup target is typed as the custom scroll view, so a plain NestedScrollView under
      // this id fails the cast instead of returning null.
      id = R.id.foot_scroll;
      CustomNestedScrollView footScroll = ViewBindings.findChildViewById(rootView, id);
      if (footScroll == null) {
        break missingId;
      }

      // Typed as ChangeTextViewSpace, so a plain TextView carrying this id fails the implicit cast
      // rather than being accepted.
      id = R.id.foot_sub_title;
      ChangeTextViewSpace footSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (footSubTitle == null) {
        break missingId;
      }

      id = R.id.foot_sub_title_10;
      TextView footSubTitle10 = ViewBindings.findChildViewById(rootView, id);
      if (footSubTitle10 == null) {
        break missingId;
      }

      id = R.id.foot_sub_title_2;
      TextView footSubTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (footSubTitle2 == null) {
        break missingId;
      }

      id = R.id.foot_sub_title_3;
      TextView footSubTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (footSubTitle3 == null) {
        break missingId;
      }

      id = R.id.foot_sub_title_4;
      TextView footSubTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (footSubTitle4 == null) {
        break missingId;
      }

      id = R.id.foot_sub_title_8;
      TextView footSubTitle8 = ViewBindings.findChildViewById(rootView, id);
      if (footSubTitle8 == null) {
        break missingId;
      }

      id = R.id.foot_sub_title_9;
      TextView footSubTitle9 = ViewBindings.findChildViewById(rootView, id);
      if (footSubTitle9 == null) {
        break missingId;
      }

      id = R.id.foot_title;
      TextView footTitle = ViewBindings.findChildViewById(rootView, id);
      if (footTitle == null) {
        break missingId;
      }

      id = R.id.foot_title_10;
      TextView footTitle10 = ViewBindings.findChildViewById(rootView, id);
      if (footTitle10 == null) {
        break missingId;
      }

      id = R.id.foot_title_11;
      TextView footTitle11 = ViewBindings.findChildViewById(rootView, id);
      if (footTitle11 == null) {
        break missingId;
      }

      id = R.id.foot_title_2;
      TextView footTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (footTitle2 == null) {
        break missingId;
      }

      id = R.id.foot_title_3;
      TextView footTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (footTitle3 == null) {
        break missingId;
      }

      id = R.id.foot_title_4;
      TextView footTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (footTitle4 == null) {
        break missingId;
      }

      id = R.id.foot_title_5;
      TextView footTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (footTitle5 == null) {
        break missingId;
      }

      id = R.id.foot_title_6;
      TextView footTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (footTitle6 == null) {
        break missingId;
      }

      id = R.id.foot_title_7;
      TextView footTitle7 = ViewBindings.findChildViewById(rootView, id);
      if (footTitle7 == null) {
        break missingId;
      }

      id = R.id.foot_title_8;
      TextView footTitle8 = ViewBindings.findChildViewById(rootView, id);
      if (footTitle8 == null) {
        break missingId;
      }

      id = R.id.foot_title_9;
      TextView footTitle9 = ViewBindings.findChildViewById(rootView, id);
      if (footTitle9 == null) {
        break missingId;
      }

      // The day-day image and its RelativeLayout are separate ids; finding one does not imply the
      // other, so each gets its own check.
      id = R.id.foot_title_day_day_img;
      SimpleDraweeView footTitleDayDayImg = ViewBindings.findChildViewById(rootView, id);
      if (footTitleDayDayImg == null) {
        break missingId;
      }

      id = R.id.foot_title_day_day_rl;
      RelativeLayout footTitleDayDayRl = ViewBindings.findChildViewById(rootView, id);
      if (footTitleDayDayRl == null) {
        break missingId;
      }

      id = R.id.foot_title_dd;
      TextView footTitleDd = ViewBindings.findChildViewById(rootView, id);
      if (footTitleDd == null) {
        break missingId;
      }

      id = R.id.foot_title_dd_more;
      TextView footTitleDdMore = ViewBindings.findChildViewById(rootView, id);
      if (footTitleDdMore == null) {
        break missingId;
      }

      id = R.id.foot_title_today;
      TextView footTitleToday = ViewBindings.findChildViewById(rootView, id);
      if (footTitleToday == null) {
        break missingId;
      }

      id = R.id.foot_title_today_img;
      SimpleDraweeView footTitleTodayImg = ViewBindings.findChildViewById(rootView, id);
      if (footTitleTodayImg == null) {
        break missingId;
      }

      id = R.id.foot_title_today_ll;
      RelativeLayout footTitleTodayLl = ViewBindings.findChildViewById(rootView, id);
      if (footTitleTodayLl == null) {
        break missingId;
      }

      id = R.id.foot_title_today_sub_title;
      TextView footTitleTodaySubTitle = ViewBindings.findChildViewById(rootView, id);
      if (footTitleTodaySubTitle == null) {
        break missingId;
      }

      id = R.id.foot_top_img;
      ImageView footTopImg = ViewBindings.findChildViewById(rootView, id);
      if (footTopImg == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all seventy-three children were
      // found.
      id = R.id.foot_top_img_rl;
      RelativeLayout footTopImgRl = ViewBindings.findChildViewById(rootView, id);
      if (footTopImgRl == null) {
        break missingId;
      }

      // The cast of rootView happens only after every child was found. A root that is not a
      // RelativeLayout throws ClassCastException here, even though all the lookups passed.
      // Argument order must match the constructor's parameter order exactly.
      return new FragmentFootBinding((RelativeLayout) rootView, commonPag, commonPagLl, ddCal,
          ddTime, ddTitle, foot111, foot112, foot113, foot11Img, foot11Title, foot11Xian, foot1Xian,
          foot2Xian, foot3Xian, foot4Img1, foot4Img2, foot4Img3, foot4Ll1, foot4Ll2, foot4Ll3,
          foot4Sub1, foot4Sub2, foot4Sub3, foot4Title1, foot4Title2, foot4Title3, footImg,
          footPagBg, footPagBtn, footRecycler10, footRecycler2, footRecycler3, footRecycler5,
          footRecycler6, footRecycler7, footRecycler8, footRecycler9, footRl10, footRl11, footRl2,
          footRl3, footRl4, footRl8, footRl9, footScroll, footSubTitle, footSubTitle10,
          footSubTitle2, footSubTitle3, footSubTitle4, footSubTitle8, footSubTitle9, footTitle,
          footTitle10, footTitle11, footTitle2, footTitle3, footTitle4, footTitle5, footTitle6,
          footTitle7, footTitle8, footTitle9, footTitleDayDayImg, footTitleDayDayRl, footTitleDd,
          footTitleDdMore, footTitleToday, footTitleTodayImg, footTitleTodayLl, footTitleTodaySubTitle,
          footTopImg, footTopImgRl);
    }
    // Reached only through a break, so id holds the last id assigned, which is the one whose
    // lookup returned null. getResourceName turns that int into its package:type/entry name for
    // the message. The exception type is NullPointerException, not an IllegalStateException.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
