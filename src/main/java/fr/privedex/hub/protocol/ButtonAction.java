/*
 * Lists three button actions that kotlinx.serialization encodes under the lower-case names down,
 * up and click. The serializer is built once on demand through a lazy holder and handed out by
 * `Companion.serializer`.
 */
package fr.privedex.hub.protocol;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.ValueInitializer;

@Serializable
public enum ButtonAction {
    Down,
    Up,
    Click;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    private static final Lazy $cachedSerializer$delegate;

    static {
        ValueInitializer initializer = new ValueInitializer((byte) 20);
        // `PUBLICATION` mode may run the initializer more than once under contention, but every
        // caller then sees the same published value.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    private static final KSerializer _init_$_anonymous_() {
        // Names pair with `values()` by ordinal, so Down is "down" and Click is "click".
        // Reordering constants or names changes the wire format.
        return EnumsKt.createMarkedEnumSerializer("fr.privedex.hub.protocol.ButtonAction", values(),
                new String[]{"down", "up", "click"}, new Annotation[][]{null, null, null});
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) ButtonAction.$cachedSerializer$delegate.getValue();
        }
    }
}
