package unnamed;

/** Stand-in for Compose's Constraints value class. */
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
