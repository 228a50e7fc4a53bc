package unnamed;

import android.widget.LinearLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's ComposeUiNode setters and alignments. The measure-policy setter B makes a Row's node a horizontal LinearLayout. */
public final class NodeSetters {
    /** SetModifier (the modifier itself is applied by Updater.P). */
    public static final Function2<Object, Object, Object> z = (node, value) -> Unit.INSTANCE;
    /** SetResolvedCompositionLocals. */
    public static final Function2<Object, Object, Object> A = (node, value) -> Unit.INSTANCE;
    /** SetMeasurePolicy: a Row's policy (RowMeasurePolicy) lays out horizontally, a Column's (ColumnMeasurePolicy) vertically. */
    public static final Function2<Object, Object, Object> B = (node, value) -> {
        if (node instanceof LinearLayout) {
            ((LinearLayout) node).setOrientation(value instanceof RowMeasurePolicy ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        }
        return Unit.INSTANCE;
    };
    /** SetCompositeKeyHash. */
    public static final Function2<Object, Object, Object> C = (node, value) -> Unit.INSTANCE;
    public static final VerticalAlignment p = new VerticalAlignment();
    public static final VerticalAlignment q = new VerticalAlignment();
    public static final HorizontalAlignment r = new HorizontalAlignment();
    public static final HorizontalAlignment s = new HorizontalAlignment();

    private NodeSetters() {
    }
}
