/*
 * Assembles the sealed serializer of Message: two parallel arrays pair each protocol subclass with
 * its own serializer, and the result is registered under Message's serial name with Message's
 * KClass as base; kind is not read, so any kind builds the same serializer.
 */
package unnamed;

import fr.privedex.hub.protocol.*;
import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Builds the polymorphic serializer of Message over all its subclasses (kind 3, the only one
 * used). Each subclass is written with its serial name as the class discriminator.
 */
public final class MessageSerializerSupplier implements Function0 {
    public final byte kind;

    public MessageSerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Classes and serializers are matched by index, so a new Message subclass must go into
        // both arrays at the same position, or a class gets another class's serializer.
        Class[] classes = {Hello.class, HelloOk.class, HelloRejected.class, KeyPress.class, KeyText.class,
                MediaCommand.class, MediaNone.class, MediaState.class, MediaSubscribe.class, MouseButton.class,
                MouseMove.class, MouseScroll.class, PairAccepted.class, PairRejected.class, PairRequest.class,
                Ping.class, Pong.class, SystemCommand.class};
        // MediaNone is an object, so its serializer is taken from its INSTANCE rather than a
        // Companion.
        KSerializer[] serializers = {Hello.Companion.serializer(), HelloOk.Companion.serializer(),
                HelloRejected.Companion.serializer(), KeyPress.Companion.serializer(), KeyText.Companion.serializer(),
                MediaCommand.Companion.serializer(), MediaNone.INSTANCE.serializer(), MediaState.Companion.serializer(),
                MediaSubscribe.Companion.serializer(), MouseButton.Companion.serializer(),
                MouseMove.Companion.serializer(), MouseScroll.Companion.serializer(),
                PairAccepted.Companion.serializer(), PairRejected.Companion.serializer(),
                PairRequest.Companion.serializer(), Ping.Companion.serializer(), Pong.Companion.serializer(),
                SystemCommand.Companion.serializer()};
        // The serializer keys subclasses by KClass, so each Java class is converted through
        // Reflection first.
        KClass[] subclasses = new KClass[classes.length];
        for (int i = 0; i < classes.length; i++) {
            subclasses[i] = Reflection.getOrCreateKotlinClass(classes[i]);
        }
        // No serial annotations are attached to the base class, hence the empty array.
        return new SealedClassSerializer("fr.privedex.hub.protocol.Message",
                Reflection.getOrCreateKotlinClass(Message.class), subclasses, serializers, new Annotation[0]);
    }
}
