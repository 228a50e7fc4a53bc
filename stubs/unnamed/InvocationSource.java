package unnamed;

/**
 * Stand-in for the source handed to an InvocationDispatcher. Members only, plain.
 */
public class InvocationSource {
}
