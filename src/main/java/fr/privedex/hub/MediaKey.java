/*
 * Names the media navigation destination as one shared value. Every MediaKey equals every other,
 * with a fixed hash and name. serializer() creates its KSerializer on the first call and then
 * reuses it.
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
public final class MediaKey implements NavigationKey {
   public static final MediaKey INSTANCE = new MediaKey();
   /**
    * PUBLICATION tolerates concurrent first calls: each may run the initializer, but all receive
    * the first published serializer.
    */
   public static final Lazy lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new KeySerializerLambda((byte) 1));

   public final KSerializer serializer() {
      return (KSerializer)lazySerializer$delegate.getValue();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof MediaKey)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return -694066132;
   }

   @Override
   public final String toString() {
      return "MediaKey";
   }
}
