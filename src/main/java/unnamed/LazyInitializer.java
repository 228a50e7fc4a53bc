package unnamed;

import fr.privedex.hub.protocol.ButtonAction;
import fr.privedex.hub.protocol.MouseButtonId;
import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers: kind 5 and 6 give MouseButton's child serializers (button, action), kind 7
 * MouseButtonId's cached serializer.
 */
public final class LazyInitializer implements Function0 {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                return MouseButtonId.Companion.serializer();
            case 6:
                return ButtonAction.Companion.serializer();
            default:
                return MouseButtonId.createSerializer();
        }
    }
}
