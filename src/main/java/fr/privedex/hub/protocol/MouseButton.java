package fr.privedex.hub.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import unnamed.LazyInitializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Generated;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

/**
 * Wire message pairing a button with its action. Both fields are required and have no defaults.
 */
@Serializable
public final class MouseButton extends Message {
   public final MouseButtonId button;
   public final ButtonAction action;
   // Lazily created serializers for the button and action fields
   public static final Lazy[] $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte)5)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte)6))};
   public static final Companion Companion = new Companion();

   // Serialization constructor: each bit of seen marks a decoded field
   public MouseButton(int seen, MouseButtonId button, ButtonAction action) {
      super();
      // Bit 0 is button and bit 1 is action, and both must be set. For example, seen = 1 (button
      // only) gives 1 & 3 = 1, so decoding fails.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
         // Ends this path even if the call above returns, so the final fields are never assigned
         // from a partial decode.
         throw null;
      }
      this.button = button;
      this.action = action;
   }

   public MouseButton(MouseButtonId button, ButtonAction action) {
      super();
      this.button = button;
      this.action = action;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MouseButton)) {
         return false;
      } else {
         MouseButton otherButton = (MouseButton)other;
         // Enum constants are singletons, so an identity comparison is enough.
         if (this.button != otherButton.button) {
            return false;
         } else {
            return this.action == otherButton.action;
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the same two fields that equals compares, using the 31 multiplier, so equal
      // messages hash alike.
      return this.button.hashCode() * 31 + this.action.hashCode();
   }

   @Override
   public String toString() {
      return "MouseButton(button=" + this.button + ", action=" + this.action + ")";
   }

   @Generated
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public KSerializer<?>[] childSerializers() {
         Lazy[] serializers = MouseButton.$childSerializers;
         return new KSerializer[]{(KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue()};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      private $serializer() {
      }

      @Override
      public MouseButton deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         Lazy[] serializers = MouseButton.$childSerializers;
         MouseButtonId id = null;
         ButtonAction action = null;
         int seen = 0;
         boolean reading = true;

         while(reading) {
            // Fields may arrive in any order. An index of -1 marks the end of the structure.
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // A repeated field overwrites the earlier value, which is passed in as the
                  // previous value.
                  id = (MouseButtonId)composite.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), id);
                  seen |= 1;
                  break;
               case 1:
                  action = (ButtonAction)composite.decodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), action);
                  seen |= 2;
                  break;
               default:
                  // Any index beyond the two declared elements is rejected rather than skipped.
                  throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(descriptor);
         // The constructor, not this loop, rejects input that lacks either field.
         return new MouseButton(seen, id, action);
      }

      public void serialize(Encoder encoder, MouseButton value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         Lazy[] serializers = MouseButton.$childSerializers;
         // Indices 0 and 1 must match the addElement order and the cases in deserialize.
         composite.encodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), value.button);
         composite.encodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), value.action);
         composite.endStructure(descriptor);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (MouseButton)value);
      }

      static {
         INSTANCE = new $serializer();
         // The serial name and element names define the wire format. Changing them breaks decoding
         // of data written under the old names.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("mouse.button", INSTANCE, 2);
         generatedDescriptor.addElement("button", false);
         generatedDescriptor.addElement("action", false);
         descriptor = generatedDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return MouseButton.$serializer.INSTANCE;
      }
   }
}
