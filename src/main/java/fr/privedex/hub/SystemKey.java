/*
 * Stands for the system navigation destination as one value. Equality is true for any two
 * SystemKey objects, and the hash and name are constant. The KSerializer is created when
 * serializer() is first called and then cached.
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
public final class SystemKey implements NavigationKey {
   public static final SystemKey INSTANCE = new SystemKey();
   /**
    * With PUBLICATION, concurrent first calls may each run the initializer, but only the first
    * value written is ever returned.
    */
   public static final Lazy lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SystemSerializerLambda((byte) 3));

   public final KSerializer serializer() {
      return (KSerializer)lazySerializer$delegate.getValue();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SystemKey)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return -1052281985;
   }

   @Override
   public final String toString() {
      return "SystemKey";
   }
}
