package unnamed;

/**
 * Stand-in for Kotlin's EmptyMap as Compose code reaches it. Members only, plain.
 */
public final class EmptyMap {
    public static final java.util.Map g = java.util.Collections.emptyMap();

    private EmptyMap() {
    }
}
