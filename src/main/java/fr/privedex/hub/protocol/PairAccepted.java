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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Generated;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Message carrying three required strings, none with a default.
 */
@Serializable
public final class PairAccepted extends Message {
   public final String deviceToken;
   public final String pcId;
   public final String pcName;
   public static final Companion Companion = new Companion();

   // Serialization constructor: each bit of seen marks a decoded field
   public PairAccepted(int seen, String deviceToken, String pcId, String pcName) {
      super();
      // Bits 0, 1 and 2 are deviceToken, pcId and pcName. For example, seen = 5 (pcId missing)
      // gives 5 & 7 = 5, so decoding fails.
      if (7 != (seen & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
         // Ends this path even if the call above returns, so the final fields are never assigned
         // from a partial decode.
         throw null;
      }
      this.deviceToken = deviceToken;
      this.pcId = pcId;
      this.pcName = pcName;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PairAccepted)) {
         return false;
      } else {
         PairAccepted accepted = (PairAccepted)other;
         if (!Intrinsics.areEqual(this.deviceToken, accepted.deviceToken)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pcId, accepted.pcId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.pcName, accepted.pcName);
         }
      }
   }

   @Override
   public int hashCode() {
      // Computed as (h(deviceToken) * 31 + h(pcId)) * 31 + h(pcName). It calls hashCode on each
      // field, so all three must be non-null.
      return (this.deviceToken.hashCode() * 31 + this.pcId.hashCode()) * 31 + this.pcName.hashCode();
   }

   @Override
   public String toString() {
      return "PairAccepted(deviceToken=" + this.deviceToken + ", pcId=" + this.pcId + ", pcName=" + this.pcName + ")";
   }

   @Generated
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public KSerializer<?>[] childSerializers() {
         StringSerializer serializer = StringSerializer.INSTANCE;
         return new KSerializer[]{serializer, serializer, serializer};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      private $serializer() {
      }

      @Override
      public PairAccepted deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         // The nulls remain only when a field is absent, and the constructor then rejects the
         // input.
         String deviceToken = null;
         String pcId = null;
         String pcName = null;
         int seen = 0;
         boolean reading = true;

         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            // Fields may arrive in any order, and -1 ends the loop. A repeated field keeps its
            // last value.
            switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  deviceToken = composite.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  pcId = composite.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  pcName = composite.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  break;
               default:
                  // Only indices 0 to 2 exist. Any other index is rejected rather than skipped.
                  throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(descriptor);
         return new PairAccepted(seen, deviceToken, pcId, pcName);
      }

      public void serialize(Encoder encoder, PairAccepted value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // Indices 0 to 2 must match the addElement order below and the cases in deserialize.
         composite.encodeStringElement(descriptor, 0, value.deviceToken);
         composite.encodeStringElement(descriptor, 1, value.pcId);
         composite.encodeStringElement(descriptor, 2, value.pcName);
         composite.endStructure(descriptor);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (PairAccepted)value);
      }

      static {
         INSTANCE = new $serializer();
         // The serial name and element names define the wire format. Changing them breaks decoding
         // of data written under the old names.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pair.accepted", INSTANCE, 3);
         generatedDescriptor.addElement("deviceToken", false);
         generatedDescriptor.addElement("pcId", false);
         generatedDescriptor.addElement("pcName", false);
         descriptor = generatedDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return PairAccepted.$serializer.INSTANCE;
      }
   }
}
