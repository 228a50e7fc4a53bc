package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose's Animatable of an Offset, moved with snapTo. Members only, plain: the move
 * completes at once.
 */
public class Mover {
    public long offset;

    public Object moveTo(long target, Continuation<?> continuation) {
        this.offset = target;
        return Unit.INSTANCE;
    }
}
