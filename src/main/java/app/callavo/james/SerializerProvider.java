/*
 * Zero-argument function that builds the polymorphic serializer for JamesKeyboard and serves as
 * the initializer for JamesKeyboard's lazy cache. invoke pairs eight subclass KClass objects with
 * each subclass's own serializer, position by position, under the serial name of the base class.
 */
package app.callavo.james;

import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
public final class SerializerProvider extends Lambda implements Function0 {
    public static final SerializerProvider INSTANCE;

    public SerializerProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Both arrays must keep the same length and order, because SealedClassSerializer matches
        // the class at index i with the serializer at index i. Adding a subclass therefore means
        // inserting into both arrays at the same position.
        return new SealedClassSerializer<>("app.callavo.james.JamesKeyboard", Reflection.getOrCreateKotlinClass(JamesKeyboard.class), new KClass[]{Reflection.getOrCreateKotlinClass(JamesKeyboardEmoji.class), Reflection.getOrCreateKotlinClass(JamesKeyboardSmallButtons.class), Reflection.getOrCreateKotlinClass(JamesKeyboardLargeButtons.class), Reflection.getOrCreateKotlinClass(JamesKeyboardPicker.class), Reflection.getOrCreateKotlinClass(JamesKeyboardSlider.class), Reflection.getOrCreateKotlinClass(JamesKeyboardSliderButtons.class), Reflection.getOrCreateKotlinClass(JamesKeyboardTimer.class), Reflection.getOrCreateKotlinClass(JamesKeyboardFreeText.class)}, new KSerializer[]{JamesKeyboardEmoji.Companion.serializer(), JamesKeyboardSmallButtons.Companion.serializer(), JamesKeyboardLargeButtons.Companion.serializer(), JamesKeyboardPicker.Companion.serializer(), JamesKeyboardSlider.Companion.serializer(), JamesKeyboardSliderButtons.Companion.serializer(), JamesKeyboardTimer.Companion.serializer(), JamesKeyboardFreeText.Companion.serializer()});
    }
    static {
        // The single shared instance is created once, when the class loads.
        SerializerProvider provider = new SerializerProvider();
        INSTANCE = provider;
    }
}
