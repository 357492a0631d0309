/*
 * Supplies, on invoke, the SerialDescriptor of one of the kotlinx.serialization JSON element
 * serializers, chosen by value. The five shared constants cover primitive, null, literal, object
 * and array elements. Nothing is read from the serializers until invoke runs, and each call
 * fetches the descriptor from that serializer's INSTANCE singleton.
 */
package app.auth;

import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonLiteralSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SerializerDescriptors extends Lambda implements Function0
{
    public static final SerializerDescriptors PRIMITIVE = new SerializerDescriptors(0);
    public static final SerializerDescriptors NULL = new SerializerDescriptors(1);
    public static final SerializerDescriptors LITERAL = new SerializerDescriptors(2);
    public static final SerializerDescriptors OBJECT = new SerializerDescriptors(3);
    public static final SerializerDescriptors ARRAY = new SerializerDescriptors(4);
    /**
     * Selector for invoke's switch. The constants use 0 to 4, matching its cases in order.
     */
    public final int value;
    
    @Override
    public final Object invoke() {
        switch (this.value) {
            case 0: {
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            }
            case 1: {
                return JsonNullSerializer.INSTANCE.getDescriptor();
            }
            case 2: {
                return JsonLiteralSerializer.INSTANCE.getDescriptor();
            }
            case 3: {
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            }
            case 4: {
                return JsonArraySerializer.INSTANCE.getDescriptor();
            }
            default: {
                throw null;
            }
        }
    }
    
    public SerializerDescriptors(final int value) {
        // Passes arity 0 to Lambda, matching Function0's no-argument invoke.
        super(0);
        this.value = value;
    }
}
