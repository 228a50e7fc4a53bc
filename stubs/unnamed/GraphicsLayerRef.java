package unnamed;

/**
 * Stand-in for Compose's GraphicsLayer. Members only, plain.
 */
public class GraphicsLayerRef {
}
