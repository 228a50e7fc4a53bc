package unnamed;

/** Stand-in for a Compose animation effect block: plain. */
public final class AnimationEffect implements EffectBlock {
    public AnimationEffect(State target, Animatable animatable, Object continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
