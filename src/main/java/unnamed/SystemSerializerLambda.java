/*
 * Builds the object serializer of one of two stateless keys, chosen by the kind byte: kind 3 gives
 * SystemKey's, and every other kind gives TouchpadKey's.
 */
package unnamed;

import fr.privedex.hub.SystemKey;
import fr.privedex.hub.TouchpadKey;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/** Serializers of the stateless navigation keys: kind 3 SystemKey, 11 TouchpadKey. */
public final class SystemSerializerLambda implements Function0 {
    public final byte kind;

    public SystemSerializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 3 falls to the default, so kind 11 and unknown kinds both get the
        // TouchpadKey serializer.
        switch (this.kind) {
            case 3:
                return new ObjectSerializer("fr.privedex.hub.SystemKey", SystemKey.INSTANCE);
            default:
                return new ObjectSerializer("fr.privedex.hub.TouchpadKey", TouchpadKey.INSTANCE);
        }
    }
}
