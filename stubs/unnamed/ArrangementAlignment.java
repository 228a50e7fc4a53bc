package unnamed;

/** Stand-in for Compose's Alignment.Horizontal for Arrangement spacing: plain. */
public final class ArrangementAlignment {
    public ArrangementAlignment(byte kind) {
    }
}
