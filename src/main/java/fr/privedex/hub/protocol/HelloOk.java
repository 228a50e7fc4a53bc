package fr.privedex.hub.protocol;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;
import unnamed.FormatHelpers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializerInitializer;
import unnamed.StringHelpers;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Generated;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serialized as "hello.ok". pcId and pcName are required; protocol defaults to 1 and features to
 * an empty list.
 */
@Serializable
public final class HelloOk extends Message {
    public static final Companion Companion = new Companion();
    /**
     * Slot 3 holds the lazily built serializer for the features list. The other slots are null
     * because those elements use fixed serializers. A slot's index must equal its element index.
     */
    public static final Lazy[] lazySerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 0))};
    public final String pcId;
    public final String pcName;
    public final int protocol;
    public final List features;

    /**
     * Mask 3 requires pcId (bit 1) and pcName (bit 2). For example, seen0 = 3 gives protocol 1 and
     * empty features. seen0 = 11 keeps the decoded features and still sets protocol to 1.
     */
    public HelloOk(int seen0, String pcId, String pcName, int protocol, List features) {
        super();
        // pcId and pcName are required
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, HelloOk.$serializer.INSTANCE.getDescriptor());
            // Only reached if the call above returns; it then throws a NullPointerException.
            throw null;
        }
        this.pcId = pcId;
        this.pcName = pcName;
        if ((seen0 & 4) == 0) {
            this.protocol = 1;
        } else {
            this.protocol = protocol;
        }
        if ((seen0 & 8) == 0) {
            this.features = EmptyList.INSTANCE;
        } else {
            this.features = features;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelloOk)) {
            return false;
        }
        HelloOk helloOk = (HelloOk) other;
        if (!Intrinsics.areEqual(this.pcId, helloOk.pcId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pcName, helloOk.pcName)) {
            return false;
        }
        if (this.protocol != helloOk.protocol) {
            return false;
        }
        if (!Intrinsics.areEqual(this.features, helloOk.features)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Covers the same four fields as equals. The features hash is added last without a
        // multiplier.
        int result = this.pcId.hashCode() * 31;
        int withName = StringHelpers.combineHash(this.pcName, result, 31);
        int withProtocol = FormatHelpers.combineHash(this.protocol, withName, 31);
        return this.features.hashCode() + withProtocol;
    }

    @Override
    public final String toString() {
        return FormatHelpers.startBuilder("HelloOk(pcId=", this.pcId, ", pcName=", this.pcName, ", protocol=")
                .append(this.protocol).append(", features=").append(this.features).append(")").toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices 0..3 here must match the seen bits, the decode cases and the slot
            // used in lazySerializers.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("hello.ok", INSTANCE, 4);
            serialDesc.addElement("pcId", false);
            serialDesc.addElement("pcName", false);
            serialDesc.addElement("protocol", true);
            serialDesc.addElement("features", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] cachedSerializers = HelloOk.lazySerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE,
                    (KSerializer) cachedSerializers[3].getValue()};
        }

        @Override
        public final HelloOk deserialize(Decoder decoder) {
            SerialDescriptor descriptor$iv = descriptor;
            CompositeDecoder input$iv = decoder.beginStructure(descriptor$iv);
            Lazy[] cachedSerializers = HelloOk.lazySerializers;
            String pcId$iv = null;
            String pcName$iv = null;
            int protocol$iv = 0;
            List features$iv = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index$iv = input$iv.decodeElementIndex(descriptor$iv);
                switch (index$iv) {
                    case -1:
                        reading = false;
                        // This break only leaves the switch. The loop ends when the reading flag
                        // is cleared.
                        break;
                    case 0:
                        pcId$iv = input$iv.decodeStringElement(descriptor$iv, 0);
                        seen |= 1;
                        break;
                    case 1:
                        pcName$iv = input$iv.decodeStringElement(descriptor$iv, 1);
                        seen |= 2;
                        break;
                    case 2:
                        protocol$iv = input$iv.decodeIntElement(descriptor$iv, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Any list already read for this element is passed back as the previous
                        // value.
                        features$iv = (List) input$iv.decodeSerializableElement(descriptor$iv, 3,
                                (KSerializer) cachedSerializers[3].getValue(), features$iv);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index$iv);
                }
            }
            input$iv.endStructure(descriptor$iv);
            return new HelloOk(seen, pcId$iv, pcName$iv, protocol$iv, features$iv);
        }

        public final void serialize(Encoder encoder, HelloOk obj) {
            SerialDescriptor descriptor$iv = descriptor;
            CompositeEncoder output$iv = encoder.beginStructure(descriptor$iv);
            Lazy[] cachedSerializers = HelloOk.lazySerializers;
            output$iv.encodeStringElement(descriptor$iv, 0, obj.pcId);
            output$iv.encodeStringElement(descriptor$iv, 1, obj.pcName);
            // A protocol of 1 is omitted unless defaults are requested; decoding restores 1.
            if (output$iv.shouldEncodeElementDefault(descriptor$iv, 2) || obj.protocol != 1) {
                output$iv.encodeIntElement(descriptor$iv, 2, obj.protocol);
            }
            // An empty features list is omitted unless defaults are requested. Decoding restores
            // the empty list, so equals still holds after a round trip.
            if (output$iv.shouldEncodeElementDefault(descriptor$iv, 3)
                    || !Intrinsics.areEqual(obj.features, EmptyList.INSTANCE)) {
                output$iv.encodeSerializableElement(descriptor$iv, 3, (KSerializer) cachedSerializers[3].getValue(),
                        obj.features);
            }
            output$iv.endStructure(descriptor$iv);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HelloOk) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return HelloOk.$serializer.INSTANCE;
        }
    }
}
