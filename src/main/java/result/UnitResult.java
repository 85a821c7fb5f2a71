/*
 * Single value for actions with nothing to return; compare against INSTANCE, since the constructor
 * is private.
 */
package result;

/**
 * Result of a renderer action that returns no value.
 */
public final class UnitResult {

    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "UnitResult";
    }
}
