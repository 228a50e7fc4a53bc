/*
 * Links nested scrolling to a sheet's anchored drag state and reports fling velocity to a
 * callback. Scroll callbacks from source 1 feed the y delta to the drag state and report the
 * offset change as consumed: p0 does this only for negative deltas, while M does it for any delta.
 * f0 hands over a negative velocity only while the offset exceeds the smallest anchor, and h0
 * always hands over the velocity and reports it as fully consumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ScrollDeltaHandler implements NestedScrollConnection {

    public final SheetState state;
    public final Function1 velocityConsumer;

    public ScrollDeltaHandler(SheetState state, Function1 velocityConsumer) {
        this.state = state;
        this.velocityConsumer = velocityConsumer;
    }

    @Override
    public final long M(int source, long consumed, long available) {
        if (source == 1) {
            AnchoredDraggableState anchoredState = state.c;
            // Only the low 32 bits, the y half of the packed offset, are used: with a previous
            // offset of 100 and a new one of 80, a consumed y of -20 is reported.
            float newOffset = anchoredState.e(Float.intBitsToFloat((int) (0xffffffffL & available)));
            MutableFloatState offsetHolder = (MutableFloatState) anchoredState.k;
            float previousOffset = Float.isNaN(offsetHolder.g()) ? 0.0F : offsetHolder.g();
            offsetHolder.h(newOffset);
            return verticalOffset(newOffset - previousOffset);
        }
        return 0L;
    }

    // Packs the value as the y component of an offset whose x is zero.
    public final long verticalOffset(float value) {
        long zeroBits = Float.floatToRawIntBits(0.0F);
        return Float.floatToRawIntBits(value) & 0xffffffffL | zeroBits << 32;
    }

    @Override
    public final Object h0(long consumed, long available, Continuation continuation) {
        float velocity = Velocity.c(available);
        Float boxedVelocity = new Float(velocity);
        this.velocityConsumer.invoke(boxedVelocity);
        return new Velocity(available);
    }

    @Override
    public final Object f0(long available, Continuation continuation) {
        float velocity = Velocity.c(available);
        SheetState state = this.state;
        float currentOffset = state.c.f();
        float minAnchor = state.c.d().c();
        // For example, a velocity of -500 at offset 300 with a minimum anchor of 0 is forwarded
        // and kept, while a zero or positive velocity reports nothing consumed.
        if (velocity < 0.0F && currentOffset > minAnchor) {
            Float boxedVelocity = new Float(velocity);
            this.velocityConsumer.invoke(boxedVelocity);
        } else {
            available = 0L;
        }
        return new Velocity(available);
    }

    @Override
    public final long p0(int source, long available) {
        float delta = Float.intBitsToFloat((int) (available & 0xffffffffL));
        float fallback = 0.0F;
        // Positive deltas or other sources fall through and consume nothing.
        if (delta < 0.0F && source == 1) {
            AnchoredDraggableState anchoredState = state.c;
            float newOffset = anchoredState.e(delta);
            MutableFloatState offsetHolder = (MutableFloatState) anchoredState.k;
            float previousOffset = !Float.isNaN(offsetHolder.g()) ? offsetHolder.g() : fallback;
            offsetHolder.h(newOffset);
            return verticalOffset(newOffset - previousOffset);
        }
        return 0L;
    }
}
