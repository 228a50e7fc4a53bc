package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a Compose suspend block type: a Function2 (scope, continuation). */
public interface EffectBlock extends Function2<Object, Object, Object> {
}
