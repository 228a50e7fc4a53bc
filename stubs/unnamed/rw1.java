package unnamed;

/** Stand-in for Compose's CompositionLocalMap (R8 name rw1): plain. */
public final class rw1 {
    public static final rw1 EMPTY = new rw1();
}
