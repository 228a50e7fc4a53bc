package unnamed;

/** Stand-in for Compose's animated value State: plain. */
public class AnimationState {
}
