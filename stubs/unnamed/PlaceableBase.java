package unnamed;

/**
 * Stand-in for Compose's NodeCoordinator as seen from the layer above it (the wrapped layer).
 * Members only, plain.
 */
public abstract class PlaceableBase extends LayerNode {

    public PlaceableBase(LayoutTreeNode layoutNode) {
        super(layoutNode);
    }
}
