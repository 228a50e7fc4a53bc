/*
 * Models a field-less message as one shared instance, serialized by an ObjectSerializer under the
 * name "media.none".
 */
package fr.privedex.hub.protocol;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class MediaNone extends Message {
	
	public static final MediaNone INSTANCE;
	
	public final KSerializer serializer() {
		return (KSerializer)serializerLazy.getValue();
	}
	
	@Override
	public final String toString() {
		return "MediaNone";
	}
	
	@Override
	public final int hashCode() {
		return -2068127689;
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else {
			return !(other instanceof MediaNone) ? false : true;
		}
	}
	
	public static final Lazy serializerLazy;
	
	static {
		MediaNone instance = new MediaNone();
		INSTANCE = instance;
		// The lambda reads INSTANCE when first run, so INSTANCE must be assigned before this line;
		// the serializer then always encodes that one object.
		serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("media.none", INSTANCE));
	}
}
