package unnamed;

/**
 * Stand-in for a Compose node marker interface. Members only, plain.
 */
public interface NodeMarker {
}
