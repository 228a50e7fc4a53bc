package unnamed;

/**
 * Stand-in for Compose's SaveableStateRegistry.Entry. Members only, plain.
 */
public interface RegistryEntry {
}
