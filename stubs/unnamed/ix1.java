package unnamed;

/**
 * Stand-in for the hash-mixing helper Compose code calls (R8 name ix1): (acc + hash(value)) * factor.
 */
public final class ix1 {

    private ix1() {
    }

    public static int a(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }
}
