package fr.privedex.hub.protocol;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Generated;

@Serializable
public final class MediaState extends Message {
	
	public final String title;
	public final String artist;
	public final String album;
	public final String sourceApp;
	public final boolean playing;
	public final long positionMs;
	public final long durationMs;
	public final long positionAt;
	public final boolean canNext;
	public final boolean canPrevious;
	public final String artwork;
	
	@Generated
	public static final class $serializer implements GeneratedSerializer {
		
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;
		
		@Override
		public final KSerializer[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable(stringSerializer)};
		}
		
		@Override
		public final MediaState deserialize(Decoder decoder) {
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder composite = decoder.beginStructure(descriptor);
			int index;
			
			boolean reading = true;
			int seen = 0;
			boolean playing = false;
			boolean canNext = false;
			boolean canPrevious = false;
			String title = null;
			String artist = null;
			String album = null;
			String sourceApp = null;
			String artwork = null;
			long positionMs = 0L;
			long durationMs = 0L;
			long positionAt = 0L;

			while(reading) {
				index = composite.decodeElementIndex(descriptor);
				switch(index) {
					case -1:
						reading = false;
						break;
					case 0:
						title = composite.decodeStringElement(descriptor, 0);
						seen |= 1;
						break;
					case 1:
						artist = composite.decodeStringElement(descriptor, 1);
						seen |= 2;
						break;
					case 2:
						album = composite.decodeStringElement(descriptor, 2);
						seen |= 4;
						break;
					case 3:
						sourceApp = composite.decodeStringElement(descriptor, 3);
						seen |= 8;
						break;
					case 4:
						playing = composite.decodeBooleanElement(descriptor, 4);
						seen |= 16;
						break;
					case 5:
						positionMs = composite.decodeLongElement(descriptor, 5);
						seen |= 32;
						break;
					case 6:
						durationMs = composite.decodeLongElement(descriptor, 6);
						seen |= 64;
						break;
					case 7:
						positionAt = composite.decodeLongElement(descriptor, 7);
						seen |= 128;
						break;
					case 8:
						canNext = composite.decodeBooleanElement(descriptor, 8);
						seen |= 256;
						break;
					case 9:
						canPrevious = composite.decodeBooleanElement(descriptor, 9);
						seen |= 512;
						break;
					case 10:
						artwork = (String)composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, artwork);
						seen |= 1024;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}
			
			composite.endStructure(descriptor);
			return new MediaState(seen, title, artist, album, sourceApp, playing, positionMs, durationMs, positionAt, canNext, canPrevious, artwork);
		}
		
		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}
		
		public final void serialize(Encoder encoder, MediaState state) {
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder composite = encoder.beginStructure(descriptor);
			String value;
			if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(state.title, "")) {
				value = state.title;
				composite.encodeStringElement(descriptor, 0, value);
			}
			
			if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(state.artist, "")) {
				value = state.artist;
				composite.encodeStringElement(descriptor, 1, value);
			}
			
			if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(state.album, "")) {
				value = state.album;
				composite.encodeStringElement(descriptor, 2, value);
			}
			
			if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(state.sourceApp, "")) {
				value = state.sourceApp;
				composite.encodeStringElement(descriptor, 3, value);
			}
			
			if (composite.shouldEncodeElementDefault(descriptor, 4) || state.playing) {
				composite.encodeBooleanElement(descriptor, 4, state.playing);
			}
			
			if (composite.shouldEncodeElementDefault(descriptor, 5) || state.positionMs != 0L) {
				composite.encodeLongElement(descriptor, 5, state.positionMs);
			}
			
			if (composite.shouldEncodeElementDefault(descriptor, 6) || state.durationMs != 0L) {
				composite.encodeLongElement(descriptor, 6, state.durationMs);
			}
			
			if (composite.shouldEncodeElementDefault(descriptor, 7) || state.positionAt != 0L) {
				composite.encodeLongElement(descriptor, 7, state.positionAt);
			}
			
			if (composite.shouldEncodeElementDefault(descriptor, 8) || state.canNext) {
				composite.encodeBooleanElement(descriptor, 8, state.canNext);
			}
			
			if (composite.shouldEncodeElementDefault(descriptor, 9) || state.canPrevious) {
				composite.encodeBooleanElement(descriptor, 9, state.canPrevious);
			}
			
			if (composite.shouldEncodeElementDefault(descriptor, 10) || state.artwork != null) {
				value = state.artwork;
				composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value);
			}
			
			composite.endStructure(descriptor);
		}
		
		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (MediaState)value);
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
			PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("media.state", instance, 11);
			generated.addElement("title", true);
			generated.addElement("artist", true);
			generated.addElement("album", true);
			generated.addElement("sourceApp", true);
			generated.addElement("playing", true);
			generated.addElement("positionMs", true);
			generated.addElement("durationMs", true);
			generated.addElement("positionAt", true);
			generated.addElement("canNext", true);
			generated.addElement("canPrevious", true);
			generated.addElement("artwork", true);
			descriptor = (SerialDescriptor)generated;
		}
	}
	
	public static final class Companion {
		public final KSerializer serializer() {
			return MediaState.$serializer.INSTANCE;
		}
	}
	
	public MediaState(String title, String artist, String album, String sourceApp, boolean playing, long positionMs, long durationMs, long positionAt, boolean canNext, boolean canPrevious, String artwork) {
		super();
		this.title = title;
		this.artist = artist;
		this.album = album;
		this.sourceApp = sourceApp;
		this.playing = playing;
		this.positionMs = positionMs;
		this.durationMs = durationMs;
		this.positionAt = positionAt;
		this.canNext = canNext;
		this.canPrevious = canPrevious;
		this.artwork = artwork;
	}
	
	// Used by the generated serializer; elements missing from the seen mask take their defaults
	public MediaState(int seen, String title, String artist, String album, String sourceApp, boolean playing, long positionMs, long durationMs, long positionAt, boolean canNext, boolean canPrevious, String artwork) {
		super();
		if ((seen & 1) == 0) {
			title = "";
		}
		
		this.title = title;
		if ((seen & 2) == 0) {
			artist = "";
		}
		
		this.artist = artist;
		if ((seen & 4) == 0) {
			album = "";
		}
		
		this.album = album;
		if ((seen & 8) == 0) {
			sourceApp = "";
		}
		
		this.sourceApp = sourceApp;
		if ((seen & 16) == 0) {
			playing = false;
		}
		
		this.playing = playing;
		if ((seen & 32) == 0) {
			positionMs = 0L;
		}
		
		this.positionMs = positionMs;
		if ((seen & 64) == 0) {
			durationMs = 0L;
		}
		
		this.durationMs = durationMs;
		if ((seen & 128) == 0) {
			positionAt = 0L;
		}
		
		this.positionAt = positionAt;
		if ((seen & 256) == 0) {
			canNext = false;
		}
		
		this.canNext = canNext;
		if ((seen & 512) == 0) {
			canPrevious = false;
		}
		
		this.canPrevious = canPrevious;
		if ((seen & 1024) == 0) {
			artwork = null;
		}
		
		this.artwork = artwork;
	}
	
	@Override
	public final String toString() {
		return "MediaState(title=" + this.title + ", artist=" + this.artist + ", album=" + this.album + ", sourceApp=" + this.sourceApp + ", playing=" + this.playing + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", positionAt=" + this.positionAt + ", canNext=" + this.canNext + ", canPrevious=" + this.canPrevious + ", artwork=" + this.artwork + ")";
	}
	
	@Override
	public final int hashCode() {
		int positionHash = Long.hashCode(this.positionMs);
		int durationHash = Long.hashCode(this.durationMs);
		int positionAtHash = Long.hashCode(this.positionAt);
		return (((positionAtHash + (durationHash + (positionHash + ((((this.title.hashCode() * 31 + this.artist.hashCode()) * 31 + this.album.hashCode()) * 31 + this.sourceApp.hashCode()) * 31 + Boolean.hashCode(this.playing)) * 31) * 31) * 31) * 31 + Boolean.hashCode(this.canNext)) * 31 + Boolean.hashCode(this.canPrevious)) * 31 + (this.artwork == null ? 0 : this.artwork.hashCode());
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof MediaState)) {
			return false;
		} else {
			MediaState state = (MediaState)other;
			return Intrinsics.areEqual(this.title, state.title) && Intrinsics.areEqual(this.artist, state.artist) && Intrinsics.areEqual(this.album, state.album) && Intrinsics.areEqual(this.sourceApp, state.sourceApp) && this.playing == state.playing && this.positionMs == state.positionMs && this.durationMs == state.durationMs && this.positionAt == state.positionAt && this.canNext == state.canNext && this.canPrevious == state.canPrevious && Intrinsics.areEqual(this.artwork, state.artwork);
		}
	}
	
	public static final Companion Companion = new Companion();
}
