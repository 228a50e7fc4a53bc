package unnamed;

/**
 * Stand-in for Compose's updateChangedFlags. Members only, plain.
 */
public final class ChangeFlags {

    private ChangeFlags() {
    }

    public static int update(int flags) {
        return flags;
    }
}
