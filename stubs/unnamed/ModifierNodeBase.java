package unnamed;

/**
 * Stand-in for Compose's Modifier.Node. Members only, plain.
 */
public abstract class ModifierNodeBase {
    public ModifierNodeBase node = this;
    public int kindSet;
}
