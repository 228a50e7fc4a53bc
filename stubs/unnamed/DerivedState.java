package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's derivedStateOf: a State computed by the block when read. */
public final class DerivedState {
    private DerivedState() {
    }

    public static State b(Function0<?> block) {
        return block::invoke;
    }
}
