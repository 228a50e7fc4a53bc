package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose's Animatable of a Float; animateTo is animateTo$default (the int is the
 * default-argument mask). Members only, plain: the value jumps to the target at once.
 */
public class AnimatedValue {
    public float value;

    public static Object animateTo(AnimatedValue animatable, Float target, Object animationSpec,
            Continuation<?> continuation, int defaults) {
        animatable.value = target;
        return Unit.INSTANCE;
    }
}
