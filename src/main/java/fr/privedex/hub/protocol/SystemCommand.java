package fr.privedex.hub.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerSupplier;
import unnamed.af2;
import unnamed.ca1;
import unnamed.d03;
import unnamed.e41;
import unnamed.hw0;
import unnamed.j20;
import unnamed.ny1;
import unnamed.p93;
import unnamed.pr0;
import unnamed.qm2;
import unnamed.ut0;
import unnamed.ve;
import unnamed.wb0;
import unnamed.y91;

/**
 * Message pairing a required action with an optional name.
 */
@af2
public final class SystemCommand extends Message {
   public static final Companion Companion = new Companion();
   // Lazily created serializer for the action field; the name field has no entry here
   public static final y91[] actionSerializers;
   public final SystemAction action;
   public final String name;

   static {
      SerializerSupplier supplier = new SerializerSupplier((byte) 2);
      // Entries line up with field indices. Index 1 is null because name's serializer comes from
      // qm2.a in childSerializers.
      actionSerializers = new y91[]{pr0.t(ca1.PUBLICATION, supplier), null};
   }

   /**
    * In seen1, bit 0 marks action and bit 1 marks name as read.
    */
   public SystemCommand(int seen1, SystemAction action, String name) {
      // only the action is required, the name is optional
      if (1 != (seen1 & 1)) {
         // For example, seen1 = 2 (only name read) fails because 2 & 1 is 0.
         hw0.G(seen1, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      super();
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
            return e41.x(this.name, command.name);
         }
      }
   }

   @wb0
   public static final class $serializer implements ut0 {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         ny1 pluginDescriptor = new ny1("system.command", INSTANCE, 2);
         pluginDescriptor.l("action", false);
         // true marks name as optional, matching the bit 1 test in the constructor and the null
         // skip in serialize.
         pluginDescriptor.l("name", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Order must follow the descriptor: action at index 0, name at index 1.
         return new KSerializer[]{(KSerializer)SystemCommand.actionSerializers[0].getValue(), p93.q(qm2.a)};
      }

      @Override
      public final SystemCommand deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         j20 composite = decoder.a(descriptor);
         y91[] serializers = SystemCommand.actionSerializers;
         SystemAction action = null;
         String name = null;
         int reading = 1;
         int seen = 0;
         while (reading != 0) {
            int index = composite.k(descriptor);
            if (index == -1) {
               reading = 0;
            } else if (index == 0) {
               action = (SystemAction)composite.v(descriptor, 0, (KSerializer)serializers[0].getValue(), action);
               seen |= 1;
            } else if (index == 1) {
               qm2 stringSerializer = qm2.a;
               name = (String)composite.s(descriptor, 1, name);
               seen |= 2;
            } else {
               throw new d03(index);
            }
         }

         composite.n(descriptor);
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
         e41 composite = encoder.a(descriptor);
         KSerializer actionSerializer = (KSerializer)SystemCommand.actionSerializers[0].getValue();
         SystemAction action = command.action;
         String name = command.name;
         composite.Q(descriptor, 0, actionSerializer, action);
         // the optional name is skipped when null unless the encoder asks for it
         if (composite.l0(descriptor) || name != null) {
            qm2 stringSerializer = qm2.a;
            composite.P(descriptor, 1, name);
         }

         composite.S(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return ve.r;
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
