package unnamed;

/**
 * Stand-in for the callback handed to an InvocationDispatcher. Members only, plain.
 */
public class InvocationCallback {
}
