package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's derivedStateOf (R8 name pj2): a State computed by the block when read. */
public final class pj2 {
    private pj2() {
    }

    public static cl2 b(Function0<?> block) {
        return block::invoke;
    }
}
