package unnamed;

/** Stand-in for Compose's rememberComposableLambda (y): the body itself. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Object y(int key, Object block, ComposerImpl composer) {
        return block;
    }
}
