/*
 * Binds five views of TwoAnswerLoadingActivity's layout onto its fields: three PAGImageViews and
 * two auto-polling RecyclerViews. The one-argument constructor passes the window's decor view to
 * the two-argument form as the root for every lookup. unbind nulls the same five fields and can
 * run only once.
 */
package com.minelin.stretch.mvp.activity.twoanswer;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minelin.stretch.R;
import com.minelin.stretch.widget.AutoPollRecyclerView;
import com.minelin.stretch.widget.AutoPollRecyclerView1;

import org.libpag.PAGImageView;

public class TwoAnswerLoadingActivity_ViewBinding implements Unbinder {
  private TwoAnswerLoadingActivity target;

  @UiThread
  public TwoAnswerLoadingActivity_ViewBinding(TwoAnswerLoadingActivity target) {
    // The decor view only holds the layout after setContentView, so creating the binding earlier
    // makes the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TwoAnswerLoadingActivity_ViewBinding(TwoAnswerLoadingActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException if the id is missing from source or its
    // view is not of the given class; the quoted field name appears in the message.
    target.loadImg1 = Utils.findRequiredViewAsType(source, R.id.load_img1, "field 'loadImg1'", PAGImageView.class);
    target.loadImg2 = Utils.findRequiredViewAsType(source, R.id.load_img2, "field 'loadImg2'", PAGImageView.class);
    target.loadImg3 = Utils.findRequiredViewAsType(source, R.id.load_img3, "field 'loadImg3'", PAGImageView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", AutoPollRecyclerView.class);
    target.recycleView1 = Utils.findRequiredViewAsType(source, R.id.recycleView1, "field 'recycleView1'", AutoPollRecyclerView1.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoAnswerLoadingActivity target = this.target;
    // A null target means unbind already ran, so a second call fails fast instead of silently
    // clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadImg1 = null;
    target.loadImg2 = null;
    target.loadImg3 = null;
    target.recycleView = null;
    target.recycleView1 = null;
  }
}
