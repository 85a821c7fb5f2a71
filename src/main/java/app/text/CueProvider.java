package app.text;

import java.util.List;

/**
 * Cues along a timeline, indexed by the sorted times at which the set of cues changes.
 */
public interface CueProvider {

    /** Index of the first change time after time, or -1 when there is none. */
    int indexAt(long time);

    /** The cues showing at time. */
    List<CueItem> cuesAt(long time);

    /** The change time at index i. */
    long boundAt(int i);

    /** Number of change times. */
    int size();
}
