package unnamed;

/**
 * Stand-in for Compose's LookaheadDelegate of one layer, with the alignment lines it recorded.
 * Members only, plain.
 */
public class LookaheadDelegate extends LookaheadLayer {
    public final LayerNode coordinator;
    public final KeyIndexMap alignmentLines = new KeyIndexMap();

    public LookaheadDelegate(LayerNode coordinator) {
        this.coordinator = coordinator;
    }
}
