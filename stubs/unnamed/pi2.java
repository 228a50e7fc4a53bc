package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/** Stand-in for material3's Slider (R8 name pi2): a SeekBar; changes call onValueChange(Float), the end of a change onValueChangeFinished. */
public final class pi2 {
    private pi2() {
    }

    public static void a(float value, Function1 onValueChange, Object modifier, boolean unused, ClosedFloatingPointRange range, Function0 onValueChangeFinished, Object colors, Object interactionSource, kt0 composer, int changed) {
        composer.slider(value, onValueChange, range, onValueChangeFinished);
    }
}
