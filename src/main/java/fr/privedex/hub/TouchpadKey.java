/*
 * Stands for the touchpad navigation destination as one value. Every TouchpadKey equals every
 * other, and the hash and name are fixed. serializer() builds the KSerializer on its first call
 * and returns the cached one after that.
 */
package fr.privedex.hub;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.NavigationKey;
import unnamed.SystemSerializerLambda;

@Serializable
public final class TouchpadKey implements NavigationKey {
   public static final TouchpadKey INSTANCE = new TouchpadKey();
   /**
    * PUBLICATION lets several threads race through the initializer, but the first stored
    * serializer is the one all callers see.
    */
   public static final Lazy lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SystemSerializerLambda((byte) 11));

   public final KSerializer serializer() {
      return (KSerializer)lazySerializer$delegate.getValue();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TouchpadKey)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Constant, which keeps hashCode consistent with equals treating every instance as the same
      // value.
      return 2128209626;
   }

   @Override
   public final String toString() {
      return "TouchpadKey";
   }
}
