package fr.privedex.hub.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Generated;

/**
 * Message with one required long id, mirroring Ping.
 */
@Serializable
public final class Pong extends Message {
   public static final Companion Companion = new Companion();
   public final long id;

   /**
    * seen1 bit 0 marks id as read; the other bits are ignored by the mask.
    */
   public Pong(int seen1, long id) {
      super();
      // the id field is required
      if (1 != (seen1 & 1)) {
         // For example, seen1 = 0 means id was never read, so 0 & 1 fails and no Pong with id 0 is
         // built.
         PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
   }

   /**
    * There is no explicit super() here; Java inserts the implicit Message() call.
    */
   public Pong(long id) {
      this.id = id;
   }

   @Override
   public final String toString() {
      return "Pong(id=" + this.id + ")";
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.id);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Pong)) {
         return false;
      } else {
         Pong pong = (Pong)other;
         return this.id == pong.id;
      }
   }

   @Generated
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pong", INSTANCE, 1);
         pluginDescriptor.addElement("id", false);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{LongSerializer.INSTANCE};
      }

      @Override
      public final Pong deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         // 0 is only a placeholder. If index 0 is never read, seen stays 0 and the constructor
         // refuses it.
         long id = 0L;
         int reading = 1;
         int seen = 0;
         while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = 0;
            } else if (index == 0) {
               id = composite.decodeLongElement(descriptor, 0);
               // One field only, so setting seen to 1 covers it. A second id value overwrites the
               // first.
               seen = 1;
            } else {
               throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(descriptor);
         return new Pong(seen, id);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, Pong pong) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         composite.encodeLongElement(descriptor, 0, pong.id);
         composite.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (Pong)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
