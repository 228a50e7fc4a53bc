package unnamed;

import fr.privedex.hub.HomeKey;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/** Serializer of the stateless HomeKey (kind 1, the only one used). */
public final class HomeSerializerLambda implements Function0 {
    public final byte kind;

    public HomeSerializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer("fr.privedex.hub.HomeKey", HomeKey.INSTANCE);
    }
}
