package unnamed;

/** Stand-in for Compose's Animatable: plain. */
public class Animatable {
    public final AnimationState c = new AnimationState();

    public Animatable(Offset initialValue, TwoWayConverter converter, Offset visibilityThreshold, int flags) {
    }
}
