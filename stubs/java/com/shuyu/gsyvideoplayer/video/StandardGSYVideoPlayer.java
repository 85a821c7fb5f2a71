// Stand-in for GSYVideoPlayer (com.shuyu:GSYVideoPlayer), which the registry does not serve:
// the standard player that the app's players extend.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoControlView;

/**
 * A player with the standard controls. Its own layout is video_layout_standard when the app
 * has one; the app's players name theirs through {@link #getLayoutId()}.
 */
public class StandardGSYVideoPlayer extends GSYVideoControlView {

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        // Found by name among the app's resources, 0 if absent; the library ships this layout
        // itself.
        return getResources().getIdentifier("video_layout_standard", "layout", getContext().getPackageName());
    }
}
