package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/** Stand-in for material3's Slider: a SeekBar; changes call onValueChange(Float), the end of a change onValueChangeFinished. */
public final class Slider {
    private Slider() {
    }

    public static void a(float value, Function1 onValueChange, Object modifier, boolean unused, ClosedFloatingPointRange range, Function0 onValueChangeFinished, Object colors, Object interactionSource, ComposerImpl composer, int changed) {
        composer.slider(value, onValueChange, range, onValueChangeFinished);
    }
}
