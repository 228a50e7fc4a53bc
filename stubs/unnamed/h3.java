package unnamed;

import android.widget.LinearLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's ComposeUiNode setters and alignments (R8 name h3). The measure-policy setter B makes a Row's node a horizontal LinearLayout. */
public final class h3 {
    /** SetModifier (the modifier itself is applied by dw0.P). */
    public static final Function2<Object, Object, Object> z = (node, value) -> Unit.INSTANCE;
    /** SetResolvedCompositionLocals. */
    public static final Function2<Object, Object, Object> A = (node, value) -> Unit.INSTANCE;
    /** SetMeasurePolicy: a Row's policy (f82) lays out horizontally, a Column's (qz) vertically. */
    public static final Function2<Object, Object, Object> B = (node, value) -> {
        if (node instanceof LinearLayout) {
            ((LinearLayout) node).setOrientation(value instanceof f82 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        }
        return Unit.INSTANCE;
    };
    /** SetCompositeKeyHash. */
    public static final Function2<Object, Object, Object> C = (node, value) -> Unit.INSTANCE;
    public static final dj p = new dj();
    public static final dj q = new dj();
    public static final cj r = new cj();
    public static final cj s = new cj();

    private h3() {
    }
}
