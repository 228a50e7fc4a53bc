package unnamed;

/**
 * Stand-in for a Compose node marker interface (R8 name y81). Members only, plain.
 */
public interface y81 {
}
