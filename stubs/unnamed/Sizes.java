package unnamed;

/** Stand-in for Compose's size modifiers: plain, they keep the modifier as it is. */
public final class Sizes {
    /** fillMaxWidth-like modifier. */
    public static final Modifier c = ModifierCompanion.a;

    private Sizes() {
    }

    /** height(dp). */
    public static Modifier b(Object modifier, float dp) {
        return Modifier.of(modifier);
    }

    /** size(dp). */
    public static Modifier e(Object modifier, float dp) {
        return Modifier.of(modifier);
    }
}
