/*
 * Defines the five media actions and their serializer, which writes each constant under a
 * lowercase wire name. The serializer is built once, on first use, through createSerializer and is
 * handed out by Companion.serializer.
 */
package fr.privedex.hub.protocol;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

@Serializable
public enum MediaAction {
	Play,
	Pause,
	Toggle,
	Next,
	Previous;
	
	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
	
	public static EnumEntries getEntries() {
		return $ENTRIES;
	}
	
	/**
	 * PUBLICATION mode lets racing first callers each build a serializer, but only one is kept and
	 * returned to all.
	 */
	private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());
	
	private static final KSerializer _init_$_anonymous_() {
		// Wire names match values() by position, so Play becomes "play"; a new constant needs its
		// name and a null annotation slot at the same index.
		return EnumsKt.createMarkedEnumSerializer("fr.privedex.hub.protocol.MediaAction", values(), new String[] { "play", "pause", "toggle", "next", "previous" }, new Annotation[][]{null, null, null, null, null});
	}
	
	// Entry point used to build the cached serializer lazily
	public static KSerializer createSerializer() {
		return _init_$_anonymous_();
	}
	
	public static final Companion Companion = new Companion();
	
	public static final class Companion {
		public final KSerializer serializer() {
			return (KSerializer)MediaAction.$cachedSerializer$delegate.getValue();
		}
	}
}
