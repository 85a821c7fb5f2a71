/*
 * Holds a fixed set of timed cue entries and answers which cues are active at a given time. The
 * constructor copies the entries, writes each entry's start and end as a pair into bounds, then
 * sorts a copy of all those times into sortedBounds. indexAt, boundAt and size work on the sorted
 * change points, while cuesAt scans the unsorted pairs.
 */
package app.cue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.common.Checks;
import app.common.CommonUtil;
import app.text.CueItem;
import app.text.CueProvider;

public final class CueTimeline implements CueProvider {
    public final long[] bounds;
    public final List<CueEntry> entries;
    public final long[] sortedBounds;

    public CueTimeline(List<CueEntry> list) {
        // The list is copied before wrapping, so later changes to the caller's list do not reach
        // this timeline.
        this.entries = Collections.unmodifiableList(new ArrayList<>(list));
        this.bounds = new long[list.size() * 2];
        for (int i = 0; i < list.size(); i++) {
            CueEntry entry = list.get(i);
            // Entry i owns slots 2i and 2i+1; entry 1, for example, uses bounds[2] for its start
            // and bounds[3] for its end.
            int index = i * 2;
            long[] times = this.bounds;
            times[index] = entry.startTime;
            times[index + 1] = entry.endTime;
        }
        long[] source = this.bounds;
        long[] copy = new long[source.length];
        this.sortedBounds = copy;
        System.arraycopy(source, 0, copy, 0, source.length);
        // sortedBounds mixes all starts and ends and keeps duplicates, so its length is always
        // twice the entry count.
        Arrays.sort(this.sortedBounds);
    }

    @Override
    public int indexAt(long time) {
        int index = CommonUtil.binarySearchCeil(this.sortedBounds, time, false, false);
        // Any search result at or past the end of sortedBounds becomes -1.
        return index < this.sortedBounds.length ? index : -1;
    }

    @Override
    public List<CueItem> cuesAt(long time) {
        ArrayList<CueItem> cues = new ArrayList<>();
        ArrayList<CueEntry> unpositioned = new ArrayList<>();
        for (int i = 0; i < this.entries.size(); i++) {
            long[] times = this.bounds;
            int index = i * 2;
            // The interval is half-open: a cue from 2 to 5 is active at 2 but not at 5.
            if (times[index] <= time && time < times[index + 1]) {
                CueEntry cueTimeStamp = this.entries.get(i);
                CueItem cue = cueTimeStamp.cue;
                if (cue.line == -3.4028235E38f) {
                    unpositioned.add(cueTimeStamp);
                } else {
                    cues.add(cue);
                }
            }
        }
        // Cues without a line get consecutive lines, ordered by start time
        Collections.sort(unpositioned, (first, second) -> Long.compare(first.startTime, second.startTime));
        for (int i = 0; i < unpositioned.size(); i++) {
            // With three unpositioned cues, the earliest gets line -1, the next -2 and the last
            // -3.
            cues.add(unpositioned.get(i).cue.buildUpon().setLine(-1 - i, 1).build());
        }
        return cues;
    }

    @Override
    public long boundAt(int i) {
        // Valid indexes run from 0 to size() - 1.
        Checks.checkArgument(i >= 0);
        Checks.checkArgument(i < this.sortedBounds.length);
        return this.sortedBounds[i];
    }

    @Override
    public int size() {
        return this.sortedBounds.length;
    }
}
