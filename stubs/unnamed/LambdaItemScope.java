package unnamed;

/** Stand-in for a Compose scope object passed to ComposableLambdaHolder.b.d: plain. */
public class LambdaItemScope {
}
