/*
 * Supplies, per kind, an ObjectSerializer for one singleton key object, whose first argument is
 * the serial name written for that object.
 */
package unnamed;

import fr.privedex.hub.MediaKey;
import fr.privedex.hub.OnboardingKey;
import fr.privedex.hub.PairingKey;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/** Serializers of the stateless navigation keys: kind 1 MediaKey, 12 OnboardingKey, 15 PairingKey. */
public final class KeySerializerLambda implements Function0 {
    public final byte kind;

    public KeySerializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return new ObjectSerializer("fr.privedex.hub.MediaKey", MediaKey.INSTANCE);
            case 12:
                return new ObjectSerializer("fr.privedex.hub.OnboardingKey", OnboardingKey.INSTANCE);
            // Kind 15 and any kind other than 1 and 12 get PairingKey's serializer.
            default:
                return new ObjectSerializer("fr.privedex.hub.PairingKey", PairingKey.INSTANCE);
        }
    }
}
