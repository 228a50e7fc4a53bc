package unnamed;

/**
 * Stand-in for Compose's Velocity (R8 name c43): a packed x/y pair; c reads y.
 */
public final class c43 {
    public final long packed;

    public c43(long packed) {
        this.packed = packed;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
