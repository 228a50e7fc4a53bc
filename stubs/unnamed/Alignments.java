package unnamed;

/** Stand-in for Compose's alignment modifiers as the readable callers name them: plain. */
public final class Alignments {
    public static final Object START = new Object();

    private Alignments() {
    }

    public static Object align(Object modifier, Object alignment) {
        return modifier;
    }
}
