// Stand-in for GSYVideoPlayer (com.shuyu:GSYVideoPlayer), which the registry does not serve:
// the player's playback callbacks.
package com.shuyu.gsyvideoplayer.listener;

/**
 * Playback events of a player; {@code objects} are the title and the player.
 */
public interface VideoAllCallBack {

    /** The video is ready and starts playing. */
    void onPrepared(String url, Object... objects);

    /** The video played to its end. */
    void onAutoComplete(String url, Object... objects);

    /** The video could not be played. */
    void onPlayError(String url, Object... objects);
}
