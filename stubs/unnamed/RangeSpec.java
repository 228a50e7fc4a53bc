package unnamed;

/**
 * Stand-in for a Compose text range spec. Members only, plain.
 */
public interface RangeSpec {
}
