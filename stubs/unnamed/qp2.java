package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for material3's Switch (R8 name qp2): a CompoundButton (android.widget.Switch); toggling it calls onCheckedChange(Boolean). */
public final class qp2 {
    private qp2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, boolean unused, Object colors, kt0 composer, int changed) {
        composer.toggle(checked, onCheckedChange);
    }
}
