/*
 * Wraps one OrderDto together with a duplicate flag, and converts both to and from any
 * kotlinx.serialization format through the nested serializer. The descriptor marks order as
 * required and duplicate as optional. Decoding records each element it meets in a bit mask. The
 * constructor throws a missing-field error when the order bit is clear and otherwise defaults
 * duplicate to false. Companion.serializer() and the static serializer() both return the single
 * $serializer.INSTANCE.
 */
package com.restaurant.courier.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import marker.SerializerMarker;

@Serializable
public final class OrderResponse {

    /**
     * Read with the non-nullable OrderDto serializer and required by the constructor. hashCode
     * calls its hashCode without a null check.
     */
    public final OrderDto order;
    /**
     * false when the input omits "duplicate".
     */
    public final boolean duplicate;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }


    public static final Companion Companion;
    public static kotlinx.serialization.KSerializer<OrderResponse> serializer() { return $serializer.INSTANCE; }

    // Each bit of seen marks a field that was present in the decoded input; the order (bit 0) is required.
    public OrderResponse(int seen, OrderDto _order, boolean _duplicate) {
        // Example: input containing only "duplicate" gives seen = 2. Then 1 != (2 & 1) holds, and
        // construction stops with a missing-field error naming the order element.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        order = _order;
        if ((seen & 2) == 0) {
            duplicate = false;
        } else {
            duplicate = _duplicate;
        }
    }


    @Override
    public final boolean equals(Object object) {
        if(this == object) return true;
        if(!(object instanceof OrderResponse)) return false;
        OrderResponse other = (OrderResponse) object;
        if (!Intrinsics.areEqual(order, other.order)) return false;
        if (duplicate != other.duplicate) return false;
        return true;
    }


    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. An order hashing to h therefore
        // yields 31 * h + 1231 when duplicate is true.
        return Boolean.hashCode(this.duplicate) + this.order.hashCode() * 0x1F;
    }


    @Override
    public final String toString() {
        return "OrderResponse(order=" + order + ", duplicate=" + duplicate + ")";
    }


    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (OrderResponse) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must follow the descriptor: the OrderDto serializer for index 0, then the
            // boolean serializer for index 1.
            return new KSerializer[] {OrderDto.$serializer.INSTANCE, BooleanSerializer.INSTANCE};
        }


        @Override
        public final OrderResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Held as Object and cast when the response is built. If "order" never appears, it
            // stays null, and the constructor's required-field check throws.
            Object order = null;
            int seen = 0;
            boolean duplicate = false;
            boolean reading = true;
            while(reading) {
                int index = composite.decodeElementIndex(desc);
                if(index != -1) {
                    if(index != 0) {
                        if(index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // A repeated "duplicate" key is read again, and the later value wins.
                        duplicate = composite.decodeBooleanElement(desc, 1);
                        seen |= 2;
                    }
                    else {
                        // The earlier order is passed as the previous value. Bit 0 is what lets
                        // the constructor accept the result.
                        Object decoded = composite.decodeSerializableElement(desc, 0, OrderDto.$serializer.INSTANCE, order);
                        seen |= 1;
                        order = decoded;
                    }
                }
                else {
                    reading = false;
                }
            }
            composite.endStructure(desc);
            // seen goes first, then order and duplicate, matching the constructor's parameter
            // order.
            return new OrderResponse(seen, ((OrderDto)order), duplicate);
        }

        public final void serialize(Encoder encoder, OrderResponse self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // order is always written because it is required. duplicate is written only when true
            // or when composite.shouldEncodeElementDefault(desc, 0) is true, and a missing duplicate decodes back to false.
            composite.encodeSerializableElement(desc, 0, OrderDto.$serializer.INSTANCE, self.order);
            if(composite.shouldEncodeElementDefault(desc, 1) || self.duplicate) {
                composite.encodeBooleanElement(desc, 1, self.duplicate);
            }
            composite.endStructure(desc);
        }

        private $serializer() {
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.restaurant.courier.data.OrderResponse", $serializer.INSTANCE, 2);
            // false makes "order" required. This must stay in step with the constructor's bit 0
            // check and with serialize, which always writes it.
            serialDescriptor.addElement("order", false);
            serialDescriptor.addElement("duplicate", true);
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
