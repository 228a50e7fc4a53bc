/*
 * Lists the three system actions a command can name and exposes a serializer that writes them
 * under lowercase serial names, created lazily and cached.
 */
package fr.privedex.hub.protocol;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.SerializerSupplier;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.LazyKt;
import kotlin.Lazy;

@Serializable
public enum SystemAction {
   Lock,
   Sleep,
   Action;

   /**
    * Built once from values() and handed out by getEntries.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   public static final Companion Companion = new Companion();
   private static final Lazy $cachedSerializer$delegate;

   static {
      SerializerSupplier supplier = new SerializerSupplier((byte) 1);
      $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier);
   }

   // Enum serializer using the serial names lock, sleep and action
   private static final KSerializer _init_$_anonymous_() {
      // Serial names pair by position with values(), so Sleep travels as "sleep"; reordering
      // either array remaps them. The null rows mean no entry carries annotations.
      return EnumsKt.createMarkedEnumSerializer("fr.privedex.hub.protocol.SystemAction", values(), new String[]{"lock", "sleep", "action"},
            new Annotation[][]{null, null, null});
   }

   public static KSerializer createSerializer() {
      return _init_$_anonymous_();
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Every call after the first getValue returns the same cached serializer.
         return (KSerializer)SystemAction.$cachedSerializer$delegate.getValue();
      }
   }
}
