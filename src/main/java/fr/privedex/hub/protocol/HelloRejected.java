package fr.privedex.hub.protocol;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.StringHelpers;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Generated;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serialized as "hello.rejected". Its only element, reason, is optional and defaults to "".
 */
@Serializable
public final class HelloRejected extends Message {
    public static final Companion Companion = new Companion();
    public final String reason;

    /**
     * Unlike the other messages, reason comes first and seen0 second. Only bit 1 matters: when it
     * is clear, reason becomes "" whatever was passed.
     */
    public HelloRejected(String reason, int seen0) {
        if ((seen0 & 1) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
    }

    @Override
    public final String toString() {
        return StringHelpers.concat("HelloRejected(reason=", this.reason, ")");
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelloRejected)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, ((HelloRejected) other).reason);
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("hello.rejected", INSTANCE, 1);
            serialDesc.addElement("reason", true);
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
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final HelloRejected deserialize(Decoder decoder) {
            SerialDescriptor descriptor$iv = descriptor;
            CompositeDecoder input$iv = decoder.beginStructure(descriptor$iv);
            boolean reading = true;
            String reason = null;
            // A plain assignment to 1 is enough here because there is a single element.
            int seen = 0;
            while (reading) {
                int index$iv = input$iv.decodeElementIndex(descriptor$iv);
                if (index$iv == -1) {
                    reading = false;
                } else if (index$iv == 0) {
                    reason = input$iv.decodeStringElement(descriptor$iv, 0);
                    seen = 1;
                } else {
                    // Any index other than 0 or -1 is rejected.
                    throw new UnknownFieldException(index$iv);
                }
            }
            input$iv.endStructure(descriptor$iv);
            return new HelloRejected(reason, seen);
        }

        public final void serialize(Encoder encoder, HelloRejected obj) {
            String reason = obj.reason;
            SerialDescriptor descriptor$iv = descriptor;
            CompositeEncoder output$iv = encoder.beginStructure(descriptor$iv);
            // An empty reason is left out unless defaults are requested. The decoding constructor
            // turns the absent element back into "", so a round trip keeps the value.
            if (output$iv.shouldEncodeElementDefault(descriptor$iv, 0) || !Intrinsics.areEqual(reason, "")) {
                output$iv.encodeStringElement(descriptor$iv, 0, reason);
            }
            output$iv.endStructure(descriptor$iv);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HelloRejected) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return HelloRejected.$serializer.INSTANCE;
        }
    }
}
