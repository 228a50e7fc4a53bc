package unnamed;

/** Stand-in for Compose's Column/size helpers as the readable callers name them: plain. */
public final class Layout {
    private Layout() {
    }

    public static Object Column(Object modifier, Object padding, Object style) {
        return modifier;
    }

    public static Modifier sized(Object modifier, float size, Object padding, int flags) {
        return Modifier.of(modifier);
    }
}
