package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's argument and when-branch errors under a decompiled name. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
