/*
 * Fills eight view fields of a MemberSuccessOne from a root view and routes clicks on its confirm
 * and cancel views to the target's onClick(View). Only those two views get listeners, so only they
 * get handle fields. unbind uses those handles to detach the listeners after nulling the target's
 * fields, and it can run only once per binding.
 */
package com.minelin.stretch.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

import org.libpag.PAGImageView;

public class MemberSuccessOne_ViewBinding implements Unbinder {
  private MemberSuccessOne target;

  /**
   * Kept so that unbind can still reach the confirm view after target.tvConfirm is set to null.
   */
  private View tvConfirmView;

  private View tvCancelView;

  public MemberSuccessOne_ViewBinding(MemberSuccessOne target, View view) {
    this.target = target;

    target.memberImg = Utils.findRequiredViewAsType(view, R.id.member_img, "field 'memberImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(view, R.id.tv_content, "field 'tvContent'", TextView.class);
    // Fetched untyped and then cast, so the same instance fills both the TextView field and the
    // handle.
    View view1 = Utils.findRequiredView(view, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view1, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view1;
    // Clicks are debounced by a gate shared across debounced listeners; both listeners forward to
    // the same onClick, which tells the two views apart by the argument it receives.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    View view2 = Utils.findRequiredView(view, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view2, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Each of these three lookups checks a different class: FrameLayout, PAGImageView and
    // LinearLayout. A view of another class at any of these ids stops construction with
    // IllegalStateException.
    target.oneSuccessMember = Utils.findRequiredViewAsType(view, R.id.one_success_member, "field 'oneSuccessMember'", FrameLayout.class);
    target.memberPag4 = Utils.findRequiredViewAsType(view, R.id.member_pag_4, "field 'memberPag4'", PAGImageView.class);
    target.line = Utils.findRequiredViewAsType(view, R.id.line, "field 'line'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MemberSuccessOne target = this.target;
    // A repeated call throws because target was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.memberImg = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvConfirm = null;
    target.tvCancel = null;
    target.oneSuccessMember = null;
    target.memberPag4 = null;
    target.line = null;

    // Removing these listeners releases the captured target reference held by each view.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
