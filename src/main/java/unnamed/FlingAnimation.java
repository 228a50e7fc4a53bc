/*
 * Runs one fling step: it turns progress into an offset, scrolls the dispatcher by it, and turns
 * the consumed amount back into a float.
 */
package unnamed;

public final class FlingAnimation implements FloatTransform {
    public final ScrollLogic scroller;
    public final ScrollDispatcher curve;

    public FlingAnimation(ScrollLogic scroller, ScrollDispatcher curve) {
        this.scroller = scroller;
        this.curve = curve;
    }

    @Override
    public final float apply(float progress) {
        float abs = Math.abs(progress);
        ScrollLogic scroller = this.scroller;
        // A nonzero step ends the fling by throwing once canContinue returns false; a zero step
        // skips the check.
        if (abs != 0.0f && !scroller.canContinue.invoke().booleanValue()) {
            throw new FlingCancelledException("The fling animation was cancelled", (byte) 0);
        }
        return scroller.reverseFloat(scroller.offsetToFloat(this.curve.scrollBy(2, scroller.reverseOffset(scroller.floatToOffset(progress)))));
    }
}
