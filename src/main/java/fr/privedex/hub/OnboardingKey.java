/*
 * Stands for the onboarding navigation destination as a single value. Equality holds between any
 * two OnboardingKey instances, and the hash and name never change. The serializer is built lazily
 * on the first serializer() call and cached.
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
public final class OnboardingKey implements NavigationKey {
   public static final OnboardingKey INSTANCE = new OnboardingKey();
   /**
    * Under PUBLICATION, racing threads may each build a serializer, but only the first one stored
    * is returned afterwards.
    */
   public static final Lazy lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new KeySerializerLambda((byte) 12));

   public final KSerializer serializer() {
      return (KSerializer)lazySerializer$delegate.getValue();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof OnboardingKey)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return 1363056787;
   }

   @Override
   public final String toString() {
      return "OnboardingKey";
   }
}
