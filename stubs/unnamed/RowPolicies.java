package unnamed;

/** Stand-in for Compose's rowMeasurePolicy: a Row node lays out horizontally. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy a(SpacedArrangement arrangement, VerticalAlignment alignment, ComposerImpl composer, int changed) {
        return new RowMeasurePolicy();
    }
}
