/*
 * Wraps a string: d builds a wrapper, and toString gives the text back unchanged, so d("id7")
 * prints id7.
 */
package b1;

public final class v_2 {
    private final String text;

    private v_2(String text) {
        this.text = text;
    }

    public static v_2 d(String text) {
        return new v_2(text);
    }

    @Override
    public String toString() {
        return text;
    }
}
