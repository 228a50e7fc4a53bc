package unnamed;

import kotlin.jvm.functions.Function3;

public final class DelegatingLambda extends LambdaWrapperBase implements Function3Marker {
    public final Function3 delegate;

    /**
     * Wraps a Function3; the delegate is fixed at construction.
     */
    public DelegatingLambda(Function3 composeLambda) {
        this.delegate = composeLambda;
    }
}
