package unnamed;

/** Stand-in for Compose's columnMeasurePolicy: a Column node lays out vertically. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy a(SpacedArrangement arrangement, HorizontalAlignment alignment, ComposerImpl composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
