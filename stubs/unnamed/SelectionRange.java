package unnamed;

/**
 * Stand-in for Compose's TextRange as the selection copy action reads it (see rangeOf in
 * SelectionRanges.kt).
 */
public class SelectionRange {
    public final int start;
    public final int end;

    public SelectionRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public boolean isEmpty() {
        return start == end;
    }
}
