/*
 * Pairs a state string with an optional OrderDto, and converts both to and from any
 * kotlinx.serialization format through the nested serializer. Decoding reads the state at index 0
 * and the nullable order at index 1, setting a bit for each element present. The constructor then
 * uses an empty string or null for anything absent. Because both elements are optional, an empty
 * encoded object yields state "" and no order. Companion.serializer() and the static serializer()
 * both return the single $serializer.INSTANCE.
 */
package com.restaurant.courier.data;

import kotlin.jvm.internal.Intrinsics;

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
import kotlinx.serialization.internal.StringSerializer;

import marker.SerializerMarker;

@Serializable
public final class OfferResponse {

    /**
     * Encoded under "state"; an empty string when the input leaves it out.
     */
    public final String state;
    /**
     * Null both when the key is missing and when the input holds an explicit null for it.
     */
    public final OrderDto order;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }


    public static final Companion Companion;
    public static kotlinx.serialization.KSerializer<OfferResponse> serializer() { return $serializer.INSTANCE; }

    // Each bit of seen marks a field that was present in the decoded input; absent fields take their defaults.
    public OfferResponse(int seen, OrderDto _order, String _state) {
        // The constructor takes order before state, although state is descriptor index 0 and bit
        // 1. Callers must keep that argument order; swapped arguments would not compile, since the
        // types differ.
        if ((seen & 1) == 0) {
            state = "";
        } else {
            state = _state;
        }
        if ((seen & 2) == 0) {
            order = null;
        } else {
            order = _order;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) return true;
        if(!(object instanceof OfferResponse)) return false;
        OfferResponse other = (OfferResponse) object;
        if (!Intrinsics.areEqual(state, other.state)) return false;
        if (!Intrinsics.areEqual(order, other.order)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // With the default state "" (hash 0) and a null order, the result is 0 * 31 + 0 = 0.
        int result = this.state.hashCode() * 31;
        OrderDto currentOrder = this.order;
        return result + (currentOrder == null ? 0 : currentOrder.hashCode());
    }

    @Override
    public final String toString() {
        return "OfferResponse(state=" + state + ", order=" + order + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (OfferResponse) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 uses the string serializer and index 1 a nullable wrapper around OrderDto's
            // serializer, in descriptor order.
            return new KSerializer[] {StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(OrderDto.$serializer.INSTANCE)};
        }


        @Override
        public final OfferResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            OrderDto order = null;
            String state = null;
            int seen = 0;
            boolean reading = true;
            while(reading) {
                // -1 ends the loop; any other index except 0 or 1 throws UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                if(index != -1) {
                    if(index != 0) {
                        if(index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The current order is passed as the previous value. A repeated "order"
                        // key is decoded again, and the result replaces the local.
                        Object decoded = composite.decodeNullableSerializableElement(desc, 1, OrderDto.$serializer.INSTANCE, order);
                        seen |= 2;
                        order = (OrderDto) decoded;
                    }
                    else {
                        state = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                }
                else {
                    reading = false;
                }
            }
            composite.endStructure(desc);
            // endStructure has already closed the structure, and the mask decides which of the two
            // values the constructor keeps.
            return new OfferResponse(seen, order, state);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }


        public final void serialize(Encoder encoder, OfferResponse self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // A state equal to the constructor's default and a null order are both left out unless
            // composite.shouldEncodeElementDefault(desc, 0) is true. Decoding the output restores the same values.
            if(composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.state, "")) {
                composite.encodeStringElement(desc, 0, self.state);
            }
            if(composite.shouldEncodeElementDefault(desc, 1) || self.order != null) {
                // Written through the nullable serializer, so requesting defaults with a null
                // order emits an explicit null, which decodes back to null.
                composite.encodeNullableSerializableElement(desc, 1, OrderDto.$serializer.INSTANCE, self.order);
            }
            composite.endStructure(desc);
        }

        private $serializer() {
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.restaurant.courier.data.OfferResponse", $serializer.INSTANCE, 2);
            // Both elements are added as optional, so neither key is required in the input.
            serialDescriptor.addElement("state", true);
            serialDescriptor.addElement("order", true);
            descriptor = serialDescriptor;
        }


        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
    }


    static {
        Companion = new Companion();
    }
}
