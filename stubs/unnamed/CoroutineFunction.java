package unnamed;

import kotlin.jvm.functions.Function2;

/** the decompiled name of kotlin's Function2. */
public interface CoroutineFunction extends Function2<Object, Object, Object> {
}
