package unnamed;

/**
 * Stand-in for Compose's requireOwner helper and the Owner (AndroidComposeView) it returns.
 * Members only, plain.
 */
public final class OwnerLookup {

    private OwnerLookup() {
    }

    /** Stand-in for Compose's Owner. */
    public interface Owner {
        boolean getShowLayoutBounds();

        Object getFocusOwner();
    }

    public static Owner requireOwner(LayoutTreeNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
