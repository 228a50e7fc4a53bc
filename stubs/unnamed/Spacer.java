package unnamed;

/** Stand-in for Compose's Spacer (f; q is a node invalidation, plain): an empty View, a touch area when its modifier has a pointer input. */
public final class Spacer {
    private Spacer() {
    }

    public static void f(ComposerImpl composer, Object modifier) {
        composer.spacer(modifier);
    }

    public static void q(Object node) {
    }
}
