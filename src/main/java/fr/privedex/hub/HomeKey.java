/*
 * Represents the home navigation destination as one shared value. Every HomeKey equals every
 * other, and the hash and name are fixed. serializer() builds its KSerializer on the first call
 * and then returns that cached instance.
 */
package fr.privedex.hub;

import kotlinx.serialization.KSerializer;

import unnamed.HomeSerializerLambda;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.NavigationKey;

@Serializable
public final class HomeKey implements NavigationKey {
   public static final HomeKey INSTANCE = new HomeKey();
   /**
    * PUBLICATION mode lets racing first callers each run the initializer, but only the first
    * published result is kept and returned from then on.
    */
   public static final Lazy lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new HomeSerializerLambda((byte) 1));

   public final KSerializer serializer() {
      return (KSerializer)lazySerializer$delegate.getValue();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof HomeKey)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return -978855281;
   }

   @Override
   public final String toString() {
      return "HomeKey";
   }
}
