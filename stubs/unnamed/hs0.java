package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a Compose suspend block type (R8 name hs0): a Function2 (scope, continuation). */
public interface hs0 extends Function2<Object, Object, Object> {
}
