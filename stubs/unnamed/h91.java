package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion (R8 name h91): the node constructor. */
public final class h91 {
    public static final kw0 Y = new kw0();

    private h91() {
    }
}
