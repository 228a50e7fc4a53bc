package unnamed;

/** Stand-in for Compose's packed Offset value class. */
public final class Offset {
    public final long a;

    public Offset(long a) {
        this.a = a;
    }
}
