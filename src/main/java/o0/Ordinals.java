/*
 * Builds runs of ordinals: upTo(5) gives {1, 2, 3, 4, 5}, 0 gives an empty array, and a negative
 * count throws NegativeArraySizeException.
 */
package o0;

public final class Ordinals {
    /** The values 1 to count, in order, in a new array. */
    public static int[] upTo(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
