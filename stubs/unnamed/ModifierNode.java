package unnamed;

/**
 * Stand-in for Compose's Modifier.Node; t is isAttached. Members only, plain.
 */
public abstract class ModifierNode {
    public boolean t;
}
