package unnamed;

/** Stand-in for Compose's padding modifiers (R8 name e41; also Intrinsics.areEqual as x): plain. */
public final class e41 {
    private e41() {
    }

    /** padding(PaddingValues). */
    public static ui1 c0(Object modifier, ut1 padding) {
        return ui1.of(modifier);
    }

    /** padding(all). */
    public static ui1 d0(Object modifier, float all) {
        return ui1.of(modifier);
    }

    /** padding(horizontal, vertical). */
    public static ui1 e0(Object modifier, float horizontal, float vertical) {
        return ui1.of(modifier);
    }

    public static boolean x(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
