/*
 * Abstract Parcelable base for a family of keyboard variants that kotlinx.serialization handles
 * polymorphically. The companion's serializer() reads a lazily built serializer from
 * SerializerProvider, so the sealed-class serializer covering all eight subclasses is built on
 * first request and reused afterwards.
 */
package app.callavo.james;

import android.os.Parcelable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
public abstract class JamesKeyboard implements Parcelable {
    public static final Companion Companion = new Companion(null);
    /**
     * PUBLICATION mode lets concurrent first callers each run SerializerProvider, but only one
     * result is kept and returned to every later call.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerProvider.INSTANCE);

    protected JamesKeyboard() {}

    /**
     * Constructor for generated deserialization code; seen1 is ignored because the base class
     * holds no serialized fields.
     */
    public JamesKeyboard(int seen1, SerializationConstructorMarker serializationConstructorMarker) {}

    public JamesKeyboard(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Writes nothing to output because the base declares no fields; the three checks throw if any
     * argument is null.
     */
    public static final void write$Self(JamesKeyboard self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public Companion() {}

        /**
         * The cast is unchecked, and the first call triggers construction through the lazy holder.
         */
        public final KSerializer<JamesKeyboard> serializer() {
            return (KSerializer) JamesKeyboard.cachedSerializer.getValue();
        }
    }
}
