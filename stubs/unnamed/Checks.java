package unnamed;

/** Throws for an operation that is not supported. */
public final class Checks {
    private Checks() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
