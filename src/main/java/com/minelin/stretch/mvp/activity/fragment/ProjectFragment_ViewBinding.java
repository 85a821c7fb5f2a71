/*
 * Connects ProjectFragment's annotated view fields and click handler to an inflated layout, and
 * undoes that connection. The constructor looks up each view by id in source, stores it in the
 * matching field of target, and gives six views debounced listeners that all call target.onClick.
 * It also keeps those six views so that unbind can reach them. unbind clears the fields and the
 * listeners and can run only once per binding.
 */
package com.minelin.stretch.mvp.activity.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.minelin.stretch.widget.NewNestedScrollView;

public class ProjectFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind; null here means the bindings were
     * already cleared.
     */
    private ProjectFragment target;

    /**
     * The six clickable views, kept only so that unbind can remove their listeners.
     */
    private View vipOneButton;
    private View vipTwoButton;
    private View vipThreeButton;
    private View listOneButton;
    private View listTwoButton;
    private View listThreeButton;

    /**
     * source must be the inflated root that contains every id below; target's fields are written
     * directly, so they must stay visible to this class.
     */
    public ProjectFragment_ViewBinding(final ProjectFragment target, View source) {
        this.target = target;

        // Each lookup must succeed: Utils.findRequiredViewAsType throws when the id is absent from
        // source or the view has another type, and the quoted text names the field in that error.
        target.videoImg1 = Utils.findRequiredViewAsType(source, 2131363024, "field 'videoImg1'", SimpleDraweeView.class);
        target.vipName1 = Utils.findRequiredViewAsType(source, 2131363082, "field 'vipName1'", TextView.class);
        target.vipTime1 = Utils.findRequiredViewAsType(source, 2131363085, "field 'vipTime1'", TextView.class);
        target.vipCal1 = Utils.findRequiredViewAsType(source, 2131363068, "field 'vipCal1'", TextView.class);
        target.videoImg2 = Utils.findRequiredViewAsType(source, 2131363025, "field 'videoImg2'", SimpleDraweeView.class);
        target.vipName2 = Utils.findRequiredViewAsType(source, 2131363083, "field 'vipName2'", TextView.class);
        target.vipTime2 = Utils.findRequiredViewAsType(source, 2131363086, "field 'vipTime2'", TextView.class);
        target.vipCal2 = Utils.findRequiredViewAsType(source, 2131363069, "field 'vipCal2'", TextView.class);
        target.videoImg3 = Utils.findRequiredViewAsType(source, 2131363026, "field 'videoImg3'", SimpleDraweeView.class);
        target.vipName3 = Utils.findRequiredViewAsType(source, 2131363084, "field 'vipName3'", TextView.class);
        target.vipTime3 = Utils.findRequiredViewAsType(source, 2131363087, "field 'vipTime3'", TextView.class);
        target.vipCal3 = Utils.findRequiredViewAsType(source, 2131363070, "field 'vipCal3'", TextView.class);
        target.projectRecyclerTop = Utils.findRequiredViewAsType(source, 2131362648, "field 'projectRecyclerTop'", RecyclerView.class);
        target.projectRecyclerDance = Utils.findRequiredViewAsType(source, 2131362647, "field 'projectRecyclerDance'", RecyclerView.class);
        target.projectScroll = Utils.findRequiredViewAsType(source, 2131362649, "field 'projectScroll'", NewNestedScrollView.class);
        target.vipFree1 = Utils.findRequiredViewAsType(source, 2131363071, "field 'vipFree1'", ImageView.class);
        target.vipFree2 = Utils.findRequiredViewAsType(source, 2131363072, "field 'vipFree2'", ImageView.class);
        target.vipFree3 = Utils.findRequiredViewAsType(source, 2131363073, "field 'vipFree3'", ImageView.class);
        target.title7Tv = Utils.findRequiredViewAsType(source, 2131362914, "field 'title7Tv'", TextView.class);
        // One local variable is reused for each clickable id; each view is stored in its own field
        // before its listener is set.
        View view = Utils.findRequiredView(source, 2131363075, "method 'onClick'");
        vipOneButton = view;
        // DebouncingOnClickListener ignores a click that comes in quick succession after one it
        // has already accepted; doClick then hands the view to target.onClick, which switches on
        // the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        view = Utils.findRequiredView(source, 2131363078, "method 'onClick'");
        vipTwoButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        view = Utils.findRequiredView(source, 2131363079, "method 'onClick'");
        vipThreeButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        view = Utils.findRequiredView(source, 2131362786, "method 'onClick'");
        listOneButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        view = Utils.findRequiredView(source, 2131362769, "method 'onClick'");
        listTwoButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        view = Utils.findRequiredView(source, 2131362772, "method 'onClick'");
        listThreeButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }


    @Override
    public void unbind() {
        // target is read into a local first so the field can be cleared before the views are
        // released; a second call finds null and throws.
        ProjectFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields drops the fragment's references to the views of the old layout.
        target.videoImg1 = null;
        target.vipName1 = null;
        target.vipTime1 = null;
        target.vipCal1 = null;
        target.videoImg2 = null;
        target.vipName2 = null;
        target.vipTime2 = null;
        target.vipCal2 = null;
        target.videoImg3 = null;
        target.vipName3 = null;
        target.vipTime3 = null;
        target.vipCal3 = null;
        target.projectRecyclerTop = null;
        target.projectRecyclerDance = null;
        target.projectScroll = null;
        target.vipFree1 = null;
        target.vipFree2 = null;
        target.vipFree3 = null;
        target.title7Tv = null;

        // The listeners capture target, so clearing them means the views no longer hold the
        // fragment; the stored views are then dropped as well.
        vipOneButton.setOnClickListener(null);
        vipOneButton = null;
        vipTwoButton.setOnClickListener(null);
        vipTwoButton = null;
        vipThreeButton.setOnClickListener(null);
        vipThreeButton = null;
        listOneButton.setOnClickListener(null);
        listOneButton = null;
        listTwoButton.setOnClickListener(null);
        listTwoButton = null;
        listThreeButton.setOnClickListener(null);
        listThreeButton = null;
    }
}
