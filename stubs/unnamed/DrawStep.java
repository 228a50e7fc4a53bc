package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 whose body is called drawFrame. */
public interface DrawStep extends Function1<Object, Object> {
    Object drawFrame(Object value);

    @Override
    default Object invoke(Object value) {
        return drawFrame(value);
    }
}
