package app.callavo.james;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

/**
 * The serializer of the Java class JamesKeyboard (its sealed subclasses, see SerializerProvider) for Kotlin properties of
 * that type. It is polymorphic, so that Json writes the keyboard's serial name as "type", as for a Kotlin sealed class.
 */
public final class JamesKeyboardSerializer extends AbstractPolymorphicSerializer<JamesKeyboard> {
    @SuppressWarnings("unchecked")
    private final AbstractPolymorphicSerializer<JamesKeyboard> sealed =
            (AbstractPolymorphicSerializer<JamesKeyboard>) (Object) JamesKeyboard.Companion.serializer();

    @Override
    public KClass<JamesKeyboard> getBaseClass() {
        return Reflection.getOrCreateKotlinClass(JamesKeyboard.class);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return sealed.getDescriptor();
    }

    @Override
    public DeserializationStrategy<? extends JamesKeyboard> findPolymorphicSerializerOrNull(CompositeDecoder decoder, String klassName) {
        return sealed.findPolymorphicSerializerOrNull(decoder, klassName);
    }

    @Override
    public SerializationStrategy<JamesKeyboard> findPolymorphicSerializerOrNull(Encoder encoder, JamesKeyboard value) {
        return sealed.findPolymorphicSerializerOrNull(encoder, value);
    }
}
