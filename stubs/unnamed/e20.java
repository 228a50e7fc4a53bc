package unnamed;

/** Stand-in for Compose's Composer.Companion (R8 name e20): holds the empty slot marker. */
public final class e20 {
    public static final j7 a = new j7();

    private e20() {
    }
}
