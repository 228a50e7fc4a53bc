package fr.privedex.hub.protocol;

import kotlinx.serialization.KSerializer;

public final class Message$Companion {
	public final KSerializer serializer() {
		// Hands out the serializer held by Message's lazySerializer.
		return (KSerializer)Message.lazySerializer.getValue();
	}
}
