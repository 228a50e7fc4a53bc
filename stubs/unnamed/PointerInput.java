package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stand-in for Compose's Modifier.pointerInput: the node or Spacer given this modifier becomes a touch area whose MotionEvents feed the block's GestureScope. */
public final class PointerInput {
    private PointerInput() {
    }

    public static Modifier a(Object modifier, Object key, PointerInputEventHandler handler) {
        return Modifier.of(modifier).then(new Modifier(handler, key));
    }
}
