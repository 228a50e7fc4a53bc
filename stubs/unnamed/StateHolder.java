package unnamed;

/**
 * Stand-in for a Compose state-holder marker. Members only, plain.
 */
public interface StateHolder {
}
