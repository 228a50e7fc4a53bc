package unnamed;

/**
 * Stand-in for a Compose runtime marker interface. Members only, plain.
 */
public interface Marker {
}
