package o0;

public final class h_2 {
    /** The values 1 to count, in order, in a new array. */
    public static int[] f(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
