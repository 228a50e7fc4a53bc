package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for material3's Switch: a CompoundButton (android.widget.Switch); toggling it calls onCheckedChange(Boolean). */
public final class SwitchControl {
    private SwitchControl() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, boolean unused, Object colors, ComposerImpl composer, int changed) {
        composer.toggle(checked, onCheckedChange);
    }
}
