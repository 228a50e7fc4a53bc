package unnamed;

/** Stand-in for Compose's padding modifiers: plain. */
public final class Padding {
    private Padding() {
    }

    /** padding(PaddingValues). */
    public static Modifier c0(Object modifier, PaddingValues padding) {
        // No padding is added here, unlike Compose, whose padding modifiers append a padding
        // element.
        return Modifier.of(modifier);
    }

    /** padding(all). */
    public static Modifier d0(Object modifier, float all) {
        return Modifier.of(modifier);
    }

    /** padding(horizontal, vertical). */
    public static Modifier e0(Object modifier, float horizontal, float vertical) {
        return Modifier.of(modifier);
    }
}
