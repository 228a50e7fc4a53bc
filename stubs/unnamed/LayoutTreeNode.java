package unnamed;

/**
 * Stand-in for Compose's LayoutNode. Members only, plain.
 */
public class LayoutTreeNode {
    public LayoutTreeNode lookaheadRoot;
    public OwnerLookup.Owner owner;
}
