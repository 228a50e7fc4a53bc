package unnamed;

/** Stand-in for Compose's Spacer (R8 name pr0, f; q is a node invalidation, plain): an empty View, a touch area when its modifier has a pointer input. */
public final class pr0 {
    private pr0() {
    }

    public static void f(kt0 composer, Object modifier) {
        composer.spacer(modifier);
    }

    public static void q(Object node) {
    }
}
