/*
 * Common base of the protocol messages; its serializer is built only when first requested.
 */
package fr.privedex.hub.protocol;

import unnamed.MessageSerializerSupplier;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;

@Serializable
public abstract class Message {
   public static final Message$Companion Companion = new Message$Companion();
   public static final Lazy lazySerializer;

   static {
      MessageSerializerSupplier supplier = new MessageSerializerSupplier((byte) 3);
      // Racing threads may each run the supplier; every caller gets the first stored result.
      lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier);
   }
}
