package unnamed;

/**
 * Stand-in for Compose's Modifier.Node (R8 name ti1); t is isAttached. Members only, plain.
 */
public abstract class ti1 {
    public boolean t;
}
