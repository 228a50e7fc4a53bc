package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics helpers under a decompiled name. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
