package fr.privedex.hub.protocol;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Generated;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Message whose only field, reason, is optional and defaults to an empty string.
 */
@Serializable
public final class PairRejected extends Message {
   public final String reason;
   public static final Companion Companion = new Companion();

   // Serialization constructor: an absent reason becomes an empty string
   public PairRejected(String reason, int seen) {
      // Bit 0 marks reason as decoded. When the bit is clear, "" is used and the reason argument
      // is ignored.
      if ((seen & 1) == 0) {
         this.reason = "";
         return;
      }
      this.reason = reason;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PairRejected)) {
         return false;
      } else {
         PairRejected rejected = (PairRejected)other;
         return Intrinsics.areEqual(this.reason, rejected.reason);
      }
   }

   @Override
   public int hashCode() {
      // Calls hashCode on reason, so it must be non-null.
      return this.reason.hashCode();
   }

   @Override
   public String toString() {
      return "PairRejected(reason=" + this.reason + ")";
   }

   @Generated
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public KSerializer<?>[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      private $serializer() {
      }

      @Override
      public PairRejected deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         String reason = null;
         int seen = 0;
         boolean reading = true;

         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  reason = composite.decodeStringElement(descriptor, 0);
                  // With a single field, plain assignment sets the same bit that OR would.
                  seen = 1;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(descriptor);
         // Unlike the other messages, a missing reason is not an error here. It falls back to "".
         return new PairRejected(reason, seen);
      }

      public void serialize(Encoder encoder, PairRejected value) {
         String reason = value.reason;
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // The empty default is only written when defaults are encoded
         if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(reason, "")) {
            composite.encodeStringElement(descriptor, 0, reason);
         }
         composite.endStructure(descriptor);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (PairRejected)value);
      }

      static {
         INSTANCE = new $serializer();
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pair.rejected", INSTANCE, 1);
         // true marks reason optional, matching the empty default in the constructor and the
         // skipped write in serialize.
         generatedDescriptor.addElement("reason", true);
         descriptor = generatedDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return PairRejected.$serializer.INSTANCE;
      }
   }
}
