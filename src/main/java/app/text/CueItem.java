/*
 * Holds a cue's line position and line type in final fields; to change one, buildUpon copies both
 * into a mutable Builder, setLine replaces them, and build returns a new CueItem while the
 * original stays as it was.
 */
package app.text;

/**
 * One timed text cue. line is the line position, or LINE_UNSET (-Float.MAX_VALUE) when the cue
 * has none; lineType says how line is read.
 */
public final class CueItem {

    public static final float LINE_UNSET = -Float.MAX_VALUE;

    public final float line;
    public final int lineType;

    public CueItem(float line, int lineType) {
        this.line = line;
        this.lineType = lineType;
    }

    /** A builder starting from this cue's values. */
    public Builder buildUpon() {
        return new Builder(this);
    }

    public static final class Builder {
        public float line;
        public int lineType;

        public Builder(CueItem cue) {
            this.line = cue.line;
            this.lineType = cue.lineType;
        }

        /**
         * Position and type are always replaced together, so a new line value is never paired with
         * the old type.
         */
        public Builder setLine(float line, int lineType) {
            this.line = line;
            this.lineType = lineType;
            return this;
        }

        public CueItem build() {
            return new CueItem(line, lineType);
        }
    }
}
