package unnamed;

/** Stand-in for Compose's size modifiers (R8 name sh2): plain, they keep the modifier as it is. */
public final class sh2 {
    /** fillMaxWidth-like modifier. */
    public static final ui1 c = ri1.a;

    private sh2() {
    }

    /** height(dp). */
    public static ui1 b(Object modifier, float dp) {
        return ui1.of(modifier);
    }

    /** size(dp). */
    public static ui1 e(Object modifier, float dp) {
        return ui1.of(modifier);
    }
}
