package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for a three-argument composable lambda interface: d is its body, and it
 * is a kotlin Function3 whose invoke hands on to d.
 */
public interface ComposableBody extends Function3<Object, Object, Object, Object> {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
