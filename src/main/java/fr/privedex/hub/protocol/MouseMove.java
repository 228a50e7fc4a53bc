package fr.privedex.hub.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Generated;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

/**
 * Movement message with two required double fields.
 */
@Serializable
public final class MouseMove extends Message {
   public final double dx;
   public final double dy;
   public static final Companion Companion = new Companion();

   // Serialization constructor: each bit of seen marks a decoded field
   public MouseMove(int seen, double dx, double dy) {
      super();
      // Bit 0 is dx and bit 1 is dy. For example, seen = 2 (dy only) gives 2 & 3 = 2, so decoding
      // fails rather than leaving dx at 0.0.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
         // Ends this path even if the call above returns, so the final fields are never assigned
         // from a partial decode.
         throw null;
      }
      this.dx = dx;
      this.dy = dy;
   }

   public MouseMove(double dx, double dy) {
      super();
      this.dx = dx;
      this.dy = dy;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MouseMove)) {
         return false;
      } else {
         MouseMove otherMove = (MouseMove)other;
         // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
         // This keeps equals consistent with Double.hashCode.
         if (Double.compare(this.dx, otherMove.dx) != 0) {
            return false;
         } else {
            return Double.compare(this.dy, otherMove.dy) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // Double.hashCode agrees with Double.compare, so equal moves hash alike, including ones with
      // NaN deltas.
      return Double.hashCode(this.dx) * 31 + Double.hashCode(this.dy);
   }

   @Override
   public String toString() {
      return "MouseMove(dx=" + this.dx + ", dy=" + this.dy + ")";
   }

   @Generated
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public KSerializer<?>[] childSerializers() {
         DoubleSerializer serializer = DoubleSerializer.INSTANCE;
         return new KSerializer[]{serializer, serializer};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      private $serializer() {
      }

      @Override
      public MouseMove deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         int seen = 0;
         // These zeros reach the constructor only with their bit unset, and the constructor then
         // rejects them.
         double dx = 0.0D;
         double dy = 0.0D;
         boolean reading = true;

         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            // Fields may arrive in any order. -1 ends the loop, and a repeated field keeps the
            // last value.
            switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  dx = composite.decodeDoubleElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  dy = composite.decodeDoubleElement(descriptor, 1);
                  seen |= 2;
                  break;
               default:
                  // Only indices 0 and 1 exist. Any other index is rejected.
                  throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(descriptor);
         return new MouseMove(seen, dx, dy);
      }

      public void serialize(Encoder encoder, MouseMove value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         composite.encodeDoubleElement(descriptor, 0, value.dx);
         composite.encodeDoubleElement(descriptor, 1, value.dy);
         composite.endStructure(descriptor);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (MouseMove)value);
      }

      static {
         INSTANCE = new $serializer();
         // The serial name and element names define the wire format. Changing them breaks decoding
         // of data written under the old names.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("mouse.move", INSTANCE, 2);
         generatedDescriptor.addElement("dx", false);
         generatedDescriptor.addElement("dy", false);
         descriptor = generatedDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return MouseMove.$serializer.INSTANCE;
      }
   }
}
