/*
 * Holds one string helper; for example ("id", 7) gives "id7" and ("id", -3) gives "id-3".
 */
package ab;

public final class Strings {
    /** The prefix followed by the number in decimal. */
    public static String concatWithInt(String prefix, int number) {
        return prefix + number;
    }
}
