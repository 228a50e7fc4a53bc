package unnamed;

/**
 * Stand-in for Kotlin's EmptyMap as Compose code reaches it (R8 name ki0). Members only, plain.
 */
public final class ki0 {
    public static final java.util.Map g = java.util.Collections.emptyMap();

    private ki0() {
    }
}
