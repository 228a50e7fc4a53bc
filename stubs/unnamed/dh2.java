package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose lambdas of one byte-selected class (R8 name dh2): plain. */
public final class dh2 implements Function1<Object, Object> {
    public dh2(Object first, Object second, byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
