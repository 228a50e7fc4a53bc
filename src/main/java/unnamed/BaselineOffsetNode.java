package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BaselineOffsetNode extends ti1 implements s20, y81 {
    public LinkedHashMap alignmentLines;

    @Override
    public final kg1 e(lg1 scope, eg1 measurable, long constraints) {
        float minSize = ((xd0) y5.q(this, p31.c)).g;
        // A negative minimum is clamped to 0. A NaN minimum gives 0 px and turns enforcement off.
        if (minSize < 0.0F) {
            minSize = 0.0F;
        }
        px1 placeable = measurable.e(constraints);
        boolean attached = this.t;
        int enforce;
        // Enforced only when this.t holds and the minimum is above zero.
        if (attached && !Float.isNaN(minSize) && xd0.a(minSize, 0.0F) > 0) {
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
                // Created lazily with room for two lines, then kept for later measures.
                linkedHashMap = new LinkedHashMap<>(2);
                this.alignmentLines = linkedHashMap;
            }
            j43 horizontalLine = p31.b;
            // Half the added space, clamped at 0. For example, minSizePx 48 and a width of 40 give
            // round(8 / 2) = 4. A width of 50 gives 0.
            int horizontalShift = Math.round((minSizePx - placeable.g) / 2.0F);
            linkedHashMap.put(horizontalLine, horizontalShift < 0 ? 0 : horizontalShift);
            gx0 verticalLine = p31.a;
            int verticalShift = Math.round((minSizePx - placeable.h) / 2.0F);
            linkedHashMap.put(verticalLine, verticalShift >= 0 ? verticalShift : 0);
        }
        Map map = this.alignmentLines;
        return scope.m0(width, height, map == null ? ki0.g : map, new l21(width, placeable, height));
    }
}
