package unnamed;

public final class DelegatingLambda extends LambdaWrapperBase implements Function3Marker {
    public final ComposeLambda delegate;

    /**
     * Wraps a ComposeLambda; the delegate is fixed at construction.
     */
    public DelegatingLambda(ComposeLambda composeLambda) {
        this.delegate = composeLambda;
    }
}
