package unnamed;

/** Stand-in for Compose's rememberComposableLambda (R8 name ff1, y): the body itself. */
public final class ff1 {
    private ff1() {
    }

    public static Object y(int key, Object block, kt0 composer) {
        return block;
    }
}
