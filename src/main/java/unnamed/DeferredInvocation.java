package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Defers a dispatch: invoking forwards the stored target, source, key and callback to the
 * dispatcher and always returns Unit.INSTANCE.
 */
public final class DeferredInvocation implements Function0 {
    public final String key;
    public final Function0 target;
    public final InvocationCallback callback;
    public final InvocationDispatcher dispatcher;
    public final InvocationSource source;

    public DeferredInvocation(InvocationDispatcher dispatcher, Function0 target, InvocationSource source, String key, InvocationCallback callback) {
        this.dispatcher = dispatcher;
        this.target = target;
        this.source = source;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.dispatcher.dispatch(this.target, this.source, this.key, this.callback);
        return Unit.INSTANCE;
    }
}
