package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose lambdas of one byte-selected class (R8 name ca; 10 and 11 are the touchpad sliders' onValueChange): plain. */
public final class ca implements Function1<Object, Object> {
    public ca(hl1 state, byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
