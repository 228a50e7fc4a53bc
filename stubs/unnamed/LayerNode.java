package unnamed;

/**
 * Stand-in for Compose's NodeCoordinator: one layer of a layout node's measure/place/draw chain.
 * Members only, plain.
 */
public abstract class LayerNode extends PlaceableItem {
    public final LayoutTreeNode layoutNode;
    public PlaceableBase wrapped;
    public long measuredSize;
    public long position;
    public long measurementConstraints;
    public boolean placingForAlignment;
    public boolean shallowPlacing;
    private MeasureResult measureResult;

    public LayerNode(LayoutTreeNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract PlaceableItem measure(long constraints);

    public abstract void placeAt(long position, float zIndex, DrawStep layerBlock);

    public abstract void drawContent(DrawCanvas canvas, GraphicsLayerRef layer);

    public abstract int calculateAlignmentLine(AlignmentKey alignmentLine);

    public abstract void ensureLookaheadDelegate();

    public abstract LookaheadLayer getLookaheadDelegate();

    public abstract ModifierNodeBase getTail();

    public void draw(DrawCanvas canvas, GraphicsLayerRef layer) {
        drawContent(canvas, layer);
    }

    public MeasureResult getMeasureResult() {
        return measureResult;
    }

    public void setMeasureResult(MeasureResult result) {
        this.measureResult = result;
    }

    public void setMeasurementConstraints(long constraints) {
        this.measurementConstraints = constraints;
    }

    /**
     * Only the position is kept; zIndex and layerBlock are ignored, while Compose's coordinator
     * also records the z-index and updates its layer.
     */
    public void placeSelf(long position, float zIndex, DrawStep layerBlock) {
        this.position = position;
    }

    public void onMeasured() {
    }

    public void onPlaced() {
    }
}
