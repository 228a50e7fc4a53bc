package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion: the node constructor. */
public final class ComposeUiNodes {
    public static final NodeConstructor Y = new NodeConstructor();

    private ComposeUiNodes() {
    }
}
