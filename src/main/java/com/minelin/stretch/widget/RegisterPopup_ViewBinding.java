/*
 * Binds RegisterPopup's two ForbidEmojiEditText inputs and five clickable views from a root view.
 * Clicks on seven views, those five plus two views found by literal integer ids, go to the
 * target's onClick(View). A handle field for each of the seven lets unbind remove the listeners
 * after it has nulled the seven target fields. unbind works once per binding.
 */
package com.minelin.stretch.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class RegisterPopup_ViewBinding implements Unbinder {
  private RegisterPopup target;

  private View binGetNumberView;

  private View tvConfirmView;

  private View bindImgView;

  private View tvCancelView;

  private View bindPhoneCancelView;

  /**
   * The target has no fields for the two views looked up by literal id, so these handles are the
   * only way unbind can reach them.
   */
  private View firstClickView;

  private View secondClickView;

  /**
   * Any missing id or class mismatch throws IllegalStateException at that point, leaving the
   * earlier target fields assigned and the later ones unset.
   */
  public RegisterPopup_ViewBinding(RegisterPopup target, View view) {
    this.target = target;

    // Both inputs are requested as ForbidEmojiEditText, so a view of another class at either id
    // fails the cast check.
    target.bindPhone = Utils.findRequiredViewAsType(view, R.id.bind_phone, "field 'bindPhone'", ForbidEmojiEditText.class);
    target.bindNumber = Utils.findRequiredViewAsType(view, R.id.bind_number, "field 'bindNumber'", ForbidEmojiEditText.class);
    // Fetched untyped and then cast, so one instance serves as both the target's TextView field
    // and the listener handle.
    View view1 = Utils.findRequiredView(view, R.id.bin_get_number, "field 'binGetNumber' and method 'onClick'");
    target.binGetNumber = Utils.castView(view1, R.id.bin_get_number, "field 'binGetNumber'", TextView.class);
    binGetNumberView = view1;
    // Each debounced listener ignores clicks until the runnable posted after the last accepted
    // click has run, and this gate is shared across all of them. All seven forward to the same
    // target.onClick.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    View view2 = Utils.findRequiredView(view, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view2, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    View view3 = Utils.findRequiredView(view, R.id.bind_img, "field 'bindImg' and method 'onClick'");
    target.bindImg = Utils.castView(view3, R.id.bind_img, "field 'bindImg'", ImageView.class);
    bindImgView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    View view4 = Utils.findRequiredView(view, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view4, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    View view5 = Utils.findRequiredView(view, R.id.bind_phone_cancel, "field 'bindPhoneCancel' and method 'onClick'");
    target.bindPhoneCancel = Utils.castView(view5, R.id.bind_phone_cancel, "field 'bindPhoneCancel'", TextView.class);
    bindPhoneCancelView = view5;
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Here the root parameter is never reassigned, so these two literal-id lookups could run in
    // any position. They set no target field and only attach listeners.
    View view6 = Utils.findRequiredView(view, 2131362963, "method 'onClick'");
    firstClickView = view6;
    view6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    View view7 = Utils.findRequiredView(view, 2131362964, "method 'onClick'");
    secondClickView = view7;
    view7.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterPopup target = this.target;
    // Fails when called again, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bindPhone = null;
    target.bindNumber = null;
    target.binGetNumber = null;
    target.tvConfirm = null;
    target.bindImg = null;
    target.tvCancel = null;
    target.bindPhoneCancel = null;

    // Clearing each listener drops the anonymous listener that captured target, so none of the
    // seven views keeps the target reachable.
    binGetNumberView.setOnClickListener(null);
    binGetNumberView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    bindImgView.setOnClickListener(null);
    bindImgView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    bindPhoneCancelView.setOnClickListener(null);
    bindPhoneCancelView = null;
    firstClickView.setOnClickListener(null);
    firstClickView = null;
    secondClickView.setOnClickListener(null);
    secondClickView = null;
  }
}
