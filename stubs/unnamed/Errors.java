package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throws state and when-branch errors. */
public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void unexpected(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
