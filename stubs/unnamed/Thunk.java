package unnamed;

import kotlin.jvm.functions.Function0;

/** the decompiled name of kotlin's Function0. */
public interface Thunk extends Function0<Object> {
}
