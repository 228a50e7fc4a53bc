package unnamed;

/** Stand-in for Compose's ComposeUiNode constructor (R8 name kw0): plain. */
public class kw0 {
}
