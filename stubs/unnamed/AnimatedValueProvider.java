package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a Compose value-provider lambda: plain. */
public final class AnimatedValueProvider implements Function0<Object> {
    public AnimatedValueProvider(AnimationState value, byte kind) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
