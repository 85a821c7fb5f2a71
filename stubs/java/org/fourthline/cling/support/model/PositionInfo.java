// Stand-in for Cling's org.fourthline.cling.support.model.PositionInfo (not served by Maven
// Central): the track URI and elapsed time a renderer reports.
package org.fourthline.cling.support.model;

/**
 * Lacks Cling's track number, metadata and absolute time.
 */
public class PositionInfo {

    private final String trackURI;
    private final String relTime;
    private final String trackDuration;

    public PositionInfo(String trackURI, String relTime, String trackDuration) {
        this.trackURI = trackURI;
        this.relTime = relTime;
        this.trackDuration = trackDuration;
    }

    public String getTrackURI() {
        return trackURI;
    }

    public String getRelTime() {
        return relTime;
    }

    public String getTrackDuration() {
        return trackDuration;
    }

    @Override
    public String toString() {
        return "(PositionInfo) Track: " + trackURI + " RelTime: " + relTime + " Duration: " + trackDuration;
    }
}
