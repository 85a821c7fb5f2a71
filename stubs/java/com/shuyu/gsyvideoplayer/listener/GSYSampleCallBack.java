// Stand-in for GSYVideoPlayer (com.shuyu:GSYVideoPlayer), which the registry does not serve:
// a callback that ignores every event, for overriding only some.
package com.shuyu.gsyvideoplayer.listener;

/**
 * The library's callback has many more events, such as onStartPrepared and onEnterFullscreen.
 */
public class GSYSampleCallBack implements VideoAllCallBack {

    @Override
    public void onPrepared(String url, Object... objects) {
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {
    }

    @Override
    public void onPlayError(String url, Object... objects) {
    }
}
