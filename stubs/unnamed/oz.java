package unnamed;

/** Stand-in for Compose's columnMeasurePolicy (R8 name oz): a Column node lays out vertically. */
public final class oz {
    private oz() {
    }

    public static qz a(de arrangement, cj alignment, kt0 composer, int changed) {
        return new qz();
    }
}
