package fr.privedex.hub.protocol;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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

import unnamed.Generated;

@Serializable
public final class MediaCommand extends Message {
	
	public final MediaAction action;
	
	@Generated
	public static final class $serializer implements GeneratedSerializer {
		
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;
		
		@Override
		public final KSerializer[] childSerializers() {
			Lazy[] lazySerializers = MediaCommand.serializers;
			return new KSerializer[]{(KSerializer)lazySerializers[0].getValue()};
		}
		
		@Override
		public final MediaCommand deserialize(Decoder decoder) {
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder composite = decoder.beginStructure(descriptor);
			Lazy[] lazySerializers = MediaCommand.serializers;
			MediaAction action;
			int index;
			int seen = 0;
			boolean reading = true;
			action = null;
			while(reading) {
				index = composite.decodeElementIndex(descriptor);
				switch(index) {
					case -1:
						reading = false;
						break;
					case 0:
						action = (MediaAction)composite.decodeSerializableElement(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), action);
						seen |= 1;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}
			
			composite.endStructure(descriptor);
			return new MediaCommand(seen, action);
		}
		
		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}
		
		public final void serialize(Encoder encoder, MediaCommand value) {
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder composite = encoder.beginStructure(descriptor);
			Lazy[] lazySerializers = MediaCommand.serializers;
			composite.encodeSerializableElement(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), value.action);
			composite.endStructure(descriptor);
		}
		
		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (MediaCommand)value);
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
			PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("media.command", instance, 1);
			generated.addElement("action", false);
			descriptor = (SerialDescriptor)generated;
		}
	}
	
	public static final class Companion {
		public final KSerializer serializer() {
			return MediaCommand.$serializer.INSTANCE;
		}
	}
	
	public MediaCommand(MediaAction action) {
		super();
		this.action = action;
	}
	
	@Override
	public final String toString() {
		return "MediaCommand(action=" + this.action + ")";
	}
	
	@Override
	public final int hashCode() {
		return this.action.hashCode();
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof MediaCommand)) {
			return false;
		} else {
			MediaCommand command = (MediaCommand)other;
			return this.action == command.action;
		}
	}
	
	// Used by the generated serializer; seen is the mask of decoded elements
	public MediaCommand(int seen, MediaAction action) {
		super();
		if (1 != (seen & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
		}
		
		this.action = action;
	}
	
	public static final Lazy[] serializers;
	
	static {
		serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> MediaAction.Companion.serializer())};
	}
	
	public static final Companion Companion = new Companion();
}
