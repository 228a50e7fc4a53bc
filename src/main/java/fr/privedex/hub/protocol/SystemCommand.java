package fr.privedex.hub.protocol;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerSupplier;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.LazyKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Generated;
import kotlin.Lazy;

/**
 * Message pairing a required action with an optional name.
 */
@Serializable
public final class SystemCommand extends Message {
   public static final Companion Companion = new Companion();
   // Lazily created serializer for the action field; the name field has no entry here
   public static final Lazy[] actionSerializers;
   public final SystemAction action;
   public final String name;

   static {
      SerializerSupplier supplier = new SerializerSupplier((byte) 2);
      // Entries line up with field indices. Index 1 is null because name's serializer comes from
      // StringSerializer.INSTANCE in childSerializers.
      actionSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier), null};
   }

   /**
    * In seen1, bit 0 marks action and bit 1 marks name as read.
    */
   public SystemCommand(int seen1, SystemAction action, String name) {
      super();
      // only the action is required, the name is optional
      if (1 != (seen1 & 1)) {
         // For example, seen1 = 2 (only name read) fails because 2 & 1 is 0.
         PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.action = action;
      // An absent name becomes null, so seen1 = 1 gives a command with no name.
      if ((seen1 & 2) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }
   }

   public SystemCommand(SystemAction action, String name) {
      super();
      this.action = action;
      this.name = name;
   }

   @Override
   public final String toString() {
      return "SystemCommand(action=" + this.action + ", name=" + this.name + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.action.hashCode();
      // A null name adds 0, so a command without a name hashes to 31 times the action hash.
      result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SystemCommand)) {
         return false;
      } else {
         SystemCommand command = (SystemCommand)other;
         // Enum constants are single instances, so reference comparison is enough.
         if (this.action != command.action) {
            return false;
         } else {
            return Intrinsics.areEqual(this.name, command.name);
         }
      }
   }

   @Generated
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("system.command", INSTANCE, 2);
         pluginDescriptor.addElement("action", false);
         // true marks name as optional, matching the bit 1 test in the constructor and the null
         // skip in serialize.
         pluginDescriptor.addElement("name", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Order must follow the descriptor: action at index 0, name at index 1.
         return new KSerializer[]{(KSerializer)SystemCommand.actionSerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
      }

      @Override
      public final SystemCommand deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         Lazy[] serializers = SystemCommand.actionSerializers;
         SystemAction action = null;
         String name = null;
         int reading = 1;
         int seen = 0;
         while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = 0;
            } else if (index == 0) {
               action = (SystemAction)composite.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), action);
               seen |= 1;
            } else if (index == 1) {
               StringSerializer stringSerializer = StringSerializer.INSTANCE;
               name = (String)composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, name);
               seen |= 2;
            } else {
               throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(descriptor);
         // action may still be null here if it was never read; the constructor's bit 0 check stops
         // that case.
         return new SystemCommand(seen, action, name);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, SystemCommand command) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         KSerializer actionSerializer = (KSerializer)SystemCommand.actionSerializers[0].getValue();
         SystemAction action = command.action;
         String name = command.name;
         composite.encodeSerializableElement(descriptor, 0, actionSerializer, action);
         // the optional name is skipped when null unless the encoder asks for it
         if (composite.shouldEncodeElementDefault(descriptor, 1) || name != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, name);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (SystemCommand)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
