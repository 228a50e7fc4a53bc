package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stand-in for Compose's Modifier.pointerInput (R8 name gp2): the node or Spacer given this modifier becomes a touch area whose MotionEvents feed the block's GestureScope. */
public final class gp2 {
    private gp2() {
    }

    public static ui1 a(Object modifier, Object key, PointerInputEventHandler handler) {
        return ui1.of(modifier).then(new ui1(handler, key));
    }
}
