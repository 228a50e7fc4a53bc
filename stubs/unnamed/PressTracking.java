package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for Compose's press-tracking pointer-input block: plain. */
public final class PressTracking implements PointerInputEventHandler {
    /**
     * All four arguments are ignored and nothing is stored.
     */
    public PressTracking(ComposeCoroutineScope scope, MutableState pressState, MutableInteractionSource interactionSource, MutableState item) {
    }

    @Override
    public Object invoke(GestureScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
