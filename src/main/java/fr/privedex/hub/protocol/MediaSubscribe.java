package fr.privedex.hub.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.Generated;

@Serializable
public final class MediaSubscribe extends Message {
	
	public final boolean enabled;
	
	@Generated
	public static final class $serializer implements GeneratedSerializer {
		
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;
		
		@Override
		public final KSerializer[] childSerializers() {
			return new KSerializer[]{(KSerializer)BooleanSerializer.INSTANCE};
		}
		
		@Override
		public final MediaSubscribe deserialize(Decoder decoder) {
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder composite = decoder.beginStructure(descriptor);
			int index;
			boolean enabled = false;
			int seen = 0;
			boolean reading = true;
			while(reading) {
				index = composite.decodeElementIndex(descriptor);
				switch(index) {
					case -1:
						reading = false;
						break;
					case 0:
						enabled = composite.decodeBooleanElement(descriptor, 0);
						seen |= 1;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}
			
			composite.endStructure(descriptor);
			return new MediaSubscribe(seen, enabled);
		}
		
		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}
		
		public final void serialize(Encoder encoder, MediaSubscribe value) {
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder composite = encoder.beginStructure(descriptor);
			composite.encodeBooleanElement(descriptor, 0, value.enabled);
			composite.endStructure(descriptor);
		}
		
		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (MediaSubscribe)value);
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
			PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("media.subscribe", instance, 1);
			generated.addElement("enabled", false);
			descriptor = (SerialDescriptor)generated;
		}
	}
	
	public static final class Companion {
		public final KSerializer serializer() {
			return MediaSubscribe.$serializer.INSTANCE;
		}
	}
	
	public MediaSubscribe(boolean enabled) {
		super();
		this.enabled = enabled;
	}
	
	@Override
	public final String toString() {
		return "MediaSubscribe(enabled=" + this.enabled + ")";
	}
	
	@Override
	public final int hashCode() {
		return Boolean.hashCode(this.enabled);
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof MediaSubscribe)) {
			return false;
		} else {
			MediaSubscribe subscribe = (MediaSubscribe)other;
			return this.enabled == subscribe.enabled;
		}
	}
	
	// Used by the generated serializer; seen is the mask of decoded elements
	public MediaSubscribe(int seen, boolean enabled) {
		super();
		if (1 != (seen & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
		}
		
		this.enabled = enabled;
	}
	
	public static final Companion Companion = new Companion();
}
