package fr.privedex.hub.protocol;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Generated;

@Serializable
public final class KeyText extends Message {
	
	public final String text;
	
	@Generated
	public static final class $serializer implements GeneratedSerializer {
		
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;
		
		@Override
		public final KSerializer[] childSerializers() {
			return new KSerializer[] { StringSerializer.INSTANCE };
		}
		
		@Override
		public final KeyText deserialize(Decoder decoder) {
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder composite = decoder.beginStructure(descriptor);
			String text;
			int index;
			int seen = 0;
			boolean reading = true;
			text = null;
			while(reading) {
				index = composite.decodeElementIndex(descriptor);
				switch(index) {
					case -1:
						reading = false;
						break;
					case 0:
						text = composite.decodeStringElement(descriptor, 0);
						seen |= 1;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}
			
			composite.endStructure(descriptor);
			return new KeyText(text, seen);
		}
		
		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}
		
		public final void serialize(Encoder encoder, KeyText value) {
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder composite = encoder.beginStructure(descriptor);
			composite.encodeStringElement(descriptor, 0, value.text);
			composite.endStructure(descriptor);
		}
		
		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (KeyText)value);
		}
		
		private $serializer() {
		}
		
		@Override
		public KSerializer[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}
		
		static {
			$serializer instance = new $serializer();
			INSTANCE = instance;
			PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("key.text", instance, 1);
			generated.addElement("text", false);
			descriptor = (SerialDescriptor)generated;
		}
	}
	
	public static final class Companion {
		public final KSerializer serializer() {
			return KeyText.$serializer.INSTANCE;
		}
	}
	
	public KeyText(String text) {
		super();
		this.text = text;
	}
	
	@Override
	public final String toString() {
		return "KeyText(text=" + this.text + ")";
	}
	
	@Override
	public final int hashCode() {
		return this.text.hashCode();
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof KeyText)) {
				return false;
			} else {
				KeyText keyText = (KeyText)other;
				return Intrinsics.areEqual(this.text, keyText.text);
			}
		} else {
			return true;
		}
	}
	
	// Used by the generated serializer; seen is the mask of decoded elements
	public KeyText(String text, int seen) {
		super();
		if (1 != (seen & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
		}
		
		this.text = text;
	}
	
	public static final Companion Companion = new Companion();
}
