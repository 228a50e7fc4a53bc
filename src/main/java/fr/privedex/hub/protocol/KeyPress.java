package fr.privedex.hub.protocol;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializerInitializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Generated;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serialized as "key.press". key is required; modifiers is optional and defaults to an empty list.
 */
@Serializable
public final class KeyPress extends Message {
    public static final Companion Companion = new Companion();
    /**
     * Slot 1 holds the lazily built serializer for the modifiers list. Slot 0 is null because key
     * uses the fixed string serializer.
     */
    public static final Lazy[] lazySerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 11))};
    public final String key;
    public final List modifiers;

    /**
     * No default is applied here: modifiers is stored exactly as passed.
     */
    public KeyPress(String key, List modifiers) {
        this.key = key;
        this.modifiers = modifiers;
    }

    /**
     * Mask 1 requires key. For example, seen0 = 1 gives empty modifiers, and seen0 = 2 (modifiers
     * only) fails.
     */
    public KeyPress(int seen0, String key, List modifiers) {
        super();
        // key is required
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, KeyPress.$serializer.INSTANCE.getDescriptor());
            // Only reached if the call above returns; it then throws a NullPointerException.
            throw null;
        }
        this.key = key;
        if ((seen0 & 2) == 0) {
            this.modifiers = EmptyList.INSTANCE;
        } else {
            this.modifiers = modifiers;
        }
    }

    @Override
    public final String toString() {
        return "KeyPress(key=" + this.key + ", modifiers=" + this.modifiers + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals: the key hash times 31 plus the modifiers hash.
        return (this.key.hashCode() * 31) + this.modifiers.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyPress)) {
            return false;
        }
        KeyPress keyPress = (KeyPress) other;
        if (!Intrinsics.areEqual(this.key, keyPress.key)) {
            return false;
        }
        return Intrinsics.areEqual(this.modifiers, keyPress.modifiers);
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("key.press", INSTANCE, 2);
            serialDesc.addElement("key", false);
            serialDesc.addElement("modifiers", true);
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
            Lazy[] cachedSerializers = KeyPress.lazySerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) cachedSerializers[1].getValue()};
        }

        @Override
        public final KeyPress deserialize(Decoder decoder) {
            SerialDescriptor descriptor$iv = descriptor;
            CompositeDecoder input$iv = decoder.beginStructure(descriptor$iv);
            Lazy[] cachedSerializers = KeyPress.lazySerializers;
            String key$iv = null;
            List modifiers$iv = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Indices 0 and 1 follow the element order in the descriptor; any other value
                // except -1 is rejected.
                int index$iv = input$iv.decodeElementIndex(descriptor$iv);
                if (index$iv == -1) {
                    reading = false;
                } else if (index$iv == 0) {
                    key$iv = input$iv.decodeStringElement(descriptor$iv, 0);
                    seen |= 1;
                } else if (index$iv == 1) {
                    // Any list already read for this element is passed back as the previous value.
                    modifiers$iv = (List) input$iv.decodeSerializableElement(descriptor$iv, 1,
                            (KSerializer) cachedSerializers[1].getValue(), modifiers$iv);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index$iv);
                }
            }
            input$iv.endStructure(descriptor$iv);
            return new KeyPress(seen, key$iv, modifiers$iv);
        }

        public final void serialize(Encoder encoder, KeyPress obj) {
            SerialDescriptor descriptor$iv = descriptor;
            CompositeEncoder output$iv = encoder.beginStructure(descriptor$iv);
            Lazy[] cachedSerializers = KeyPress.lazySerializers;
            output$iv.encodeStringElement(descriptor$iv, 0, obj.key);
            // An empty modifiers list is omitted unless defaults are requested. Decoding then
            // restores the empty list.
            if (output$iv.shouldEncodeElementDefault(descriptor$iv, 1)
                    || !Intrinsics.areEqual(obj.modifiers, EmptyList.INSTANCE)) {
                output$iv.encodeSerializableElement(descriptor$iv, 1, (KSerializer) cachedSerializers[1].getValue(),
                        obj.modifiers);
            }
            output$iv.endStructure(descriptor$iv);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (KeyPress) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return KeyPress.$serializer.INSTANCE;
        }
    }
}
