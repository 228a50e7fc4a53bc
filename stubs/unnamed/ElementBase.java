package unnamed;

/**
 * Stand-in for Compose's ModifierNodeElement: create makes the node, update refreshes it.
 * Members only, plain.
 */
public abstract class ElementBase {

    public abstract ModifierNodeBase create();

    public abstract void update(ModifierNodeBase node);
}
