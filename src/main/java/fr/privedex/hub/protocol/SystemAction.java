package fr.privedex.hub.protocol;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.SerializerSupplier;
import unnamed.af2;
import unnamed.bg1;
import unnamed.ca1;
import unnamed.ff1;
import unnamed.gk0;
import unnamed.pr0;
import unnamed.y91;

@af2
public enum SystemAction {
   /**
    * The serial names in _init_$_anonymous_ are matched by position, so reordering constants
    * changes which name each one uses.
    */
   Lock,
   Sleep,
   Action;

   private static final gk0 $ENTRIES = ff1.l(values());
   public static final Companion Companion = new Companion();
   private static final y91 $cachedSerializer$delegate;

   static {
      // Built once into the delegate and read back through Companion.serializer().
      SerializerSupplier supplier = new SerializerSupplier((byte) 1);
      $cachedSerializer$delegate = pr0.t(ca1.PUBLICATION, supplier);
   }

   // Enum serializer using the serial names lock, sleep and action
   private static final KSerializer _init_$_anonymous_() {
      return bg1.p("fr.privedex.hub.protocol.SystemAction", values(), new String[]{"lock", "sleep", "action"},
            new Annotation[][]{null, null, null});
   }

   public static KSerializer createSerializer() {
      return _init_$_anonymous_();
   }

   public static gk0 getEntries() {
      return $ENTRIES;
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)SystemAction.$cachedSerializer$delegate.getValue();
      }
   }
}
