/*
 * Binds HDlnaVideoActivity's views for Butter Knife: the constructor finds each view by id in
 * source and stores it in the activity's matching field. For the five clickable views it also sets
 * a DebouncingOnClickListener that forwards to target.onClick, and it keeps those views so unbind
 * can detach their listeners. unbind clears every field and works once; a second call throws.
 */
package com.minelin.stretch.mvp.activity.cling.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

import org.libpag.PAGImageView;

public class HDlnaVideoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private HDlnaVideoActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the other four view fields are held
   * for the same reason.
   */
  private View backImgView;

  private View clingTvCloseView;

  private View clingLastView;

  private View clingActionView;

  private View clingNextView;

  public HDlnaVideoActivity_ViewBinding(final HDlnaVideoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, and the description string is
    // used in its message.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onClick'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    backImgView = view;
    // Debouncing lets only one of several rapid taps reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views with no click handler are found and cast in one step, and no reference is kept for
    // them.
    target.mDeviceList = Utils.findRequiredViewAsType(source, R.id.device_list, "field 'mDeviceList'", ListView.class);
    target.clingLlOne = Utils.findRequiredViewAsType(source, R.id.cling_ll_one, "field 'clingLlOne'", LinearLayout.class);
    target.clingTvName = Utils.findRequiredViewAsType(source, R.id.cling_tv_name, "field 'clingTvName'", TextView.class);
    target.clingTvTitle = Utils.findRequiredViewAsType(source, R.id.cling_tv_title, "field 'clingTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cling_tv_close, "field 'clingTvClose' and method 'onClick'");
    target.clingTvClose = Utils.castView(view, R.id.cling_tv_close, "field 'clingTvClose'", TextView.class);
    clingTvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.clingProgressbar = Utils.findRequiredViewAsType(source, R.id.cling_progressbar, "field 'clingProgressbar'", ProgressBar.class);
    target.clingCurrent = Utils.findRequiredViewAsType(source, R.id.cling_current, "field 'clingCurrent'", TextView.class);
    target.clingTotal = Utils.findRequiredViewAsType(source, R.id.cling_total, "field 'clingTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cling_last, "field 'clingLast' and method 'onClick'");
    target.clingLast = Utils.castView(view, R.id.cling_last, "field 'clingLast'", ImageView.class);
    clingLastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cling_action, "field 'clingAction' and method 'onClick'");
    target.clingAction = Utils.castView(view, R.id.cling_action, "field 'clingAction'", ImageView.class);
    clingActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cling_next, "field 'clingNext' and method 'onClick'");
    target.clingNext = Utils.castView(view, R.id.cling_next, "field 'clingNext'", ImageView.class);
    clingNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.clingLlTwo = Utils.findRequiredViewAsType(source, R.id.cling_ll_two, "field 'clingLlTwo'", LinearLayout.class);
    target.searchPag = Utils.findRequiredViewAsType(source, R.id.search_pag, "field 'searchPag'", PAGImageView.class);
    target.clingSearchTextLl = Utils.findRequiredViewAsType(source, R.id.cling_search_text_ll, "field 'clingSearchTextLl'", LinearLayout.class);
    target.clingSearchRl = Utils.findRequiredViewAsType(source, R.id.cling_search_rl, "field 'clingSearchRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HDlnaVideoActivity target = this.target;
    // Clearing target first makes any second call hit this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is set back to null, so the activity holds no views after
    // unbind.
    target.backImg = null;
    target.mDeviceList = null;
    target.clingLlOne = null;
    target.clingTvName = null;
    target.clingTvTitle = null;
    target.clingTvClose = null;
    target.clingProgressbar = null;
    target.clingCurrent = null;
    target.clingTotal = null;
    target.clingLast = null;
    target.clingAction = null;
    target.clingNext = null;
    target.clingLlTwo = null;
    target.searchPag = null;
    target.clingSearchTextLl = null;
    target.clingSearchRl = null;

    // Detaching the listeners removes the views' hold on the listeners that reference target.
    backImgView.setOnClickListener(null);
    backImgView = null;
    clingTvCloseView.setOnClickListener(null);
    clingTvCloseView = null;
    clingLastView.setOnClickListener(null);
    clingLastView = null;
    clingActionView.setOnClickListener(null);
    clingActionView = null;
    clingNextView.setOnClickListener(null);
    clingNextView = null;
  }
}
