package fr.privedex.hub.protocol;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Generated;

/**
 * Wire message with three required strings. Field indices 0, 1 and 2 follow the order of the names
 * in the descriptor below.
 */
@Serializable
public final class PairRequest extends Message {
   public static final Companion Companion = new Companion();
   public final String pairingToken;
   public final String deviceId;
   public final String deviceName;

   /**
    * Used by deserialize. In seen1, bit 0 marks pairingToken as read, bit 1 marks deviceId and bit
    * 2 marks deviceName.
    */
   public PairRequest(int seen1, String pairingToken, String deviceId, String deviceName) {
      super();
      // all three fields are required
      if (7 != (seen1 & 7)) {
         // For example, seen1 = 5 (binary 101) lacks deviceId, so 5 & 7 is 5, not 7, and no object
         // is built.
         PluginExceptionsKt.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.pairingToken = pairingToken;
      this.deviceId = deviceId;
      this.deviceName = deviceName;
   }

   public PairRequest(String pairingToken, String deviceId, String deviceName) {
      super();
      this.pairingToken = pairingToken;
      this.deviceId = deviceId;
      this.deviceName = deviceName;
   }

   @Override
   public final String toString() {
      return "PairRequest(pairingToken=" + this.pairingToken + ", deviceId=" + this.deviceId + ", deviceName=" + this.deviceName + ")";
   }

   @Override
   public final int hashCode() {
      // Combines the fields in declaration order with multiplier 31. A null field throws
      // NullPointerException here.
      int result = this.pairingToken.hashCode();
      result = result * 31 + this.deviceId.hashCode();
      result = result * 31 + this.deviceName.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PairRequest)) {
         return false;
      } else {
         PairRequest request = (PairRequest)other;
         if (!Intrinsics.areEqual(this.pairingToken, request.pairingToken)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceId, request.deviceId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.deviceName, request.deviceName);
         }
      }
   }

   @Generated
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The order of the l calls fixes indices 0..2 used by deserialize and serialize.
         // Reordering them swaps which string lands in which field.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pair.request", INSTANCE, 3);
         pluginDescriptor.addElement("pairingToken", false);
         pluginDescriptor.addElement("deviceId", false);
         pluginDescriptor.addElement("deviceName", false);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = new KSerializer[3];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = stringSerializer;
         serializers[1] = stringSerializer;
         serializers[2] = stringSerializer;
         return serializers;
      }

      @Override
      public final PairRequest deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         String pairingToken = null;
         String deviceId = null;
         String deviceName = null;
         int reading = 1;
         int seen = 0;
         // Fields may arrive in any order. Each read sets its bit in seen, -1 ends the loop, and
         // any other index raises d03.
         while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = 0;
            } else if (index == 0) {
               pairingToken = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
            } else if (index == 1) {
               deviceId = composite.decodeStringElement(descriptor, 1);
               seen |= 2;
            } else if (index == 2) {
               deviceName = composite.decodeStringElement(descriptor, 2);
               seen |= 4;
            } else {
               throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(descriptor);
         // Fields never read stay null here and are caught by the mask check in the constructor.
         return new PairRequest(seen, pairingToken, deviceId, deviceName);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, PairRequest request) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // Written in index order 0, 1, 2 to match the descriptor.
         composite.encodeStringElement(descriptor, 0, request.pairingToken);
         composite.encodeStringElement(descriptor, 1, request.deviceId);
         composite.encodeStringElement(descriptor, 2, request.deviceName);
         composite.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (PairRequest)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
