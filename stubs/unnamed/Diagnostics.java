package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throws argument and when-branch errors. */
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
