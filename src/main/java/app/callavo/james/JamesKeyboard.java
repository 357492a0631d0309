package app.callavo.james;

import android.os.Parcelable;

import o.Lazy;
import o.LazyThreadSafetyMode;
import o.z.c.DefaultConstructorMarker;
import o.z.c.Intrinsics;

import p.b.KSerializer;
import p.b.i.SerialDescriptor;
import p.b.j.CompositeEncoder;
import p.b.k.SerializationConstructorMarker;

public abstract class JamesKeyboard implements Parcelable {
    public static final Companion Companion = new Companion(null);
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = m.h.a.c0.d_2.B1(LazyThreadSafetyMode.PUBLICATION, SerializerProvider.INSTANCE);

    private JamesKeyboard() {}

    public JamesKeyboard(int seen1, SerializationConstructorMarker serializationConstructorMarker) {}

    public JamesKeyboard(DefaultConstructorMarker marker) {
        this();
    }

    public static final void write$Self(JamesKeyboard self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.e(self, "self");
        Intrinsics.e(output, "output");
        Intrinsics.e(serialDesc, "serialDesc");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public Companion() {}

        public final KSerializer<JamesKeyboard> serializer() {
            return (KSerializer) JamesKeyboard.$cachedSerializer$delegate.getValue();
        }
    }
}
