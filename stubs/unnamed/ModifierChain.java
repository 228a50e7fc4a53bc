package unnamed;

/**
 * Stand-in for Compose's Modifier as layout composables take it. Members only, plain.
 */
public interface ModifierChain {
}
