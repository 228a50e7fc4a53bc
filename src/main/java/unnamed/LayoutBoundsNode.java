/*
 * Layout layer that hands measuring, intrinsic sizes and child placement to a MeasuringModifier,
 * passing the wrapped next layer along. measure records the constraints, stores the source's
 * result, then runs onMeasured. placeAt places this layer and, unless placing shallowly, places
 * the children through that stored result. When the owner shows layout bounds, drawContent
 * outlines this layer if its size or offset differs from the wrapped layer's. Alignment lines come
 * from the lookahead delegate when one exists, and from AlignmentHelper otherwise.
 */
package unnamed;

public final class LayoutBoundsNode extends LayerNode {
    public MeasuringModifier layoutSource;
    public LookaheadDelegate layoutNodeHolder;

    /**
     * One paint is shared by every instance; the static initializer builds it once with a 1-pixel
     * stroke width.
     */
    public static final PaintHandle boundsPaint;

    static {
        PaintHandle paint = Graphics.newPaint();
        paint.setColor(Palette.boundsColor);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        boundsPaint = paint;
    }

    public LayoutBoundsNode(LayoutTreeNode provider, MeasuringModifier lookahead) {
        super(provider);
        this.layoutSource = lookahead;
        // The lookahead delegate is made up front only when the provider has a lookahead root;
        // ensureLookaheadDelegate can create it later on demand.
        this.layoutNodeHolder = provider.lookaheadRoot != null ? new LookaheadDelegate(this) : null;

        // A source whose node kindSet has bit 512 set is rejected, and construction does not
        // complete for it.
        if ((((ModifierNodeBase) lookahead).node.kindSet & 512) != 0) {
            Checks.unsupported();
            throw null;
        }
    }

    @Override
    public final int minIntrinsicWidth(int direction) {
        // Each intrinsic query passes this layer and the wrapped layer, so the source can ask the
        // child for its own intrinsics.
        return layoutSource.minIntrinsicWidth(this, wrapped, direction);
    }

    @Override
    public final void ensureLookaheadDelegate() {
        if (layoutNodeHolder == null) {
            layoutNodeHolder = new LookaheadDelegate(this);
        }
    }

    @Override
    public final LookaheadLayer getLookaheadDelegate() {
        return layoutNodeHolder;
    }

    @Override
    public final ModifierNodeBase getTail() {
        return ((ModifierNodeBase) layoutSource).node;
    }

    @Override
    public final int maxIntrinsicWidth(int direction) {
        return layoutSource.maxIntrinsicWidth(this, wrapped, direction);
    }

    @Override
    public final int minIntrinsicHeight(int direction) {
        return layoutSource.minIntrinsicHeight(this, wrapped, direction);
    }

    @Override
    public final PlaceableItem measure(long constraints) {
        // Constraints are recorded before the source measures, and onMeasured runs only after the
        // result has been stored.
        setMeasurementConstraints(constraints);
        setMeasureResult(layoutSource.measure(this, wrapped, constraints));
        onMeasured();
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int direction) {
        return layoutSource.maxIntrinsicHeight(this, wrapped, direction);
    }

    @Override
    public final void placeAt(long offset, float width, DrawStep brush) {
        placeSelf(offset, width, brush);
        // The wrapped layer takes this layer's placingForAlignment only while the children are
        // placed, then gets its own value back, so its flag is unchanged afterwards.
        if (!shallowPlacing) {
            onPlaced();
            PlaceableBase out = wrapped;
            boolean savedLookaheadLayoutPending = out.placingForAlignment;
            out.placingForAlignment = placingForAlignment;
            getMeasureResult().placeChildren();
            out.placingForAlignment = savedLookaheadLayoutPending;
        }
    }

    @Override
    public final void drawContent(DrawCanvas canvas, GraphicsLayerRef view) {
        // The wrapped layer draws first, so the bounds outline is painted on top of it.
        wrapped.draw(canvas, view);
        if (OwnerLookup.requireOwner(layoutNode).getShowLayoutBounds()) {
            LayerNode self = wrapped;
            // The outline is drawn only when the sizes differ or the wrapped layer is offset; for
            // example, 100x40 over a wrapped 100x40 at offset 0 draws nothing.
            if (self != null
                    && (!PackedSize.equalsPacked(measuredSize, self.measuredSize) || !PackedOffset.equalsPacked(self.position, 0L))) {
                long size = measuredSize;
                // Width is in the high 32 bits of measuredSize and height in the low 32. The
                // rectangle is inset by half a pixel so the 1-pixel stroke stays within 0..w and
                // 0..h.
                int w = (int) (size >> 32);
                int h = (int) (size & 0xFFFFFFFFL);
                canvas.drawRect(
                        0.5f, 0.5f,
                        w - 0.5f,
                        h - 0.5f,
                        boundsPaint);
            }
        }
    }

    @Override
    public final int calculateAlignmentLine(AlignmentKey alignmentLine) {
        LookaheadDelegate holder = layoutNodeHolder;
        if (holder != null) {
            KeyIndexMap map = holder.alignmentLines;
            int i = map.indexOf(alignmentLine);
            // A line missing from the delegate's map gives Integer.MIN_VALUE instead of falling
            // back to AlignmentHelper.
            return i >= 0 ? map.values[i] : Integer.MIN_VALUE;
        }
        return AlignmentHelper.calculate(this, alignmentLine);
    }

    public final void setLayoutSource(MeasuringModifier lookahead) {
        // Setting an equal source skips the check. A different source with bit 512 set leaves
        // layoutSource unchanged if Checks.unsupported returns.
        if (!lookahead.equals(layoutSource)) {
            if ((((ModifierNodeBase) lookahead).node.kindSet & 512) != 0) {
                Checks.unsupported();
                return;
            }
        }
        this.layoutSource = lookahead;
    }
}
