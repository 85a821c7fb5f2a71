// Stand-in for GSYVideoPlayer (com.shuyu:GSYVideoPlayer), which the registry does not serve:
// the manager that keeps track of the players.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

/** Knows the players that have started a video, so all of them can be released at once. */
public final class GSYVideoManager {

    private static final java.util.Set<GSYVideoView> PLAYERS = Collections.newSetFromMap(new WeakHashMap<>());

    private GSYVideoManager() {
    }

    /** Called by a player when it starts preparing a video. */
    public static void register(GSYVideoView player) {
        // Not in GSYVideoPlayer, whose manager drives one shared media player instead of tracking
        // players.
        PLAYERS.add(player);
    }

    /** Stops every player and frees its media player. */
    public static void releaseAllVideos() {
        List<GSYVideoView> players = new ArrayList<>(PLAYERS);
        PLAYERS.clear();
        for (GSYVideoView player : players) {
            player.release();
        }
    }
}
