package ab;

public final class m_2 {
    /** The prefix followed by the number in decimal. */
    public static String o(String prefix, int number) {
        return prefix + number;
    }
}
