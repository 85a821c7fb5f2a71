/*
 * Binds the views of a FootFragment layout to the fragment's fields, routes taps on thirteen of
 * them to the fragment's onClick, and undoes both on unbind. The constructor takes the fragment
 * and the root view it inflated. It looks up each child by resource ID, casts it to the declared
 * type and stores it in the matching fragment field. Clickable views are also kept in private
 * fields here, and that is the only state shared between the constructor and unbind. The
 * constructor must run before unbind, and unbind may be called only once, because a second call
 * throws.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.minelin.stretch.R;
import com.minelin.stretch.widget.ChangeTextViewSpace;
import com.minelin.stretch.widget.CustomNestedScrollView;

import org.libpag.PAGImageView;

/**
 * Implements Unbinder so the owner can release every binding and listener through a single unbind
 * call.
 */
public class FootFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it is set in the constructor and nulled by unbind, which uses that
   * null to detect a repeated unbind.
   */
  private FootFragment target;

  /**
   * Each of the thirteen View fields here holds a view that was given a click listener, kept only
   * so unbind can detach it; views bound purely as fields need no slot, because unbind just nulls
   * the fragment's reference.
   */
  private View commonPagLlView;

  private View footRl2View;

  private View footRl3View;

  private View footRl4View;

  private View footImgView;

  private View footTopImgRlView;

  private View foot4Ll1View;

  private View foot4Ll2View;

  private View foot4Ll3View;

  private View footRl11View;

  private View footTitleTodayLlView;

  private View footTitleDdMoreView;

  private View footTitleDayDayRlView;

  /**
   * Must run on the main thread, since it reads views and sets listeners. target is final so the
   * anonymous listeners can capture it directly; they keep that reference even after this.target
   * is cleared, which is why unbind removes them explicitly.
   */
  @UiThread
  public FootFragment_ViewBinding(final FootFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a listener.
    View view;
    // findRequiredViewAsType looks up the ID under source and casts it, throwing with the quoted
    // field name if the ID is absent or the view has another type, so a layout that drops or
    // retypes a view fails here rather than later on a null.
    target.footScroll = Utils.findRequiredViewAsType(source, R.id.foot_scroll, "field 'footScroll'", CustomNestedScrollView.class);
    target.footTopImg = Utils.findRequiredViewAsType(source, R.id.foot_top_img, "field 'footTopImg'", ImageView.class);
    target.footTitle2 = Utils.findRequiredViewAsType(source, R.id.foot_title_2, "field 'footTitle2'", TextView.class);
    target.footSubTitle2 = Utils.findRequiredViewAsType(source, R.id.foot_sub_title_2, "field 'footSubTitle2'", TextView.class);
    target.footRecycler2 = Utils.findRequiredViewAsType(source, R.id.foot_recycler_2, "field 'footRecycler2'", RecyclerView.class);
    target.footTitle3 = Utils.findRequiredViewAsType(source, R.id.foot_title_3, "field 'footTitle3'", TextView.class);
    target.footSubTitle3 = Utils.findRequiredViewAsType(source, R.id.foot_sub_title_3, "field 'footSubTitle3'", TextView.class);
    target.footRecycler3 = Utils.findRequiredViewAsType(source, R.id.foot_recycler_3, "field 'footRecycler3'", RecyclerView.class);
    target.footTitle4 = Utils.findRequiredViewAsType(source, R.id.foot_title_4, "field 'footTitle4'", TextView.class);
    target.footSubTitle4 = Utils.findRequiredViewAsType(source, R.id.foot_sub_title_4, "field 'footSubTitle4'", TextView.class);
    target.foot4Title1 = Utils.findRequiredViewAsType(source, R.id.foot_4_title_1, "field 'foot4Title1'", TextView.class);
    target.foot4Sub1 = Utils.findRequiredViewAsType(source, R.id.foot_4_sub_1, "field 'foot4Sub1'", TextView.class);
    target.foot4Img1 = Utils.findRequiredViewAsType(source, R.id.foot_4_img_1, "field 'foot4Img1'", ImageView.class);
    target.foot4Img2 = Utils.findRequiredViewAsType(source, R.id.foot_4_img_2, "field 'foot4Img2'", ImageView.class);
    target.foot4Title2 = Utils.findRequiredViewAsType(source, R.id.foot_4_title_2, "field 'foot4Title2'", TextView.class);
    target.foot4Sub2 = Utils.findRequiredViewAsType(source, R.id.foot_4_sub_2, "field 'foot4Sub2'", TextView.class);
    target.foot4Img3 = Utils.findRequiredViewAsType(source, R.id.foot_4_img_3, "field 'foot4Img3'", ImageView.class);
    target.foot4Title3 = Utils.findRequiredViewAsType(source, R.id.foot_4_title_3, "field 'foot4Title3'", TextView.class);
    target.foot4Sub3 = Utils.findRequiredViewAsType(source, R.id.foot_4_sub_3, "field 'foot4Sub3'", TextView.class);
    target.footTitle5 = Utils.findRequiredViewAsType(source, R.id.foot_title_5, "field 'footTitle5'", TextView.class);
    target.footRecycler5 = Utils.findRequiredViewAsType(source, R.id.foot_recycler_5, "field 'footRecycler5'", RecyclerView.class);
    target.footTitle6 = Utils.findRequiredViewAsType(source, R.id.foot_title_6, "field 'footTitle6'", TextView.class);
    target.footRecycler6 = Utils.findRequiredViewAsType(source, R.id.foot_recycler_6, "field 'footRecycler6'", RecyclerView.class);
    // PAGImageView comes from the libpag animation library; only the reference is stored, and
    // nothing is loaded or played here.
    target.commonPag = Utils.findRequiredViewAsType(source, R.id.common_pag, "field 'commonPag'", PAGImageView.class);
    // A view that is both a field and a click target takes two steps: findRequiredView fetches the
    // plain View, with a description naming both uses for the error message, and castView then
    // narrows it to LinearLayout, throwing if the layout declares another type.
    view = Utils.findRequiredView(source, R.id.common_pag_ll, "field 'commonPagLl' and method 'onClick'");
    target.commonPagLl = Utils.castView(view, R.id.common_pag_ll, "field 'commonPagLl'", LinearLayout.class);
    // Stored so unbind can clear this listener.
    commonPagLlView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier click from any
    // debouncing listener has not yet been re-enabled, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards the tapped view to the same onClick, so the view passed in is
        // the only thing that tells the thirteen sources apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.foot_rl_2, "field 'footRl2' and method 'onClick'");
    target.footRl2 = Utils.castView(view, R.id.foot_rl_2, "field 'footRl2'", RelativeLayout.class);
    footRl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.foot_rl_3, "field 'footRl3' and method 'onClick'");
    target.footRl3 = Utils.castView(view, R.id.foot_rl_3, "field 'footRl3'", RelativeLayout.class);
    footRl3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.foot_rl_4, "field 'footRl4' and method 'onClick'");
    target.footRl4 = Utils.castView(view, R.id.foot_rl_4, "field 'footRl4'", RelativeLayout.class);
    footRl4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.foot1Xian = Utils.findRequiredViewAsType(source, R.id.foot_1_xian, "field 'foot1Xian'", ImageView.class);
    target.foot2Xian = Utils.findRequiredViewAsType(source, R.id.foot_2_xian, "field 'foot2Xian'", ImageView.class);
    target.foot3Xian = Utils.findRequiredViewAsType(source, R.id.foot_3_xian, "field 'foot3Xian'", ImageView.class);
    target.footPagBg = Utils.findRequiredViewAsType(source, R.id.foot_pag_bg, "field 'footPagBg'", PAGImageView.class);
    target.footPagBtn = Utils.findRequiredViewAsType(source, R.id.foot_pag_btn, "field 'footPagBtn'", PAGImageView.class);
    target.footTitle7 = Utils.findRequiredViewAsType(source, R.id.foot_title_7, "field 'footTitle7'", TextView.class);
    target.footRecycler7 = Utils.findRequiredViewAsType(source, R.id.foot_recycler_7, "field 'footRecycler7'", RecyclerView.class);
    target.footTitle8 = Utils.findRequiredViewAsType(source, R.id.foot_title_8, "field 'footTitle8'", TextView.class);
    target.footSubTitle8 = Utils.findRequiredViewAsType(source, R.id.foot_sub_title_8, "field 'footSubTitle8'", TextView.class);
    target.footRecycler8 = Utils.findRequiredViewAsType(source, R.id.foot_recycler_8, "field 'footRecycler8'", RecyclerView.class);
    target.footTitle9 = Utils.findRequiredViewAsType(source, R.id.foot_title_9, "field 'footTitle9'", TextView.class);
    target.footSubTitle9 = Utils.findRequiredViewAsType(source, R.id.foot_sub_title_9, "field 'footSubTitle9'", TextView.class);
    target.footRecycler9 = Utils.findRequiredViewAsType(source, R.id.foot_recycler_9, "field 'footRecycler9'", RecyclerView.class);
    target.footTitle10 = Utils.findRequiredViewAsType(source, R.id.foot_title_10, "field 'footTitle10'", TextView.class);
    target.footSubTitle10 = Utils.findRequiredViewAsType(source, R.id.foot_sub_title_10, "field 'footSubTitle10'", TextView.class);
    target.footRecycler10 = Utils.findRequiredViewAsType(source, R.id.foot_recycler_10, "field 'footRecycler10'", RecyclerView.class);
    target.footTitle11 = Utils.findRequiredViewAsType(source, R.id.foot_title_11, "field 'footTitle11'", TextView.class);
    // SimpleDraweeView is Fresco's image view; as with the other image views, only the reference
    // is stored here.
    target.foot11Img = Utils.findRequiredViewAsType(source, R.id.foot_11_img, "field 'foot11Img'", SimpleDraweeView.class);
    target.foot11Title = Utils.findRequiredViewAsType(source, R.id.foot_11_title, "field 'foot11Title'", TextView.class);
    target.foot111 = Utils.findRequiredViewAsType(source, R.id.foot_11_1, "field 'foot111'", TextView.class);
    target.foot112 = Utils.findRequiredViewAsType(source, R.id.foot_11_2, "field 'foot112'", TextView.class);
    target.foot113 = Utils.findRequiredViewAsType(source, R.id.foot_11_3, "field 'foot113'", TextView.class);
    target.foot11Xian = Utils.findRequiredViewAsType(source, R.id.foot_11_xian, "field 'foot11Xian'", ImageView.class);
    // footImg is the one ImageView that is also a click target, so it takes the same lookup, cast
    // and listener steps as the layouts above.
    view = Utils.findRequiredView(source, R.id.foot_img, "field 'footImg' and method 'onClick'");
    target.footImg = Utils.castView(view, R.id.foot_img, "field 'footImg'", ImageView.class);
    footImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.footTitle = Utils.findRequiredViewAsType(source, R.id.foot_title, "field 'footTitle'", TextView.class);
    // The subtitle is bound as the custom ChangeTextViewSpace type, so the layout must declare
    // that class or a subclass, or the cast throws.
    target.footSubTitle = Utils.findRequiredViewAsType(source, R.id.foot_sub_title, "field 'footSubTitle'", ChangeTextViewSpace.class);
    target.footTitleToday = Utils.findRequiredViewAsType(source, R.id.foot_title_today, "field 'footTitleToday'", TextView.class);
    target.footTitleTodayImg = Utils.findRequiredViewAsType(source, R.id.foot_title_today_img, "field 'footTitleTodayImg'", SimpleDraweeView.class);
    target.footTitleTodaySubTitle = Utils.findRequiredViewAsType(source, R.id.foot_title_today_sub_title, "field 'footTitleTodaySubTitle'", TextView.class);
    target.ddTitle = Utils.findRequiredViewAsType(source, R.id.dd_title, "field 'ddTitle'", TextView.class);
    target.ddTime = Utils.findRequiredViewAsType(source, R.id.dd_time, "field 'ddTime'", TextView.class);
    target.ddCal = Utils.findRequiredViewAsType(source, R.id.dd_cal, "field 'ddCal'", TextView.class);
    target.footTitleDayDayImg = Utils.findRequiredViewAsType(source, R.id.foot_title_day_day_img, "field 'footTitleDayDayImg'", SimpleDraweeView.class);
    // From here on the views are click targets only: the fragment has no field for them, so the
    // description names just the method, and the view is held only in this binding's private
    // field.
    view = Utils.findRequiredView(source, R.id.foot_top_img_rl, "method 'onClick'");
    footTopImgRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.foot_4_ll_1, "method 'onClick'");
    foot4Ll1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.foot_4_ll_2, "method 'onClick'");
    foot4Ll2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.foot_4_ll_3, "method 'onClick'");
    foot4Ll3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.foot_rl_11, "method 'onClick'");
    footRl11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.foot_title_today_ll, "method 'onClick'");
    footTitleTodayLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.foot_title_dd_more, "method 'onClick'");
    footTitleDdMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.foot_title_day_day_rl, "method 'onClick'");
    footTitleDayDayRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the fragment's fields are nulled.
    FootFragment target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding no longer references the fragment and any later unbind hits
    // the check above.
    this.target = null;

    // Nulling each fragment field drops the fragment's references into this view tree, so a later
    // access fails with a NullPointerException instead of reaching a detached view.
    target.footScroll = null;
    target.footTopImg = null;
    target.footTitle2 = null;
    target.footSubTitle2 = null;
    target.footRecycler2 = null;
    target.footTitle3 = null;
    target.footSubTitle3 = null;
    target.footRecycler3 = null;
    target.footTitle4 = null;
    target.footSubTitle4 = null;
    target.foot4Title1 = null;
    target.foot4Sub1 = null;
    target.foot4Img1 = null;
    target.foot4Img2 = null;
    target.foot4Title2 = null;
    target.foot4Sub2 = null;
    target.foot4Img3 = null;
    target.foot4Title3 = null;
    target.foot4Sub3 = null;
    target.footTitle5 = null;
    target.footRecycler5 = null;
    target.footTitle6 = null;
    target.footRecycler6 = null;
    target.commonPag = null;
    target.commonPagLl = null;
    target.footRl2 = null;
    target.footRl3 = null;
    target.footRl4 = null;
    target.foot1Xian = null;
    target.foot2Xian = null;
    target.foot3Xian = null;
    target.footPagBg = null;
    target.footPagBtn = null;
    target.footTitle7 = null;
    target.footRecycler7 = null;
    target.footTitle8 = null;
    target.footSubTitle8 = null;
    target.footRecycler8 = null;
    target.footTitle9 = null;
    target.footSubTitle9 = null;
    target.footRecycler9 = null;
    target.footTitle10 = null;
    target.footSubTitle10 = null;
    target.footRecycler10 = null;
    target.footTitle11 = null;
    target.foot11Img = null;
    target.foot11Title = null;
    target.foot111 = null;
    target.foot112 = null;
    target.foot113 = null;
    target.foot11Xian = null;
    target.footImg = null;
    target.footTitle = null;
    target.footSubTitle = null;
    target.footTitleToday = null;
    target.footTitleTodayImg = null;
    target.footTitleTodaySubTitle = null;
    target.ddTitle = null;
    target.ddTime = null;
    target.ddCal = null;
    target.footTitleDayDayImg = null;

    // Removing the listeners breaks the link from each view back to the fragment, which the
    // anonymous listeners hold through their captured target. These calls rely on the constructor
    // having completed, because it sets all thirteen fields or throws before returning.
    commonPagLlView.setOnClickListener(null);
    commonPagLlView = null;
    footRl2View.setOnClickListener(null);
    footRl2View = null;
    footRl3View.setOnClickListener(null);
    footRl3View = null;
    footRl4View.setOnClickListener(null);
    footRl4View = null;
    footImgView.setOnClickListener(null);
    footImgView = null;
    footTopImgRlView.setOnClickListener(null);
    footTopImgRlView = null;
    foot4Ll1View.setOnClickListener(null);
    foot4Ll1View = null;
    foot4Ll2View.setOnClickListener(null);
    foot4Ll2View = null;
    foot4Ll3View.setOnClickListener(null);
    foot4Ll3View = null;
    footRl11View.setOnClickListener(null);
    footRl11View = null;
    footTitleTodayLlView.setOnClickListener(null);
    footTitleTodayLlView = null;
    footTitleDdMoreView.setOnClickListener(null);
    footTitleDdMoreView = null;
    footTitleDayDayRlView.setOnClickListener(null);
    footTitleDayDayRlView = null;
  }
}
