package unnamed;

/**
 * Outlined helpers of the generated data-class code: a hash step and a three-part string.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** (value's hash + result) times the multiplier: one step of a data-class hashCode. */
    public static int combineHash(String value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
