package unnamed;

import fr.privedex.hub.protocol.ButtonAction;
import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer of ButtonAction's cached serializer (kind 20, the only one used).
 */
public final class ValueInitializer implements Function0 {
    public final byte kind;

    public ValueInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ButtonAction.createSerializer();
    }
}
