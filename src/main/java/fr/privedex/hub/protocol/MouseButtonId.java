/*
 * Defines the mouse buttons used by protocol messages, serialized under lowercase names. The
 * companion's serializer() returns one lazily built, shared serializer, while createSerializer()
 * builds a new one on every call.
 */
package fr.privedex.hub.protocol;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.Lazy;
import unnamed.LazyInitializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum MouseButtonId {
   /**
    * Constant order must match the serial-name array below, which pairs names with values() by
    * position, so Left is written as "left".
    */
   Left,
   Right,
   Middle;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   public static final Companion Companion = new Companion();

   /**
    * Publication mode lets racing first calls each build a serializer, but only the first stored
    * value is returned.
    */
   private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte)7));

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   private static final KSerializer $cachedSerializer$lambda$0() {
      return EnumsKt.createMarkedEnumSerializer("fr.privedex.hub.protocol.MouseButtonId", values(), new String[]{"left", "right", "middle"}, new Annotation[][]{null, null, null});
   }

   // Builds a new serializer for this enum
   public static KSerializer createSerializer() {
      return $cachedSerializer$lambda$0();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)MouseButtonId.$cachedSerializer$delegate.getValue();
      }
   }
}
