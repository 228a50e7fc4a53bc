package unnamed;

/** Stand-in for a Compose companion object read before node setup: plain. */
public final class NodeCompanion {
    public static final Object c = new Object();

    private NodeCompanion() {
    }
}
