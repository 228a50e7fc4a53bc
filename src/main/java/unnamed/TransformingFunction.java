package unnamed;

/**
 * StateSaver with split directions: save calls source with the scope, and restore applies
 * transform to the saved value.
 */
public final class TransformingFunction implements StateSaver {
    public final CoroutineFunction source;
    public final DrawStep transform;

    public TransformingFunction(CoroutineFunction coroutineFunction, DrawStep drawStep) {
        this.source = coroutineFunction;
        this.transform = drawStep;
    }

    @Override
    public final Object restore(Object value) {
        return this.transform.invoke(value);
    }

    @Override
    public final Object save(SaveScope scope, Object value) {
        return this.source.invoke(scope, value);
    }
}
