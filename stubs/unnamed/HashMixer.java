package unnamed;

/**
 * Stand-in for the hash-mixing helper Compose code calls: (acc + hash(value)) * factor.
 */
public final class HashMixer {

    private HashMixer() {
    }

    public static int a(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }
}
