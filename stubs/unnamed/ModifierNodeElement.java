package unnamed;

/**
 * Stand-in for Compose's ModifierNodeElement: d creates the node, f updates it.
 * Members only, plain.
 */
public abstract class ModifierNodeElement {

    public abstract ModifierNode d();

    public abstract void f(ModifierNode node);
}
