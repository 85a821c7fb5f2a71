/*
 * Binary search helper over sorted long arrays that returns a ceiling index.
 */
package app.common;

import java.util.Arrays;

public final class CommonUtil {

    /**
     * Index of the first element of the sorted array greater than value (or equal to it as well
     * when inclusive). Without a match the result is array.length, or array.length - 1 when
     * stayInBounds.
     */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            // When the value is not found, ~index is the insertion point; 4 in {1,3,3,5} gives 3.
            index = ~index;
        } else {
            // Step over every element equal to value; inclusive steps back onto the first one.
            while (index < array.length && array[index] == value) {
                index++;
            }
            if (inclusive) {
                while (index > 0 && array[index - 1] == value) {
                    index--;
                }
            }
        }
        // For {1,3,3,5} and 3, exclusive gives 3 and inclusive gives 1. A value of 6 gives 4, or 3
        // with stayInBounds. An empty array with stayInBounds gives -1.
        return stayInBounds ? Math.min(array.length - 1, index) : index;
    }
}
