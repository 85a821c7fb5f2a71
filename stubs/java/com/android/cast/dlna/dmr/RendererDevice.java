// Stand-in for a DLNA media renderer on the network (com.android.cast.dlna; no real renderer
// exists on this host): a plain object that keeps the URI it was given, the queued next URI and
// its transport state, and answers the AVTransport actions.
package com.android.cast.dlna.dmr;

import org.fourthline.cling.model.types.DeviceType;
import org.fourthline.cling.model.types.UDADeviceType;
import org.fourthline.cling.support.model.PositionInfo;
import org.fourthline.cling.support.model.TransportState;

public class RendererDevice {

    private final String udn;
    private final String friendlyName;
    private final DeviceType type;
    private String currentUri;
    private String currentTitle;
    private String nextUri;
    private String nextTitle;
    private TransportState state = TransportState.NO_MEDIA_PRESENT;
    private String speed = "1";

    public RendererDevice(String udn, String friendlyName) {
        this(udn, friendlyName, new UDADeviceType("MediaRenderer", 1));
    }

    public RendererDevice(String udn, String friendlyName, DeviceType type) {
        this.udn = udn;
        this.friendlyName = friendlyName;
        this.type = type;
    }

    public String getUdn() {
        return udn;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public DeviceType getType() {
        return type;
    }

    public synchronized void setAVTransportURI(String uri, String title) {
        if (uri == null || uri.isEmpty()) {
            throw new IllegalArgumentException("empty URI");
        }
        currentUri = uri;
        currentTitle = title;
        state = TransportState.STOPPED;
    }

    public synchronized void setNextAVTransportURI(String uri, String title) {
        if (uri == null || uri.isEmpty()) {
            throw new IllegalArgumentException("empty URI");
        }
        nextUri = uri;
        nextTitle = title;
    }

    /** Plays the current URI; when it has none yet, the queued next one becomes current. */
    public synchronized void play(String speed) {
        if (currentUri == null && nextUri != null) {
            currentUri = nextUri;
            currentTitle = nextTitle;
            nextUri = null;
            nextTitle = null;
        }
        if (currentUri == null) {
            throw new IllegalStateException("no media");
        }
        this.speed = speed;
        state = TransportState.PLAYING;
    }

    public synchronized void pause() {
        if (state != TransportState.PLAYING) {
            throw new IllegalStateException("not playing");
        }
        state = TransportState.PAUSED_PLAYBACK;
    }

    public synchronized void stop() {
        if (currentUri == null) {
            throw new IllegalStateException("no media");
        }
        state = TransportState.STOPPED;
    }

    public synchronized PositionInfo getPositionInfo() {
        // Duration and elapsed time are always 00:00:00 here, however long the media has been
        // PLAYING; a UPnP AVTransport renderer reports the track's actual duration and position.
        return new PositionInfo(currentUri == null ? "" : currentUri, "00:00:00", "00:00:00");
    }

    public synchronized String getCurrentUri() {
        return currentUri;
    }

    public synchronized String getCurrentTitle() {
        return currentTitle;
    }

    public synchronized String getNextUri() {
        return nextUri;
    }

    public synchronized TransportState getTransportState() {
        return state;
    }

    public synchronized String getSpeed() {
        return speed;
    }
}
