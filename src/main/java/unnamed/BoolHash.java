package unnamed;

/** Outlined step of a generated hashCode: (result + value's hash) times the multiplier. */
public final class BoolHash {
    private BoolHash() {
    }

    public static int mix(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
