package unnamed;

/**
 * Stand-in for Compose's BackgroundNode: u color, v shape, w last size.
 * Members only, plain.
 */
public class BackgroundNode extends ModifierNode {
    public long u;
    public Shape v;
    public long w;
}
