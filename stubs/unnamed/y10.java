package unnamed;

/** Stand-in for a Compose companion object read before node setup (R8 name y10): plain. */
public final class y10 {
    public static final Object c = new Object();

    private y10() {
    }
}
