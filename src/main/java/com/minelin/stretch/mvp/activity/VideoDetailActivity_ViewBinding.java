/*
 * Binds VideoDetailActivity's detail screen: text and image fields, two RecyclerViews, a
 * PAGImageView, and four views whose clicks go to the activity's single onClick(View). Each view
 * is found in the given root by resource id and checked against its field's declared type. The
 * four clickable views get a DebouncingOnClickListener and are also kept in private fields of this
 * binder. unbind() works in a fixed order: it clears the target, nulls all eighteen activity
 * fields, then detaches and drops the four listeners.
 */
package com.minelin.stretch.mvp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

import org.libpag.PAGImageView;

public class VideoDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(). Its null state is the only guard against a second
     * unbind().
     */
    private VideoDetailActivity videoDetailActivityTarget;

    /**
     * Each of these views also has a field on the activity, but unbind() nulls those first. These
     * private copies are what it then uses to remove the listeners.
     */
    private View videoPlayView;
    private View videoNextLlView;
    private View videoBackView;
    private View videoCollectionView;

    public VideoDetailActivity_ViewBinding(VideoDetailActivity videoDetailActivity, View videoDetailActivityView) {
        this.videoDetailActivityTarget = videoDetailActivity;
        // Views are bound one after another. An absent id or a wrong widget type throws at that
        // point, with the fields before it already set.
        videoDetailActivity.videoBg = Utils.findRequiredViewAsType(videoDetailActivityView, R.id.video_bg, "field 'videoBg'", ImageView.class);
        videoDetailActivity.videoName = Utils.findRequiredViewAsType(videoDetailActivityView, R.id.video_name, "field 'videoName'", TextView.class);
        videoDetailActivity.videoNum = Utils.findRequiredViewAsType(videoDetailActivityView, R.id.video_num, "field 'videoNum'", TextView.class);
        // For views that are both fields and click targets, the view is looked up once and then
        // cast, so the field and the listener refer to the same instance.
        View playView = Utils.findRequiredView(videoDetailActivityView, R.id.video_play, "field 'videoPlay' and method 'onClick'");
        videoDetailActivity.videoPlay = Utils.castView(playView, R.id.video_play, "field 'videoPlay'", TextView.class);
        videoPlayView = playView;
        // All four listeners call the same onClick with the clicked view, so the activity's
        // handler must branch on which view it got. The debouncing base class drops rapid repeat
        // taps.
        playView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                videoDetailActivity.onClick(view);
            }
        });
        videoDetailActivity.videoDance = Utils.findRequiredViewAsType(videoDetailActivityView, R.id.video_dance, "field 'videoDance'", TextView.class);
        // The view under this id must be an androidx RecyclerView or a subclass of it, or the type
        // check throws.
        videoDetailActivity.videoSignRecycler = Utils.findRequiredViewAsType(videoDetailActivityView, R.id.video_sign_recycler, "field 'videoSignRecycler'", RecyclerView.class);
        videoDetailActivity.videoDif = Utils.findRequiredViewAsType(videoDetailActivityView, R.id.video_dif, "field 'videoDif'", TextView.class);
        videoDetailActivity.videoTime = Utils.findRequiredViewAsType(videoDetailActivityView, R.id.video_time, "field 'videoTime'", TextView.class);
        videoDetailActivity.videoCal = Utils.findRequiredViewAsType(videoDetailActivityView, R.id.video_cal, "field 'videoCal'", TextView.class);
        videoDetailActivity.videoInfo = Utils.findRequiredViewAsType(videoDetailActivityView, R.id.video_info, "field 'videoInfo'", TextView.class);
        videoDetailActivity.videoFlag = Utils.findRequiredViewAsType(videoDetailActivityView, R.id.video_flag, "field 'videoFlag'", TextView.class);
        videoDetailActivity.videoNextImg = Utils.findRequiredViewAsType(videoDetailActivityView, R.id.video_next_img, "field 'videoNextImg'", ImageView.class);
        View nextLlView = Utils.findRequiredView(videoDetailActivityView, R.id.video_next_ll, "field 'videoNextLl' and method 'onClick'");
        videoDetailActivity.videoNextLl = Utils.castView(nextLlView, R.id.video_next_ll, "field 'videoNextLl'", LinearLayout.class);
        videoNextLlView = nextLlView;
        nextLlView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                videoDetailActivity.onClick(view);
            }
        });
        videoDetailActivity.videoProjectRecycler = Utils.findRequiredViewAsType(videoDetailActivityView, R.id.video_project_recycler, "field 'videoProjectRecycler'", RecyclerView.class);
        View backView = Utils.findRequiredView(videoDetailActivityView, R.id.video_back, "field 'videoBack' and method 'onClick'");
        videoDetailActivity.videoBack = Utils.castView(backView, R.id.video_back, "field 'videoBack'", ImageView.class);
        videoBackView = backView;
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                videoDetailActivity.onClick(view);
            }
        });
        // videoCollection is the tap target. videoCollectionS, bound below, is a separate
        // PAGImageView with a field only and no listener.
        View collectionView = Utils.findRequiredView(videoDetailActivityView, R.id.video_collection, "field 'videoCollection' and method 'onClick'");
        videoDetailActivity.videoCollection = Utils.castView(collectionView, R.id.video_collection, "field 'videoCollection'", ImageView.class);
        videoCollectionView = collectionView;
        collectionView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                videoDetailActivity.onClick(view);
            }
        });
        videoDetailActivity.videoLl = Utils.findRequiredViewAsType(videoDetailActivityView, R.id.video_ll, "field 'videoLl'", LinearLayout.class);
        // PAGImageView comes from libpag. The check throws if the layout's view under this id is
        // of another type.
        videoDetailActivity.videoCollectionS = Utils.findRequiredViewAsType(videoDetailActivityView, R.id.video_collection_s, "field 'videoCollectionS'", PAGImageView.class);
    }

    @Override
    public void unbind() {
        VideoDetailActivity videoDetailActivity = videoDetailActivityTarget;
        if (videoDetailActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the field writes so the binding is marked released, while the method
        // keeps working through its local reference.
        this.videoDetailActivityTarget = null;
        videoDetailActivity.videoBg = null;
        videoDetailActivity.videoName = null;
        videoDetailActivity.videoNum = null;
        videoDetailActivity.videoPlay = null;
        videoDetailActivity.videoDance = null;
        videoDetailActivity.videoSignRecycler = null;
        videoDetailActivity.videoDif = null;
        videoDetailActivity.videoTime = null;
        videoDetailActivity.videoCal = null;
        videoDetailActivity.videoInfo = null;
        videoDetailActivity.videoFlag = null;
        videoDetailActivity.videoNextImg = null;
        videoDetailActivity.videoNextLl = null;
        videoDetailActivity.videoProjectRecycler = null;
        videoDetailActivity.videoBack = null;
        videoDetailActivity.videoCollection = null;
        videoDetailActivity.videoLl = null;
        videoDetailActivity.videoCollectionS = null;
        // The listeners hold the activity through their captured parameter. Detaching them means
        // the views no longer reference it, and each view reference is nulled right after.
        videoPlayView.setOnClickListener(null);
        videoPlayView = null;
        videoNextLlView.setOnClickListener(null);
        videoNextLlView = null;
        videoBackView.setOnClickListener(null);
        videoBackView = null;
        videoCollectionView.setOnClickListener(null);
        videoCollectionView = null;
    }
}
