/*
 * Draws up to two segments given as fractions, then always hands the scope to nextStep: one from 0
 * to the provider's current value, and one from a computed start to 1 when that start is at most
 * 1. The provider is read on every frame.
 */
package unnamed;

import kotlin.Unit;

public final class LinearGradientDrawer implements DrawStep {
    public final boolean isInverted;
    public final float startWidthRatio;
    public final ValueProvider endWidthRatio;
    public final long startTime;
    public final long endTime;
    public final DrawStep nextStep;

    /**
     * Any nonzero z sets isInverted.
     */
    public LinearGradientDrawer(int z, float f, ValueProvider f2, long j, long j2, DrawStep nextStep) {
        this.isInverted = z != 0;
        this.startWidthRatio = f;
        this.endWidthRatio = f2;
        this.startTime = j;
        this.endTime = j2;
        this.nextStep = nextStep;
    }

    @Override
    public final Object drawFrame(Object object) {
        DrawScope drawScope = (DrawScope) object;
        float width;
        // Height of the drawing area, unpacked from the lower 32 bits of the size.
        float reverse = Float.intBitsToFloat((int) (drawScope.packedSize() & 4294967295L));
        int inverted = this.isInverted ? 1 : 0;
        float f = this.startWidthRatio;
        // The extra toPx(reverse) is added only when inverted and the lower 32-bit value is not
        // greater than the upper one.
        if (inverted != 0 && !(Float.intBitsToFloat((int) (drawScope.packedSize() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope.packedSize() >> 32)))) {
            width = f + drawScope.toPx(reverse);
        } else {
            width = f;
        }
        float width2 = width / drawScope.toPx(Float.intBitsToFloat((int) (drawScope.packedSize() >> 32)));
        float endWidthRatio = ((Number) this.endWidthRatio.get()).floatValue();
        // For example, endWidthRatio 0.3 and width2 0.1 give end 0.4, so 0.4 to 1 is drawn. With
        // 0.6 and 0.5, end is 1.1 and that segment is skipped.
        float end = Math.min(endWidthRatio, width2) + endWidthRatio;
        if (end <= 1.0f) {
            GradientDrawing.drawSegment(drawScope, end, 1.0f, this.startTime, reverse, inverted);
        }
        GradientDrawing.drawSegment(drawScope, 0.0f, endWidthRatio, this.endTime, reverse, inverted);
        this.nextStep.drawFrame(drawScope);
        return Unit.INSTANCE;
    }
}
