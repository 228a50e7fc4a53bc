package unnamed;

/**
 * Outlined helpers of the generated data-class code: a hash step and the start of toString.
 */
public final class FormatHelpers {
    private FormatHelpers() {
    }

    /** (value's hash + result) times the multiplier: one step of a data-class hashCode. */
    public static int combineHash(int value, int result, int multiplier) {
        return (Integer.hashCode(value) + result) * multiplier;
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
