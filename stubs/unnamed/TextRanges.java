package unnamed;

/**
 * Stand-in for Compose's TextRange helpers on a packed range (start high, end low 32 bits).
 */
public final class TextRanges {

    private TextRanges() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
