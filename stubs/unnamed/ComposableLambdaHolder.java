package unnamed;

/** Stand-in for a Compose composable-lambda holder: plain. */
public class ComposableLambdaHolder {
    public ComposableLambdaHolder b;

    public Object d(LambdaItemScope item, ComposerImpl composer, int changed) {
        return kotlin.Unit.INSTANCE;
    }
}
