package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a Compose value-provider lambda (R8 name sd2): plain. */
public final class sd2 implements Function0<Object> {
    public sd2(sc value, byte kind) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
