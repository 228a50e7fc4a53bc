package unnamed;

/** Stand-in for Compose's placement lambda: plain. */
public final class PlaceableLayout {
    public PlaceableLayout(Placeable placeable, int offset, byte kind) {
    }
}
