/*
 * Connects a LoginPhoneActivity to the views under a given root view. Each required view is looked
 * up by resource id, checked against the expected widget type and stored in a field of the
 * activity. The seven clickable ones also get a listener that forwards the click to the activity's
 * single onClick(View). The binder keeps its own reference to every view it gave a listener, so
 * unbind() can both detach those listeners and clear the activity's fields. unbind() may run only
 * once.
 */
package com.minelin.stretch.mvp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;
import com.minelin.stretch.widget.ForbidEmojiEditText;

public class LoginPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first thing in unbind(); a null value here means the
   * bindings were already released.
   */
  private LoginPhoneActivity target;

  /**
   * Every view that receives a click listener is also saved in a binder field like this one, so
   * unbind() can still reach it after the activity's own fields are nulled.
   */
  private View commonBackView;

  private View bindPhoneCancelView;

  private View bindGetNumberView;

  private View bindConfirmView;

  private View bindImgView;

  private View bindInfoOneView;

  private View bindInfoTwoView;

  /**
   * Throws IllegalStateException at the first id that is missing from source or names a view of
   * another type; the quoted description becomes part of that message. The target parameter is
   * final because every anonymous listener below captures it.
   */
  public LoginPhoneActivity_ViewBinding(final LoginPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView is used here instead of findRequiredViewAsType because
    // the untyped view is also needed for the saved reference and the listener.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onClick'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", ImageView.class);
    commonBackView = view;
    // All seven listeners call the same onClick, so the activity has to tell clicks apart by the
    // View it receives, for example by its id; the debouncing base class drops a click that
    // arrives while an earlier one is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // commonMiddleTitle, bindPhone and bindNumber are only stored; they get no listener, so the
    // binder keeps no reference of its own to them.
    target.commonMiddleTitle = Utils.findRequiredViewAsType(source, R.id.common_middle_title, "field 'commonMiddleTitle'", TextView.class);
    target.bindPhone = Utils.findRequiredViewAsType(source, R.id.bind_phone, "field 'bindPhone'", ForbidEmojiEditText.class);
    view = Utils.findRequiredView(source, R.id.bind_phone_cancel, "field 'bindPhoneCancel' and method 'onClick'");
    target.bindPhoneCancel = Utils.castView(view, R.id.bind_phone_cancel, "field 'bindPhoneCancel'", TextView.class);
    bindPhoneCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.bindNumber = Utils.findRequiredViewAsType(source, R.id.bind_number, "field 'bindNumber'", ForbidEmojiEditText.class);
    view = Utils.findRequiredView(source, R.id.bind_get_number, "field 'bindGetNumber' and method 'onClick'");
    target.bindGetNumber = Utils.castView(view, R.id.bind_get_number, "field 'bindGetNumber'", TextView.class);
    bindGetNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_confirm, "field 'bindConfirm' and method 'onClick'");
    target.bindConfirm = Utils.castView(view, R.id.bind_confirm, "field 'bindConfirm'", TextView.class);
    bindConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_img, "field 'bindImg' and method 'onClick'");
    target.bindImg = Utils.castView(view, R.id.bind_img, "field 'bindImg'", ImageView.class);
    bindImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_info_one, "field 'bindInfoOne' and method 'onClick'");
    target.bindInfoOne = Utils.castView(view, R.id.bind_info_one, "field 'bindInfoOne'", TextView.class);
    bindInfoOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_info_two, "field 'bindInfoTwo' and method 'onClick'");
    target.bindInfoTwo = Utils.castView(view, R.id.bind_info_two, "field 'bindInfoTwo'", TextView.class);
    bindInfoTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local and nulling the field before any other work makes a second call
    // throw rather than touch the views again.
    LoginPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBack = null;
    target.commonMiddleTitle = null;
    target.bindPhone = null;
    target.bindPhoneCancel = null;
    target.bindNumber = null;
    target.bindGetNumber = null;
    target.bindConfirm = null;
    target.bindImg = null;
    target.bindInfoOne = null;
    target.bindInfoTwo = null;

    // Each listener holds the activity through its captured target, so removing it stops the views
    // from keeping the activity reachable.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    bindPhoneCancelView.setOnClickListener(null);
    bindPhoneCancelView = null;
    bindGetNumberView.setOnClickListener(null);
    bindGetNumberView = null;
    bindConfirmView.setOnClickListener(null);
    bindConfirmView = null;
    bindImgView.setOnClickListener(null);
    bindImgView = null;
    bindInfoOneView.setOnClickListener(null);
    bindInfoOneView = null;
    bindInfoTwoView.setOnClickListener(null);
    bindInfoTwoView = null;
  }
}
