package fr.privedex.hub.protocol;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.FormatHelpers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.IntSerializer;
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
 * Serialized as "hello". Only protocol is optional and defaults to 1.
 */
@Serializable
public final class Hello extends Message {
    public static final Companion Companion = new Companion();
    public final String deviceId;
    public final String deviceToken;
    public final int protocol;
    public final String appVersion;

    /**
     * Decoding constructor. Bit i of seen0 is set when element i was read. Mask 11 = 1|2|8 means
     * deviceId, deviceToken and appVersion. For example, seen0 = 11 gives protocol 1, and seen0 =
     * 7 (no appVersion) fails.
     */
    public Hello(int seen0, int protocol, String deviceId, String deviceToken, String appVersion) {
        super();
        // deviceId, deviceToken and appVersion are required
        if (11 != (seen0 & 11)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 11, Hello.$serializer.INSTANCE.getDescriptor());
            // Only reached if the call above returns; it then throws a NullPointerException, so no
            // half-built Hello escapes.
            throw null;
        }
        this.deviceId = deviceId;
        this.deviceToken = deviceToken;
        if ((seen0 & 4) == 0) {
            this.protocol = 1;
        } else {
            this.protocol = protocol;
        }
        this.appVersion = appVersion;
    }

    /**
     * For callers building a message to send; protocol is always 1 here.
     */
    public Hello(String deviceId, String deviceToken, String appVersion) {
        this.deviceId = deviceId;
        this.deviceToken = deviceToken;
        this.protocol = 1;
        this.appVersion = appVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Hello)) {
            return false;
        }
        Hello hello = (Hello) other;
        if (!Intrinsics.areEqual(this.deviceId, hello.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceToken, hello.deviceToken)) {
            return false;
        }
        if (this.protocol != hello.protocol) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, hello.appVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines all four fields that equals compares, so equal messages hash alike. It must
        // change along with equals.
        int result = this.deviceId.hashCode() * 31;
        int withToken = StringHelpers.combineHash(this.deviceToken, result, 31);
        int withProtocol = FormatHelpers.combineHash(this.protocol, withToken, 31);
        return this.appVersion.hashCode() + withProtocol;
    }

    @Override
    public final String toString() {
        return FormatHelpers.startBuilder("Hello(deviceId=", this.deviceId, ", deviceToken=", this.deviceToken,
                ", protocol=").append(this.protocol).append(", appVersion=").append(this.appVersion).append(")")
                .toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices 0..3, which must match the seen bits and the decode
            // cases below. Only protocol is marked optional.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("hello", INSTANCE, 4);
            serialDesc.addElement("deviceId", false);
            serialDesc.addElement("deviceToken", false);
            serialDesc.addElement("protocol", true);
            serialDesc.addElement("appVersion", false);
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
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE,
                    StringSerializer.INSTANCE};
        }

        @Override
        public final Hello deserialize(Decoder decoder) {
            SerialDescriptor descriptor$iv = descriptor;
            CompositeDecoder input$iv = decoder.beginStructure(descriptor$iv);
            String deviceId$iv = null;
            String deviceToken$iv = null;
            // The 0 is a placeholder. When bit 4 was never set, the constructor replaces it with
            // 1.
            int protocol$iv = 0;
            String appVersion$iv = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index$iv = input$iv.decodeElementIndex(descriptor$iv);
                switch (index$iv) {
                    // -1 means the structure has no more elements.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        deviceId$iv = input$iv.decodeStringElement(descriptor$iv, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        deviceToken$iv = input$iv.decodeStringElement(descriptor$iv, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        protocol$iv = input$iv.decodeIntElement(descriptor$iv, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        appVersion$iv = input$iv.decodeStringElement(descriptor$iv, 3);
                        seen |= 8;
                        continue;
                    // Any index past 3 is rejected rather than skipped.
                    default:
                        throw new UnknownFieldException(index$iv);
                }
            }
            input$iv.endStructure(descriptor$iv);
            return new Hello(seen, protocol$iv, deviceId$iv, deviceToken$iv, appVersion$iv);
        }

        public final void serialize(Encoder encoder, Hello obj) {
            SerialDescriptor descriptor$iv = descriptor;
            CompositeEncoder output$iv = encoder.beginStructure(descriptor$iv);
            output$iv.encodeStringElement(descriptor$iv, 0, obj.deviceId);
            output$iv.encodeStringElement(descriptor$iv, 1, obj.deviceToken);
            // A protocol of 1 is left out unless the encoder asks for defaults. A reader without
            // it gets 1 back, so the round trip keeps the value.
            if (output$iv.shouldEncodeElementDefault(descriptor$iv, 2) || obj.protocol != 1) {
                output$iv.encodeIntElement(descriptor$iv, 2, obj.protocol);
            }
            output$iv.encodeStringElement(descriptor$iv, 3, obj.appVersion);
            output$iv.endStructure(descriptor$iv);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Hello) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Hello.$serializer.INSTANCE;
        }
    }
}
