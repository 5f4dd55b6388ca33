/*
 * Stores one notice (numeric id, kind, title, body, optional order id, optional creation-time
 * string and a read flag) as an immutable value with a serializer for kotlinx.serialization
 * formats. id is the only required element, and three places enforce it. The descriptor marks it
 * non-optional, the mask constructor throws MissingFieldException when its bit is unset, and
 * serialize writes it every time. The other elements default to empty strings, null or false when
 * absent, and serialize drops them at those values unless the format asks for defaults. orderId
 * and createdAt go through nullable serializers, so an explicit null in the input is accepted.
 */
package com.restaurant.courier.data;

import N4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Companion.serializer() returns the nested $serializer singleton used for every NoticeDto.
 */
@Serializable
public final class NoticeDto {

    public static final Companion Companion = new Companion();
    /**
     * The required field; it has no default value.
     */
    public final int id;
    public final String kind;
    public final String title;
    public final String body;
    /**
     * Boxed so it can hold null, which is its value when order_id is absent or given as null.
     */
    public final Integer orderId;
    /**
     * Kept as the decoded string, or null when absent; no date parsing happens here.
     */
    public final String createdAt;
    public final boolean read;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // id is required; every other field whose bit is not set in the mask takes its default value.
    public NoticeDto(int mask, int id, String kind, String title, String body, Integer orderId, String createdAt,
                     boolean read) {
        // Tests bit 0, which is id. The helper throws MissingFieldException for each element set
        // in the required mask 1 but missing from mask, and here that can only be id.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, NoticeDto.$serializer.INSTANCE.getDescriptor());
            // Not reached, since the helper throws; the assignments below run only when id was
            // decoded.
            throw null;
        }
        this.id = id;
        // The remaining bits follow descriptor order: 2 kind, 4 title, 8 body, 16 order_id, 32
        // created_at, 64 read. Example: input with only id 7 and a title gives mask 1 | 4 = 5.
        // kind and body become empty, orderId and createdAt become null, and read becomes false.
        if ((mask & 2) == 0) this.kind = "";
        else this.kind = kind;
        if ((mask & 4) == 0) this.title = "";
        else this.title = title;
        if ((mask & 8) == 0) this.body = "";
        else this.body = body;
        // An explicit null for order_id sets this bit but still stores null, the same value an
        // absent key gives.
        if ((mask & 16) == 0) this.orderId = null;
        else this.orderId = orderId;
        if ((mask & 32) == 0) this.createdAt = null;
        else this.createdAt = createdAt;
        if ((mask & 64) == 0) this.read = false;
        else this.read = read;
    }

    @Override
    public int hashCode() {
        // The chain covers the same seven fields that equals compares. A null orderId or createdAt
        // adds 0, so two notices lacking them can still hash alike.
        int result = Integer.hashCode(id);
        result = result * 31 + kind.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + body.hashCode();
        result = result * 31 + (orderId != null ? orderId.hashCode() : 0);
        result = result * 31 + (createdAt != null ? createdAt.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(read);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoticeDto)) return false;
        NoticeDto that = (NoticeDto) other;
        if (id != that.id) return false;
        if (!Intrinsics.areEqual(kind, that.kind)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(body, that.body)) return false;
        // Intrinsics.areEqual treats two nulls as equal, so notices that both lack an order id or
        // a creation time match on that field.
        if (!Intrinsics.areEqual(orderId, that.orderId)) return false;
        if (!Intrinsics.areEqual(createdAt, that.createdAt)) return false;
        if (read != that.read) return false;
        return true;
    }

    @Override
    public String toString() {
        // A null orderId or createdAt prints as the word null.
        return "NoticeDto(id=" + id + ", kind=" + kind + ", title=" + title + ", body=" + body +
            ", orderId=" + orderId + ", createdAt=" + createdAt + ", read=" + read + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.restaurant.courier.data.NoticeDto", INSTANCE, 7);
            // false marks id as required, unlike the six optional elements that follow.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("kind", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("body", true);
            serialDescriptor.addElement("order_id", true);
            serialDescriptor.addElement("created_at", true);
            serialDescriptor.addElement("read", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializerArr = new KSerializer[7];
            serializerArr[0] = IntSerializer.INSTANCE;
            serializerArr[1] = StringSerializer.INSTANCE;
            serializerArr[2] = StringSerializer.INSTANCE;
            serializerArr[3] = StringSerializer.INSTANCE;
            // The nullable wrappers let order_id and created_at carry an explicit null on the
            // wire.
            serializerArr[4] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            serializerArr[5] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializerArr[6] = BooleanSerializer.INSTANCE;
            return serializerArr;
        }

        @Override
        public final NoticeDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder decoded = decoder.beginStructure(descriptor);
            int mask = 0;
            // These are placeholders; if id never arrives, the constructor throws instead of using
            // this 0.
            int id1 = 0;
            boolean read1 = false;
            String kind1 = null;
            String title1 = null;
            String body1 = null;
            Integer orderId1 = null;
            String createdAt1 = null;
            boolean running = true;
            while (running) {
                int decodeElementIndex = decoded.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // A repeated key overwrites the earlier value, and the bit is set again.
                        id1 = decoded.decodeIntElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        kind1 = decoded.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        title1 = decoded.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        body1 = decoded.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // The nullable read accepts a null literal as well as an integer.
                        orderId1 = (Integer) decoded.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, orderId1);
                        mask |= 16;
                        break;
                    case 5:
                        createdAt1 = (String) decoded.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, createdAt1);
                        mask |= 32;
                        break;
                    case 6:
                        read1 = decoded.decodeBooleanElement(descriptor, 6);
                        mask |= 64;
                        break;
                    // Indices above 6 stop decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure after the loop; a missing id only shows up after this, when the
            // constructor runs.
            decoded.endStructure(descriptor);
            return new NoticeDto(mask, id1, kind1, title1, body1, orderId1, createdAt1, read1);
        }

        // id is always written; any other element still holding its default value is only written when the
        // encoder's check asks for it.
        public final void serialize(Encoder encoder, NoticeDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder encoded = encoder.beginStructure(descriptor);
            // Written every time, with no default comparison, so a notice whose id is 0 still
            // carries it.
            encoded.encodeIntElement(descriptor, 0, value.id);
            if (encoded.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.kind, "")) {
                encoded.encodeStringElement(descriptor, 1, value.kind);
            }
            if (encoded.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.title, "")) {
                encoded.encodeStringElement(descriptor, 2, value.title);
            }
            if (encoded.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.body, "")) {
                encoded.encodeStringElement(descriptor, 3, value.body);
            }
            // A null orderId is omitted unless defaults are requested. In that case null is
            // written explicitly through the nullable path.
            if (encoded.shouldEncodeElementDefault(descriptor, 4) || value.orderId != null) {
                encoded.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.orderId);
            }
            if (encoded.shouldEncodeElementDefault(descriptor, 5) || value.createdAt != null) {
                encoded.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.createdAt);
            }
            // read is written when it is true or when defaults are requested. A false value is
            // dropped and decodes back as false.
            if (encoded.shouldEncodeElementDefault(descriptor, 6) || value.read) {
                encoded.encodeBooleanElement(descriptor, 6, value.read);
            }
            encoded.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a NoticeDto throws
            // ClassCastException here.
            serialize(encoder, (NoticeDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // NoticeDto has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
