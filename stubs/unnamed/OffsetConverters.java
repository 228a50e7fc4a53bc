package unnamed;

/** Stand-in for Compose's Offset converter and visibility threshold: plain. */
public final class OffsetConverters {
    public static final TwoWayConverter b = new TwoWayConverter();
    public static final long c = 0L;

    private OffsetConverters() {
    }
}
