package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for Compose's press-tracking pointer-input block (R8 name ss2): plain. */
public final class ss2 implements PointerInputEventHandler {
    public ss2(f70 scope, hl1 pressState, hk1 interactionSource, hl1 item) {
    }

    @Override
    public Object invoke(GestureScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
