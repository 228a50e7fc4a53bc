package unnamed;

/**
 * Stand-in for Compose's ModifierNodeElement (R8 name zi1): d creates the node, f updates it.
 * Members only, plain.
 */
public abstract class zi1 {

    public abstract ti1 d();

    public abstract void f(ti1 node);
}
