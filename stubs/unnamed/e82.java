package unnamed;

/** Stand-in for Compose's rowMeasurePolicy (R8 name e82): a Row node lays out horizontally. */
public final class e82 {
    private e82() {
    }

    public static f82 a(de arrangement, dj alignment, kt0 composer, int changed) {
        return new f82();
    }
}
