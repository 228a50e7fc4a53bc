package unnamed;

import fr.privedex.hub.protocol.SystemAction;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1 builds SystemAction's cached serializer; kind 2 is SystemCommand's serializer for its
 * action field, which is that cached one.
 */
public final class SerializerSupplier implements Function0 {
    public final byte kind;

    public SerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return SystemAction.createSerializer();
            default:
                return SystemAction.Companion.serializer();
        }
    }
}
