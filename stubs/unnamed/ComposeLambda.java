package unnamed;

import kotlin.jvm.functions.Function3;

/** the decompiled name of kotlin's Function3. */
public interface ComposeLambda extends Function3<Object, Object, Object, Object> {
}
