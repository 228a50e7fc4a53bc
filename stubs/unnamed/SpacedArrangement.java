package unnamed;

/** Stand-in for Compose's Arrangement: plain. */
public class SpacedArrangement {
    public SpacedArrangement() {
    }

    public SpacedArrangement(float spacing, ArrangementAlignment alignment) {
    }
}
