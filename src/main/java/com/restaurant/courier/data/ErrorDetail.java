/*
 * Carries an error's code and message strings, along with the kotlinx.serialization logic that
 * maps them to and from the keys "code" and "message". Decoding loops over element indices, stores
 * each string and sets one bit per key. The mask-taking constructor then fills any key it did not
 * see with an empty string. Encoding skips a field that still equals "" unless the encoder asks
 * for defaults. ErrorBody's serializer uses this class for its nested element, and
 * Companion.serializer() and $serializer.INSTANCE are the same object.
 */
package com.restaurant.courier.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ErrorDetail {
    /**
     * After decoding, this is "" both when the key was missing and when it was sent as "";
     * presence cannot be recovered from the value.
     */
    public final String code;
    public final String message;

    public static final Companion Companion = new Companion();


    // Each bit of mask marks a field that was present; absent fields default to "".
    public ErrorDetail(int mask, String code, String message) {
        // Example: input with only "message":"x" gives mask 2. Bit 0 is clear, so code becomes ""
        // and message takes "x".
        if ((mask & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((mask & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ErrorDetail)) {
            return false;
        }
        ErrorDetail errorDetail = (ErrorDetail) object;
        if (!Intrinsics.areEqual(this.code, errorDetail.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, errorDetail.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with multiplier 31, code first. For example, code "" hashes to
        // 0, so the result reduces to message.hashCode(). It calls hashCode on both fields
        // directly, unlike ErrorBody's null check.
        return this.message.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ErrorDetail(code=" + this.code + ", message=" + this.message + ")";
    }

    @N4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // The count 2 matches the two addElement calls. Their order fixes index 0 as "code"
            // and 1 as "message", and deserialize, serialize and childSerializers all rely on
            // this.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.restaurant.courier.data.ErrorDetail", INSTANCE, 2);
            // Both elements are optional, which is why a missing key falls back to "" instead of
            // raising a missing-field error.
            pluginDescriptor.addElement("code", true);
            pluginDescriptor.addElement("message", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final ErrorDetail deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String code = null;
            String message = null;
            int mask = 0;
            boolean reading = true;
            // Keys may arrive in either order. Each index ORs in its own bit, so message then code
            // and code then message both end with mask 3. A repeated key overwrites the earlier
            // string.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    code = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    // An index above 1 cannot come from this two-element descriptor and is
                    // rejected with UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    message = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            return new ErrorDetail(mask, code, message);
        }

        public final void serialize(Encoder encoder, ErrorDetail value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Unless shouldEncodeElementDefault reports true, a field equal to "" is omitted. The constructor restores ""
            // for a missing key, so both sides must keep the same default or a round trip changes
            // the value.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.code, "")) {
                composite.encodeStringElement(serialDescriptor, 0, value.code);
            }
            // The message is checked on its own, independently of code, so a body with only a
            // non-empty message writes just the "message" key.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.message, "")) {
                composite.encodeStringElement(serialDescriptor, 1, value.message);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ErrorDetail) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both slots hold the one StringSerializer, because both elements are non-null strings
            // read with decodeStringElement.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

    }

    public static final class Companion {

        public Companion() {
        }

        public final KSerializer serializer() {
            // Returns the shared serializer instance; no static serializer() shortcut is declared
            // on ErrorDetail itself.
            return $serializer.INSTANCE;
        }


    }
}
