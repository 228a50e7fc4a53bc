package unnamed;

/** Stand-in for Compose's Offset converter and visibility threshold (R8 name td2): plain. */
public final class td2 {
    public static final ky2 b = new ky2();
    public static final long c = 0L;

    private td2() {
    }
}
