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
 * Message with one required long id, answered by Pong.
 */
@Serializable
public final class Ping extends Message {
   public static final Companion Companion = new Companion();
   public final long id;

   /**
    * Only bit 0 of seen1 matters here; it marks id as read.
    */
   public Ping(int seen1, long id) {
      super();
      // the id field is required
      if (1 != (seen1 & 1)) {
         // With seen1 = 0 (id never read), 0 & 1 is not 1, so a silent default id of 0 is never
         // produced.
         PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
   }

   /**
    * There is no explicit super() here; Java inserts the implicit Message() call.
    */
   public Ping(long id) {
      this.id = id;
   }

   @Override
   public final String toString() {
      return "Ping(id=" + this.id + ")";
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.id);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Ping)) {
         return false;
      } else {
         Ping ping = (Ping)other;
         return this.id == ping.id;
      }
   }

   @Generated
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ping", INSTANCE, 1);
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
      public final Ping deserialize(Decoder decoder) {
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
               // Plain assignment is enough with one field. A repeated id keeps the last value
               // read.
               seen = 1;
            } else {
               throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(descriptor);
         return new Ping(seen, id);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, Ping ping) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         composite.encodeLongElement(descriptor, 0, ping.id);
         composite.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (Ping)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
