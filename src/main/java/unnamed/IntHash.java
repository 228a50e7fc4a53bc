package unnamed;

/** Outlined step of a generated hashCode: (result + value's hash) times the multiplier. */
public final class IntHash {
    private IntHash() {
    }

    public static int mix(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}
