package app.util;

/**
 * Checks that every element of an int array is zero, or that every element is above zero; an empty
 * array passes both checks and a null array throws.
 */
public class IntArrays {

    public static boolean allZero(int[] values) {
        for (int value : values) {
            if (value != 0) {
                return false;
            }
        }
        return true;
    }

    public static boolean allPositive(int[] values) {
        for (int value : values) {
            if (value <= 0) {
                return false;
            }
        }
        return true;
    }
}
