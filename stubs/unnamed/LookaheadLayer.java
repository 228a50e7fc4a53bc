package unnamed;

/**
 * Stand-in for Compose's LookaheadDelegate base type. Members only, plain.
 */
public abstract class LookaheadLayer {
}
