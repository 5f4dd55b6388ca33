/*
 * Holds one optional ErrorDetail and maps it to and from a structured format with
 * kotlinx.serialization. The nested $serializer describes a single optional element, "error".
 * deserialize reads that element, records in a mask whether the key appeared, and the mask-taking
 * constructor turns an absent key into null. serialize writes the element only when it is non-null
 * or the encoder asks for defaults, and hands the nested object to ErrorDetail.$serializer.
 * Companion and the static serializer() return the same shared $serializer instance.
 */
package com.restaurant.courier.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ErrorBody {

    /**
     * After decoding, a missing key and an explicit null both leave this null, so the two cases
     * cannot be told apart.
     */
    public final ErrorDetail error;

    public static final Companion Companion = new Companion();
    /**
     * Returns the same singleton as Companion.serializer(), typed as KSerializer<ErrorBody> for
     * Java callers.
     */
    public static kotlinx.serialization.KSerializer<ErrorBody> serializer() { return $serializer.INSTANCE; }

    // Bit 0 of mask tells whether "error" was present; otherwise it stays null.
    public ErrorBody(int mask, ErrorDetail error) {
        if ((mask & 1) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ErrorBody)) {
            return false;
        }
        ErrorBody errorBody = (ErrorBody) object;
        // Intrinsics.areEqual counts two null errors as equal, so two bodies decoded from input
        // without the key compare equal.
        if (!Intrinsics.areEqual(this.error, errorBody.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ErrorDetail errorDetail = this.error;
        // A null error hashes to 0, which keeps hashCode in line with equals treating two nulls as
        // equal.
        if (errorDetail == null) {
            return 0;
        }
        return errorDetail.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorBody(error=" + this.error + ")";
    }

    @N4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // The last argument, 1, is the element count and must match the single addElement call
            // below, which makes "error" element index 0.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.restaurant.courier.data.ErrorBody", INSTANCE, 1);
            // The true flag marks "error" as optional, so input without the key decodes to a body
            // with a null error instead of failing.
            pluginDescriptor.addElement("error", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final ErrorBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            ErrorDetail errorDetail = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // decodeElementIndex returns -1 when the structure is exhausted. Any index other
                // than 0 cannot belong to this one-element descriptor and raises
                // UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The current value is passed as the previous value in case the key repeats.
                    // The mask is set even when the decoded value is null, so {"error":null} gives
                    // mask 1 with error null.
                    errorDetail = (ErrorDetail) composite.decodeNullableSerializableElement(serialDescriptor, 0, ErrorDetail.$serializer.INSTANCE, errorDetail);
                    mask = 1;
                }
            }
            // endStructure runs only after the loop has consumed every element, and before the
            // instance is built from the collected mask and value.
            composite.endStructure(serialDescriptor);
            return new ErrorBody(mask, errorDetail);
        }

        public final void serialize(Encoder encoder, ErrorBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Unless shouldEncodeElementDefault reports true, a null error is left out. Reading that output back gives mask
            // 0 and so null again.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.error != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, ErrorDetail.$serializer.INSTANCE, value.error);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; a value that is not an
            // ErrorBody fails the cast with ClassCastException.
            serialize(encoder, (ErrorBody) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrapper matches the nullable encode and decode calls used for element
            // 0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ErrorDetail.$serializer.INSTANCE)};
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
            // Returns the same instance as the static serializer(), so either entry point gives
            // identical behaviour.
            return $serializer.INSTANCE;
        }

    }


}
