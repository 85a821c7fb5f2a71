/*
 * Immutable pairing of a CueItem with the start and end times that bound its display.
 */
package app.cue;

import app.text.CueItem;

/**
 * A cue with the time span it shows for: startTime inclusive, endTime exclusive.
 */
public final class CueEntry {

    public final CueItem cue;
    public final long startTime;
    public final long endTime;

    public CueEntry(CueItem cue, long startTime, long endTime) {
        this.cue = cue;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
