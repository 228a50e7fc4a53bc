package unnamed;

/**
 * Stand-in for Compose's Velocity: a packed x/y pair; c reads y.
 */
public final class Velocity {
    public final long packed;

    public Velocity(long packed) {
        this.packed = packed;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
