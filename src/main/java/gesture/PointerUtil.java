/*
 * Decodes a pointer index from a raw action value, which must still carry those bits.
 */
package gesture;

import android.view.MotionEvent;

public class PointerUtil {

    /** Pointer index packed into an ACTION_POINTER_DOWN / ACTION_POINTER_UP action. */
    public static int getPointerIndex(int action) {
        return (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
    }
}
