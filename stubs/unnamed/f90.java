package unnamed;

/** Stand-in for Compose's Arrangement constants (R8 name f90): plain. */
public final class f90 {
    public static final de b = new de();
    public static final de d = new de();

    private f90() {
    }
}
