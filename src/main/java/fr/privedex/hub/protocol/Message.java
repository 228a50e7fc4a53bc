package fr.privedex.hub.protocol;

import unnamed.MessageSerializerSupplier;
import unnamed.af2;
import unnamed.ca1;
import unnamed.pr0;
import unnamed.y91;

/**
 * Common base of PairRequest, Ping, Pong and SystemCommand. Its serializer delegate is set once in
 * the static initializer.
 */
@af2
public abstract class Message {
   public static final Message$Companion Companion = new Message$Companion();
   public static final y91 lazySerializer;

   static {
      MessageSerializerSupplier supplier = new MessageSerializerSupplier((byte) 3);
      lazySerializer = pr0.t(ca1.PUBLICATION, supplier);
   }
}
