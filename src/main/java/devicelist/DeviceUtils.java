/*
 * Emptiness test used by the device-list code.
 */
package devicelist;

import java.util.Collection;

public final class DeviceUtils {

    private DeviceUtils() {
    }

    /**
     * True for null, an empty text and an empty collection.
     */
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            return ((CharSequence) obj).length() == 0;
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        // Any other type counts as non-empty, including arrays and maps that hold nothing.
        return false;
    }
}
