package unnamed;

/**
 * Stand-in for Compose's TextRange(start, end) factory: packs start high and end low 32 bits.
 */
public final class Ranges {

    private Ranges() {
    }

    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
