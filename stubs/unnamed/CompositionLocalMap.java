package unnamed;

/** Stand-in for Compose's CompositionLocalMap: plain. */
public final class CompositionLocalMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap();
}
