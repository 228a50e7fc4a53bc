package unnamed;

/**
 * Stand-in for Compose's IndicationNodeFactory. Members only, plain.
 */
public interface IndicationHandle {
}
