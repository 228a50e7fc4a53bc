/*
 * StateSaver built from two functions: save calls the source function with the scope and value,
 * and restore calls the transform with the saved value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TransformingFunction implements StateSaver {
    public final Function2 source;
    public final DrawStep transform;

    public TransformingFunction(Function2 coroutineFunction, DrawStep drawStep) {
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
