/*
 * Stands for the pairing navigation destination as a single value. Any two PairingKey instances
 * compare equal, and the hash and name are constants. The serializer is produced on the first
 * serializer() call and kept for later calls.
 */
package fr.privedex.hub;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;
import unnamed.KeySerializerLambda;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.NavigationKey;

@Serializable
public final class PairingKey implements NavigationKey {
   public static final PairingKey INSTANCE = new PairingKey();
   /**
    * PUBLICATION mode allows the initializer to run more than once under contention, yet every
    * caller gets the same first stored result.
    */
   public static final Lazy lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new KeySerializerLambda((byte) 15));

   public final KSerializer serializer() {
      return (KSerializer)lazySerializer$delegate.getValue();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PairingKey)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return 850778760;
   }

   @Override
   public final String toString() {
      return "PairingKey";
   }
}
