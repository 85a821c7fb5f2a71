/*
 * Gives typed access to the views of the fragment_mine layout, so callers read fields instead of
 * repeating id lookups. bind does the real work: it looks up each required id under a given root
 * in a fixed order, stops and throws at the first id that has no view, and otherwise passes every
 * result by position to the private constructor. Both inflate overloads inflate
 * R.layout.fragment_mine and then hand the root to bind, so every instance passes the same checks
 * however it was obtained. An instance holds only these final references and never changes after
 * it is built.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;

import org.libpag.PAGImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot. Every public
 * field is final and set once by the constructor. bind refuses to build an instance when any
 * lookup returns null, so the NonNull annotations hold for every instance that exists.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the same object passed to bind, cast to
   * RelativeLayout, so the layout's outermost element must be a RelativeLayout or a subclass of
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of eight ImageView fields bound to click_img_1 through click_img_8. bind fills them in
   * that numeric order, which also decides which id is reported when several are absent.
   */
  @NonNull
  public final ImageView clickImg1;

  @NonNull
  public final ImageView clickImg2;

  @NonNull
  public final ImageView clickImg3;

  @NonNull
  public final ImageView clickImg4;

  @NonNull
  public final ImageView clickImg5;

  @NonNull
  public final ImageView clickImg6;

  @NonNull
  public final ImageView clickImg7;

  @NonNull
  public final ImageView clickImg8;

  /**
   * ImageViews for click_right_1 to click_right_8. They share a type with the clickImg fields, so
   * the compiler cannot catch the two groups being swapped in the constructor's argument list.
   */
  @NonNull
  public final ImageView clickRight1;

  @NonNull
  public final ImageView clickRight2;

  @NonNull
  public final ImageView clickRight3;

  @NonNull
  public final ImageView clickRight4;

  @NonNull
  public final ImageView clickRight5;

  @NonNull
  public final ImageView clickRight6;

  @NonNull
  public final ImageView clickRight7;

  @NonNull
  public final ImageView clickRight8;

  /**
   * RelativeLayouts bound to click_rl_1 through click_rl_8. A view under any of these ids that is
   * not a RelativeLayout fails in bind and is never stored here.
   */
  @NonNull
  public final RelativeLayout clickRl1;

  @NonNull
  public final RelativeLayout clickRl2;

  @NonNull
  public final RelativeLayout clickRl3;

  @NonNull
  public final RelativeLayout clickRl4;

  @NonNull
  public final RelativeLayout clickRl5;

  @NonNull
  public final RelativeLayout clickRl6;

  @NonNull
  public final RelativeLayout clickRl7;

  @NonNull
  public final RelativeLayout clickRl8;

  /**
   * Three LinearLayouts for common_no_right_ll_1 to common_no_right_ll_3. They are followed by
   * three PAGImageView fields for the matching common_no_right_pag ids and one RelativeLayout for
   * common_no_right_rl.
   */
  @NonNull
  public final LinearLayout commonNoRightLl1;

  @NonNull
  public final LinearLayout commonNoRightLl2;

  @NonNull
  public final LinearLayout commonNoRightLl3;

  /**
   * PAGImageView comes from the org.libpag library, not the Android framework, so the inflated
   * layout must declare that class under these three ids for bind to succeed.
   */
  @NonNull
  public final PAGImageView commonNoRightPag1;

  @NonNull
  public final PAGImageView commonNoRightPag2;

  @NonNull
  public final PAGImageView commonNoRightPag3;

  @NonNull
  public final RelativeLayout commonNoRightRl;

  @NonNull
  public final RelativeLayout currentRl;

  /**
   * TextView for current_weight. It sits between the current_rl RelativeLayout and the
   * current_weight_img ImageView. The start and target fields further down use the same
   * RelativeLayout, TextView, ImageView typing.
   */
  @NonNull
  public final TextView currentWeight;

  @NonNull
  public final ImageView currentWeightImg;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final ImageView mineAvatar;

  /**
   * TextView bound to mine_cal. The mine_day and mine_hour fields below are TextViews looked up
   * the same way.
   */
  @NonNull
  public final TextView mineCal;

  @NonNull
  public final TextView mineClockAll;

  @NonNull
  public final RelativeLayout mineClockRel;

  @NonNull
  public final RelativeLayout mineCollection;

  @NonNull
  public final TextView mineCollectionSize;

  @NonNull
  public final LinearLayout mineContainer;

  @NonNull
  public final TextView mineDay;

  @NonNull
  public final ImageView mineFoodLabelImg;

  @NonNull
  public final LinearLayout mineFoodLabelLl;

  @NonNull
  public final TextView mineFoodLabelTv;

  @NonNull
  public final LinearLayout mineFoodNotLl;

  @NonNull
  public final LinearLayout mineFoodOkLl;

  /**
   * One of four PAGImageView fields and the only one outside the common_no_right group. It is
   * bound to mine_food_pag, next to mineFoodPagRl, which is a RelativeLayout bound to
   * mine_food_pag_rl.
   */
  @NonNull
  public final PAGImageView mineFoodPag;

  @NonNull
  public final RelativeLayout mineFoodPagRl;

  @NonNull
  public final TextView mineFoodTimeTv;

  @NonNull
  public final RelativeLayout mineFoodUi;

  @NonNull
  public final TextView mineHour;

  /**
   * The only HorizontalScrollView field. bind's lookup for mine_is_member_hl is typed to match, so
   * any other view class under that id fails there.
   */
  @NonNull
  public final HorizontalScrollView mineIsMemberHl;

  @NonNull
  public final RelativeLayout mineNotMember;

  @NonNull
  public final TextView minePhone;

  @NonNull
  public final ImageView minePhoneImg;

  @NonNull
  public final ImageView mineRunLabelImg;

  @NonNull
  public final LinearLayout mineRunLabelLl;

  @NonNull
  public final TextView mineRunLabelTv;

  /**
   * Declared as a RelativeLayout, while the similarly suffixed mineFoodNotLl is a LinearLayout.
   * Each id must hold the class its own field declares, whatever its name suggests.
   */
  @NonNull
  public final RelativeLayout mineRunNotLl;

  @NonNull
  public final LinearLayout mineRunOkLl;

  @NonNull
  public final TextView mineRunTimeTv;

  @NonNull
  public final RelativeLayout mineRunUi;

  @NonNull
  public final ImageView mineService;

  @NonNull
  public final ImageView mineSetting;

  @NonNull
  public final RelativeLayout mineSport;

  @NonNull
  public final TextView mineStatus;

  @NonNull
  public final RelativeLayout mineStudy;

  @NonNull
  public final TextView mineStudySize;

  @NonNull
  public final RelativeLayout mineWater;

  /**
   * LinearLayout for mine_water_add. Its neighbours mineWaterAddNum and mineWaterNum are TextViews
   * bound to mine_water_add_num and mine_water_num.
   */
  @NonNull
  public final LinearLayout mineWaterAdd;

  @NonNull
  public final TextView mineWaterAddNum;

  @NonNull
  public final TextView mineWaterNum;

  /**
   * Declared as a LinearLayout, unlike the RelativeLayout-typed startRl, targetRl and currentRl
   * fields, so the view under mine_weight must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout mineWeight;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout startRl;

  @NonNull
  public final TextView startWeight;

  @NonNull
  public final ImageView startWeightImg;

  @NonNull
  public final RelativeLayout targetRl;

  @NonNull
  public final TextView targetWeight;

  @NonNull
  public final ImageView targetWeightImg;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text4;

  /**
   * Bound to the ids tv and tv1 exactly as written, without the underscore used by text_1 and
   * text_4.
   */
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  /**
   * Private, so bind is the only way to obtain an instance. Arguments are positional and many
   * neighbours share a type (for example, all sixteen clickImg and clickRight arguments are
   * ImageViews). If the order here and in bind's call drift apart, the code still compiles but
   * binds the wrong views.
   */
  private FragmentMineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView clickImg1,
      @NonNull ImageView clickImg2, @NonNull ImageView clickImg3, @NonNull ImageView clickImg4,
      @NonNull ImageView clickImg5, @NonNull ImageView clickImg6, @NonNull ImageView clickImg7,
      @NonNull ImageView clickImg8, @NonNull ImageView clickRight1, @NonNull ImageView clickRight2,
      @NonNull ImageView clickRight3, @NonNull ImageView clickRight4, @NonNull ImageView clickRight5,
      @NonNull ImageView clickRight6, @NonNull ImageView clickRight7, @NonNull ImageView clickRight8,
      @NonNull RelativeLayout clickRl1, @NonNull RelativeLayout clickRl2,
      @NonNull RelativeLayout clickRl3, @NonNull RelativeLayout clickRl4,
      @NonNull RelativeLayout clickRl5, @NonNull RelativeLayout clickRl6,
      @NonNull RelativeLayout clickRl7, @NonNull RelativeLayout clickRl8,
      @NonNull LinearLayout commonNoRightLl1, @NonNull LinearLayout commonNoRightLl2,
      @NonNull LinearLayout commonNoRightLl3, @NonNull PAGImageView commonNoRightPag1,
      @NonNull PAGImageView commonNoRightPag2, @NonNull PAGImageView commonNoRightPag3,
      @NonNull RelativeLayout commonNoRightRl, @NonNull RelativeLayout currentRl,
      @NonNull TextView currentWeight, @NonNull ImageView currentWeightImg, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull ImageView mineAvatar, @NonNull TextView mineCal, @NonNull TextView mineClockAll,
      @NonNull RelativeLayout mineClockRel, @NonNull RelativeLayout mineCollection,
      @NonNull TextView mineCollectionSize, @NonNull LinearLayout mineContainer,
      @NonNull TextView mineDay, @NonNull ImageView mineFoodLabelImg,
      @NonNull LinearLayout mineFoodLabelLl, @NonNull TextView mineFoodLabelTv,
      @NonNull LinearLayout mineFoodNotLl, @NonNull LinearLayout mineFoodOkLl,
      @NonNull PAGImageView mineFoodPag, @NonNull RelativeLayout mineFoodPagRl,
      @NonNull TextView mineFoodTimeTv, @NonNull RelativeLayout mineFoodUi,
      @NonNull TextView mineHour, @NonNull HorizontalScrollView mineIsMemberHl,
      @NonNull RelativeLayout mineNotMember, @NonNull TextView minePhone,
      @NonNull ImageView minePhoneImg, @NonNull ImageView mineRunLabelImg,
      @NonNull LinearLayout mineRunLabelLl, @NonNull TextView mineRunLabelTv,
      @NonNull RelativeLayout mineRunNotLl, @NonNull LinearLayout mineRunOkLl,
      @NonNull TextView mineRunTimeTv, @NonNull RelativeLayout mineRunUi,
      @NonNull ImageView mineService, @NonNull ImageView mineSetting,
      @NonNull RelativeLayout mineSport, @NonNull TextView mineStatus,
      @NonNull RelativeLayout mineStudy, @NonNull TextView mineStudySize,
      @NonNull RelativeLayout mineWater, @NonNull LinearLayout mineWaterAdd,
      @NonNull TextView mineWaterAddNum, @NonNull TextView mineWaterNum,
      @NonNull LinearLayout mineWeight, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout startRl, @NonNull TextView startWeight,
      @NonNull ImageView startWeightImg, @NonNull RelativeLayout targetRl,
      @NonNull TextView targetWeight, @NonNull ImageView targetWeightImg, @NonNull TextView text1,
      @NonNull TextView text4, @NonNull TextView tv, @NonNull TextView tv1) {
    // Plain assignments with no checks of their own. The non-null guarantee comes entirely from
    // bind having tested each argument before this runs.
    this.rootView = rootView;
    this.clickImg1 = clickImg1;
    this.clickImg2 = clickImg2;
    this.clickImg3 = clickImg3;
    this.clickImg4 = clickImg4;
    this.clickImg5 = clickImg5;
    this.clickImg6 = clickImg6;
    this.clickImg7 = clickImg7;
    this.clickImg8 = clickImg8;
    this.clickRight1 = clickRight1;
    this.clickRight2 = clickRight2;
    this.clickRight3 = clickRight3;
    this.clickRight4 = clickRight4;
    this.clickRight5 = clickRight5;
    this.clickRight6 = clickRight6;
    this.clickRight7 = clickRight7;
    this.clickRight8 = clickRight8;
    this.clickRl1 = clickRl1;
    this.clickRl2 = clickRl2;
    this.clickRl3 = clickRl3;
    this.clickRl4 = clickRl4;
    this.clickRl5 = clickRl5;
    this.clickRl6 = clickRl6;
    this.clickRl7 = clickRl7;
    this.clickRl8 = clickRl8;
    this.commonNoRightLl1 = commonNoRightLl1;
    this.commonNoRightLl2 = commonNoRightLl2;
    this.commonNoRightLl3 = commonNoRightLl3;
    this.commonNoRightPag1 = commonNoRightPag1;
    this.commonNoRightPag2 = commonNoRightPag2;
    this.commonNoRightPag3 = commonNoRightPag3;
    this.commonNoRightRl = commonNoRightRl;
    this.currentRl = currentRl;
    this.currentWeight = currentWeight;
    this.currentWeightImg = currentWeightImg;
    this.img1 = img1;
    this.img2 = img2;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.mineAvatar = mineAvatar;
    this.mineCal = mineCal;
    this.mineClockAll = mineClockAll;
    this.mineClockRel = mineClockRel;
    this.mineCollection = mineCollection;
    this.mineCollectionSize = mineCollectionSize;
    this.mineContainer = mineContainer;
    this.mineDay = mineDay;
    this.mineFoodLabelImg = mineFoodLabelImg;
    this.mineFoodLabelLl = mineFoodLabelLl;
    this.mineFoodLabelTv = mineFoodLabelTv;
    this.mineFoodNotLl = mineFoodNotLl;
    this.mineFoodOkLl = mineFoodOkLl;
    this.mineFoodPag = mineFoodPag;
    this.mineFoodPagRl = mineFoodPagRl;
    this.mineFoodTimeTv = mineFoodTimeTv;
    this.mineFoodUi = mineFoodUi;
    this.mineHour = mineHour;
    this.mineIsMemberHl = mineIsMemberHl;
    this.mineNotMember = mineNotMember;
    this.minePhone = minePhone;
    this.minePhoneImg = minePhoneImg;
    this.mineRunLabelImg = mineRunLabelImg;
    this.mineRunLabelLl = mineRunLabelLl;
    this.mineRunLabelTv = mineRunLabelTv;
    this.mineRunNotLl = mineRunNotLl;
    this.mineRunOkLl = mineRunOkLl;
    this.mineRunTimeTv = mineRunTimeTv;
    this.mineRunUi = mineRunUi;
    this.mineService = mineService;
    this.mineSetting = mineSetting;
    this.mineSport = mineSport;
    this.mineStatus = mineStatus;
    this.mineStudy = mineStudy;
    this.mineStudySize = mineStudySize;
    this.mineWater = mineWater;
    this.mineWaterAdd = mineWaterAdd;
    this.mineWaterAddNum = mineWaterAddNum;
    this.mineWaterNum = mineWaterNum;
    this.mineWeight = mineWeight;
    this.rl1 = rl1;
    this.startRl = startRl;
    this.startWeight = startWeight;
    this.startWeightImg = startWeightImg;
    this.targetRl = targetRl;
    this.targetWeight = targetWeight;
    this.targetWeightImg = targetWeightImg;
    this.text1 = text1;
    this.text4 = text4;
    this.tv = tv;
    this.tv1 = tv1;
  }

  /**
   * Returns the root narrowed to RelativeLayout rather than plain View. The override is allowed
   * because Java permits a covariant return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same object given to bind, so identity comparisons against the view the caller inflated
    // or passed in hold true.
    return rootView;
  }

  /**
   * Convenience form for building a root that is not attached anywhere. It passes a null parent,
   * so the layout_ attributes on the root element have no parent to resolve against and are
   * ignored by LayoutInflater.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false. This keeps the null parent from reaching the addView
    // branch of the three-argument overload.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets LayoutInflater build layout params for the root from its layout_
   * attributes, even when attachToParent is false.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflate returning the layout's own root rather than the parent.
    // bind needs that root to cast it to RelativeLayout and search it for ids.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Callers passing true must supply a non-null parent, since addView is called on it directly
    // without a check.
    if (attachToParent) {
      // Attaching happens before bind, so if bind then throws for a missing view, the inflated
      // root has already been added to the parent.
      parent.addView(root);
    }
    // Every path that creates an instance ends here, so the full id check runs for inflated
    // layouts just as for views passed straight to bind.
    return bind(root);
  }

  /**
   * Accepts any View, but only a RelativeLayout root whose subtree holds every required id
   * produces a binding. The first absent id throws NullPointerException naming that id, and a root
   * of another class fails at the cast before construction.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // A labeled block rather than a loop: each failed lookup breaks out of it, skipping the return
    // and falling through to the error code after the block. Success exits only through the return
    // inside.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. For example, a layout missing
      // both click_img_1 and tv reports only click_img_1, and fixing that reveals tv on the next
      // run.
      id = R.id.click_img_1;
      // The lookup's result type is taken from the variable's declared type. A view of another
      // class under this id raises a cast exception here instead of the missing-view message.
      ImageView clickImg1 = ViewBindings.findChildViewById(rootView, id);
      if (clickImg1 == null) {
        // Leaving early means no later lookups run, so a broken layout costs at most one failed
        // search before the error.
        break missingId;
      }

      id = R.id.click_img_2;
      ImageView clickImg2 = ViewBindings.findChildViewById(rootView, id);
      if (clickImg2 == null) {
        break missingId;
      }

      id = R.id.click_img_3;
      ImageView clickImg3 = ViewBindings.findChildViewById(rootView, id);
      if (clickImg3 == null) {
        break missingId;
      }

      id = R.id.click_img_4;
      ImageView clickImg4 = ViewBindings.findChildViewById(rootView, id);
      if (clickImg4 == null) {
        break missingId;
      }

      id = R.id.click_img_5;
      ImageView clickImg5 = ViewBindings.findChildViewById(rootView, id);
      if (clickImg5 == null) {
        break missingId;
      }

      id = R.id.click_img_6;
      ImageView clickImg6 = ViewBindings.findChildViewById(rootView, id);
      if (clickImg6 == null) {
        break missingId;
      }

      id = R.id.click_img_7;
      ImageView clickImg7 = ViewBindings.findChildViewById(rootView, id);
      if (clickImg7 == null) {
        break missingId;
      }

      id = R.id.click_img_8;
      ImageView clickImg8 = ViewBindings.findChildViewById(rootView, id);
      if (clickImg8 == null) {
        break missingId;
      }

      id = R.id.click_right_1;
      ImageView clickRight1 = ViewBindings.findChildViewById(rootView, id);
      if (clickRight1 == null) {
        break missingId;
      }

      id = R.id.click_right_2;
      ImageView clickRight2 = ViewBindings.findChildViewById(rootView, id);
      if (clickRight2 == null) {
        break missingId;
      }

      id = R.id.click_right_3;
      ImageView clickRight3 = ViewBindings.findChildViewById(rootView, id);
      if (clickRight3 == null) {
        break missingId;
      }

      id = R.id.click_right_4;
      ImageView clickRight4 = ViewBindings.findChildViewById(rootView, id);
      if (clickRight4 == null) {
        break missingId;
      }

      id = R.id.click_right_5;
      ImageView clickRight5 = ViewBindings.findChildViewById(rootView, id);
      if (clickRight5 == null) {
        break missingId;
      }

      id = R.id.click_right_6;
      ImageView clickRight6 = ViewBindings.findChildViewById(rootView, id);
      if (clickRight6 == null) {
        break missingId;
      }

      id = R.id.click_right_7;
      ImageView clickRight7 = ViewBindings.findChildViewById(rootView, id);
      if (clickRight7 == null) {
        break missingId;
      }

      id = R.id.click_right_8;
      ImageView clickRight8 = ViewBindings.findChildViewById(rootView, id);
      if (clickRight8 == null) {
        break missingId;
      }

      // From here the eight click_rl ids are looked up as RelativeLayouts. A LinearLayout or other
      // view under any of them fails the typed assignment.
      id = R.id.click_rl_1;
      RelativeLayout clickRl1 = ViewBindings.findChildViewById(rootView, id);
      if (clickRl1 == null) {
        break missingId;
      }

      id = R.id.click_rl_2;
      RelativeLayout clickRl2 = ViewBindings.findChildViewById(rootView, id);
      if (clickRl2 == null) {
        break missingId;
      }

      id = R.id.click_rl_3;
      RelativeLayout clickRl3 = ViewBindings.findChildViewById(rootView, id);
      if (clickRl3 == null) {
        break missingId;
      }

      id = R.id.click_rl_4;
      RelativeLayout clickRl4 = ViewBindings.findChildViewById(rootView, id);
      if (clickRl4 == null) {
        break missingId;
      }

      id = R.id.click_rl_5;
      RelativeLayout clickRl5 = ViewBindings.findChildViewById(rootView, id);
      if (clickRl5 == null) {
        break missingId;
      }

      id = R.id.click_rl_6;
      RelativeLayout clickRl6 = ViewBindings.findChildViewById(rootView, id);
      if (clickRl6 == null) {
        break missingId;
      }

      id = R.id.click_rl_7;
      RelativeLayout clickRl7 = ViewBindings.findChildViewById(rootView, id);
      if (clickRl7 == null) {
        break missingId;
      }

      id = R.id.click_rl_8;
      RelativeLayout clickRl8 = ViewBindings.findChildViewById(rootView, id);
      if (clickRl8 == null) {
        break missingId;
      }

      id = R.id.common_no_right_ll_1;
      LinearLayout commonNoRightLl1 = ViewBindings.findChildViewById(rootView, id);
      if (commonNoRightLl1 == null) {
        break missingId;
      }

      id = R.id.common_no_right_ll_2;
      LinearLayout commonNoRightLl2 = ViewBindings.findChildViewById(rootView, id);
      if (commonNoRightLl2 == null) {
        break missingId;
      }

      id = R.id.common_no_right_ll_3;
      LinearLayout commonNoRightLl3 = ViewBindings.findChildViewById(rootView, id);
      if (commonNoRightLl3 == null) {
        break missingId;
      }

      // The PAGImageView lookups need the org.libpag view class in the inflated layout. A
      // framework ImageView under these ids would not satisfy the typed assignment.
      id = R.id.common_no_right_pag_1;
      PAGImageView commonNoRightPag1 = ViewBindings.findChildViewById(rootView, id);
      if (commonNoRightPag1 == null) {
        break missingId;
      }

      id = R.id.common_no_right_pag_2;
      PAGImageView commonNoRightPag2 = ViewBindings.findChildViewById(rootView, id);
      if (commonNoRightPag2 == null) {
        break missingId;
      }

      id = R.id.common_no_right_pag_3;
      PAGImageView commonNoRightPag3 = ViewBindings.findChildViewById(rootView, id);
      if (commonNoRightPag3 == null) {
        break missingId;
      }

      id = R.id.common_no_right_rl;
      RelativeLayout commonNoRightRl = ViewBindings.findChildViewById(rootView, id);
      if (commonNoRightRl == null) {
        break missingId;
      }

      id = R.id.current_rl;
      RelativeLayout currentRl = ViewBindings.findChildViewById(rootView, id);
      if (currentRl == null) {
        break missingId;
      }

      id = R.id.current_weight;
      TextView currentWeight = ViewBindings.findChildViewById(rootView, id);
      if (currentWeight == null) {
        break missingId;
      }

      id = R.id.current_weight_img;
      ImageView currentWeightImg = ViewBindings.findChildViewById(rootView, id);
      if (currentWeightImg == null) {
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

      id = R.id.mine_avatar;
      ImageView mineAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mineAvatar == null) {
        break missingId;
      }

      id = R.id.mine_cal;
      TextView mineCal = ViewBindings.findChildViewById(rootView, id);
      if (mineCal == null) {
        break missingId;
      }

      id = R.id.mine_clock_all;
      TextView mineClockAll = ViewBindings.findChildViewById(rootView, id);
      if (mineClockAll == null) {
        break missingId;
      }

      id = R.id.mine_clock_rel;
      RelativeLayout mineClockRel = ViewBindings.findChildViewById(rootView, id);
      if (mineClockRel == null) {
        break missingId;
      }

      id = R.id.mine_collection;
      RelativeLayout mineCollection = ViewBindings.findChildViewById(rootView, id);
      if (mineCollection == null) {
        break missingId;
      }

      id = R.id.mine_collection_size;
      TextView mineCollectionSize = ViewBindings.findChildViewById(rootView, id);
      if (mineCollectionSize == null) {
        break missingId;
      }

      id = R.id.mine_container;
      LinearLayout mineContainer = ViewBindings.findChildViewById(rootView, id);
      if (mineContainer == null) {
        break missingId;
      }

      id = R.id.mine_day;
      TextView mineDay = ViewBindings.findChildViewById(rootView, id);
      if (mineDay == null) {
        break missingId;
      }

      id = R.id.mine_food_label_img;
      ImageView mineFoodLabelImg = ViewBindings.findChildViewById(rootView, id);
      if (mineFoodLabelImg == null) {
        break missingId;
      }

      id = R.id.mine_food_label_ll;
      LinearLayout mineFoodLabelLl = ViewBindings.findChildViewById(rootView, id);
      if (mineFoodLabelLl == null) {
        break missingId;
      }

      id = R.id.mine_food_label_tv;
      TextView mineFoodLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (mineFoodLabelTv == null) {
        break missingId;
      }

      id = R.id.mine_food_not_ll;
      LinearLayout mineFoodNotLl = ViewBindings.findChildViewById(rootView, id);
      if (mineFoodNotLl == null) {
        break missingId;
      }

      id = R.id.mine_food_ok_ll;
      LinearLayout mineFoodOkLl = ViewBindings.findChildViewById(rootView, id);
      if (mineFoodOkLl == null) {
        break missingId;
      }

      id = R.id.mine_food_pag;
      PAGImageView mineFoodPag = ViewBindings.findChildViewById(rootView, id);
      if (mineFoodPag == null) {
        break missingId;
      }

      id = R.id.mine_food_pag_rl;
      RelativeLayout mineFoodPagRl = ViewBindings.findChildViewById(rootView, id);
      if (mineFoodPagRl == null) {
        break missingId;
      }

      id = R.id.mine_food_time_tv;
      TextView mineFoodTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (mineFoodTimeTv == null) {
        break missingId;
      }

      id = R.id.mine_food_ui;
      RelativeLayout mineFoodUi = ViewBindings.findChildViewById(rootView, id);
      if (mineFoodUi == null) {
        break missingId;
      }

      id = R.id.mine_hour;
      TextView mineHour = ViewBindings.findChildViewById(rootView, id);
      if (mineHour == null) {
        break missingId;
      }

      // The only lookup typed as HorizontalScrollView. Changing the layout element under
      // mine_is_member_hl to another class requires changing this variable, the field and the
      // constructor parameter together.
      id = R.id.mine_is_member_hl;
      HorizontalScrollView mineIsMemberHl = ViewBindings.findChildViewById(rootView, id);
      if (mineIsMemberHl == null) {
        break missingId;
      }

      id = R.id.mine_not_member;
      RelativeLayout mineNotMember = ViewBindings.findChildViewById(rootView, id);
      if (mineNotMember == null) {
        break missingId;
      }

      id = R.id.mine_phone;
      TextView minePhone = ViewBindings.findChildViewById(rootView, id);
      if (minePhone == null) {
        break missingId;
      }

      id = R.id.mine_phone_img;
      ImageView minePhoneImg = ViewBindings.findChildViewById(rootView, id);
      if (minePhoneImg == null) {
        break missingId;
      }

      id = R.id.mine_run_label_img;
      ImageView mineRunLabelImg = ViewBindings.findChildViewById(rootView, id);
      if (mineRunLabelImg == null) {
        break missingId;
      }

      id = R.id.mine_run_label_ll;
      LinearLayout mineRunLabelLl = ViewBindings.findChildViewById(rootView, id);
      if (mineRunLabelLl == null) {
        break missingId;
      }

      id = R.id.mine_run_label_tv;
      TextView mineRunLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (mineRunLabelTv == null) {
        break missingId;
      }

      // Typed as RelativeLayout to match the mineRunNotLl field. Switching the layout element to a
      // LinearLayout would need this line, the field and the constructor parameter changed
      // together.
      id = R.id.mine_run_not_ll;
      RelativeLayout mineRunNotLl = ViewBindings.findChildViewById(rootView, id);
      if (mineRunNotLl == null) {
        break missingId;
      }

      id = R.id.mine_run_ok_ll;
      LinearLayout mineRunOkLl = ViewBindings.findChildViewById(rootView, id);
      if (mineRunOkLl == null) {
        break missingId;
      }

      id = R.id.mine_run_time_tv;
      TextView mineRunTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (mineRunTimeTv == null) {
        break missingId;
      }

      id = R.id.mine_run_ui;
      RelativeLayout mineRunUi = ViewBindings.findChildViewById(rootView, id);
      if (mineRunUi == null) {
        break missingId;
      }

      id = R.id.mine_service;
      ImageView mineService = ViewBindings.findChildViewById(rootView, id);
      if (mineService == null) {
        break missingId;
      }

      id = R.id.mine_setting;
      ImageView mineSetting = ViewBindings.findChildViewById(rootView, id);
      if (mineSetting == null) {
        break missingId;
      }

      id = R.id.mine_sport;
      RelativeLayout mineSport = ViewBindings.findChildViewById(rootView, id);
      if (mineSport == null) {
        break missingId;
      }

      id = R.id.mine_status;
      TextView mineStatus = ViewBindings.findChildViewById(rootView, id);
      if (mineStatus == null) {
        break missingId;
      }

      id = R.id.mine_study;
      RelativeLayout mineStudy = ViewBindings.findChildViewById(rootView, id);
      if (mineStudy == null) {
        break missingId;
      }

      id = R.id.mine_study_size;
      TextView mineStudySize = ViewBindings.findChildViewById(rootView, id);
      if (mineStudySize == null) {
        break missingId;
      }

      id = R.id.mine_water;
      RelativeLayout mineWater = ViewBindings.findChildViewById(rootView, id);
      if (mineWater == null) {
        break missingId;
      }

      id = R.id.mine_water_add;
      LinearLayout mineWaterAdd = ViewBindings.findChildViewById(rootView, id);
      if (mineWaterAdd == null) {
        break missingId;
      }

      id = R.id.mine_water_add_num;
      TextView mineWaterAddNum = ViewBindings.findChildViewById(rootView, id);
      if (mineWaterAddNum == null) {
        break missingId;
      }

      id = R.id.mine_water_num;
      TextView mineWaterNum = ViewBindings.findChildViewById(rootView, id);
      if (mineWaterNum == null) {
        break missingId;
      }

      id = R.id.mine_weight;
      LinearLayout mineWeight = ViewBindings.findChildViewById(rootView, id);
      if (mineWeight == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.start_rl;
      RelativeLayout startRl = ViewBindings.findChildViewById(rootView, id);
      if (startRl == null) {
        break missingId;
      }

      id = R.id.start_weight;
      TextView startWeight = ViewBindings.findChildViewById(rootView, id);
      if (startWeight == null) {
        break missingId;
      }

      id = R.id.start_weight_img;
      ImageView startWeightImg = ViewBindings.findChildViewById(rootView, id);
      if (startWeightImg == null) {
        break missingId;
      }

      id = R.id.target_rl;
      RelativeLayout targetRl = ViewBindings.findChildViewById(rootView, id);
      if (targetRl == null) {
        break missingId;
      }

      id = R.id.target_weight;
      TextView targetWeight = ViewBindings.findChildViewById(rootView, id);
      if (targetWeight == null) {
        break missingId;
      }

      id = R.id.target_weight_img;
      ImageView targetWeightImg = ViewBindings.findChildViewById(rootView, id);
      if (targetWeightImg == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      // The last two lookups. Reaching the return below means each of the ninety ids above
      // produced a non-null view.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. Argument order must line up one to one with
      // the constructor's parameters, because adjacent arguments often share a type and a swap
      // would compile unnoticed.
      return new FragmentMineBinding((RelativeLayout) rootView, clickImg1, clickImg2, clickImg3,
          clickImg4, clickImg5, clickImg6, clickImg7, clickImg8, clickRight1, clickRight2,
          clickRight3, clickRight4, clickRight5, clickRight6, clickRight7, clickRight8, clickRl1,
          clickRl2, clickRl3, clickRl4, clickRl5, clickRl6, clickRl7, clickRl8, commonNoRightLl1,
          commonNoRightLl2, commonNoRightLl3, commonNoRightPag1, commonNoRightPag2,
          commonNoRightPag3, commonNoRightRl, currentRl, currentWeight, currentWeightImg, img1,
          img2, ll1, ll2, mineAvatar, mineCal, mineClockAll, mineClockRel, mineCollection,
          mineCollectionSize, mineContainer, mineDay, mineFoodLabelImg, mineFoodLabelLl,
          mineFoodLabelTv, mineFoodNotLl, mineFoodOkLl, mineFoodPag, mineFoodPagRl,
          mineFoodTimeTv, mineFoodUi, mineHour, mineIsMemberHl, mineNotMember, minePhone,
          minePhoneImg, mineRunLabelImg, mineRunLabelLl, mineRunLabelTv, mineRunNotLl, mineRunOkLl,
          mineRunTimeTv, mineRunUi, mineService, mineSetting, mineSport, mineStatus, mineStudy,
          mineStudySize, mineWater, mineWaterAdd, mineWaterAddNum, mineWaterNum, mineWeight, rl1,
          startRl, startWeight, startWeightImg, targetRl, targetWeight, targetWeightImg, text1,
          text4, tv, tv1);
    }
    // Reached only through a break, with id still holding the resource that was not found.
    // getResourceName turns it into a readable package:type/entry name, so the message shows, for
    // example, id/mine_avatar instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so both inflate overloads pass it straight to
    // their callers without declaring it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
