package unnamed;

/** Stand-in for Compose's ComposeUiNode constructor: plain. */
public class NodeConstructor {
}
