package unnamed;

/**
 * Stand-in for Compose's SaverScope. Members only, plain.
 */
public interface SaveScope {
}
