package fr.privedex.hub.protocol;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;
import unnamed.EnumSerializers;
import unnamed.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyThreadSafetyMode;
import unnamed.Serializable;
import unnamed.ValueInitializer;

@Serializable
public enum ButtonAction {
    Down,
    Up,
    Click;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());
    public static final Companion Companion = new Companion();
    private static final Lazy $cachedSerializer$delegate;

    static {
        ValueInitializer initializer = new ValueInitializer((byte) 20);
        // Built on first Companion.serializer() call. Under PUBLICATION several threads may run
        // the initializer at once, but only one result is kept.
        $cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Wire names are lowercase and paired with constants by position: Down→"down", Up→"up",
     * Click→"click". A new constant needs a name in the same slot.
     */
    private static final KSerializer _init_$_anonymous_() {
        return EnumSerializers.createAnnotatedEnumSerializer("fr.privedex.hub.protocol.ButtonAction", values(),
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
