/*
 * Measures a child and grows its reported size to at least a minimum interactive size taken from a
 * composition local. In e the child is measured with the incoming constraints. Growth applies only
 * while the node is attached and the minimum is positive, and two alignment lines then record half
 * the added space on each axis. The size, the alignment map (or an empty map) and a placement
 * block go to the scope's layout call.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BaselineOffsetNode extends ModifierNode implements LayoutModifierNode, NodeMarker {
    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureResult e(LayoutMeasureScope scope, Measurable measurable, long constraints) {
        // Negative minimums are clamped to zero; NaN passes through and later counts as no
        // minimum.
        float minSize = ((Dp) CompositionLocalReader.q(this, MinimumInteractiveSize.c)).g;
        if (minSize < 0.0F) {
            minSize = 0.0F;
        }
        MeasuredPlaceable placeable = measurable.e(constraints);
        boolean attached = this.t;
        int enforce;
        if (attached && !Float.isNaN(minSize) && Dp.a(minSize, 0.0F) > 0) {
            enforce = 1;
        } else {
            enforce = 0;
        }
        int minSizePx;
        if (!Float.isNaN(minSize)) {
            minSizePx = scope.R(minSize);
        } else {
            minSizePx = 0;
        }
        int width = placeable.g;
        if (enforce != 0) {
            width = Math.max(width, minSizePx);
        }
        int height = placeable.h;
        if (enforce != 0) {
            height = Math.max(height, minSizePx);
        }
        if (enforce != 0) {
            LinkedHashMap linkedHashMap = this.alignmentLines;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap<>(2);
                this.alignmentLines = linkedHashMap;
            }
            HorizontalAlignmentLine horizontalLine = MinimumInteractiveSize.b;
            // Half the extra width, rounded and floored at zero: a 48 px minimum around a 40 px
            // child gives 4, while a 50 px child gives -1, which is stored as 0.
            int horizontalShift = Math.round((minSizePx - placeable.g) / 2.0F);
            linkedHashMap.put(horizontalLine, horizontalShift < 0 ? 0 : horizontalShift);
            VerticalAlignmentLine verticalLine = MinimumInteractiveSize.a;
            int verticalShift = Math.round((minSizePx - placeable.h) / 2.0F);
            linkedHashMap.put(verticalLine, verticalShift >= 0 ? verticalShift : 0);
        }
        Map map = this.alignmentLines;
        return scope.m0(width, height, map == null ? EmptyMap.g : map, new PlacementBlock(width, placeable, height));
    }
}
