/*
 * Wraps a count and a list of OrderDto entries, with their kotlinx.serialization mapping. The
 * serializer for the list is built once in the static $childSerializers array from
 * OrderDto.$serializer. deserialize, serialize and childSerializers all read slot 1 of that array,
 * while count uses IntSerializer directly. Decoding sets bit 1 for count and bit 2 for orders, and
 * the mask-taking constructor puts 0 and u_2.x in place of missing keys. Encoding leaves out
 * values equal to those same defaults unless the encoder requests defaults.
 */
package com.restaurant.courier.data;

import O4.u_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class HistoryResponse {
    /**
     * Kept exactly as sent. Nothing here compares it with the number of entries in orders.
     */
    public final int count;
    public final List<OrderDto> orders;

    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<HistoryResponse> serializer() { return $serializer.INSTANCE; }

    /**
     * Indexed by element position. Slot 0 stays null because count needs no built serializer, and
     * slot 1 holds the one used for orders.
     */
    public static final KSerializer[] $childSerializers = {null, new z5.c_2(OrderDto.$serializer.INSTANCE)};

    // Each bit of mask marks a field that was present; absent fields get their defaults.
    public HistoryResponse(int mask, int count, List orders) {
        // Example: input {"count":3} gives mask 1, so count is 3 and orders falls back to u_2.x
        // below.
        this.count = (mask & 1) == 0 ? 0 : count;
        if ((mask & 2) == 0) {
            this.orders = u_2.x;
        } else {
            this.orders = orders;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HistoryResponse)) {
            return false;
        }
        HistoryResponse historyResponse = (HistoryResponse) object;
        if (this.count != historyResponse.count) {
            return false;
        }
        // List equality compares element by element, so two responses with equal OrderDto entries
        // in the same order are equal.
        return Intrinsics.areEqual(this.orders, historyResponse.orders);
    }

    @Override
    public final int hashCode() {
        // count is multiplied by 31 and the list's hash is added. Under the List contract, equal
        // lists hash alike, which matches areEqual in equals.
        return this.orders.hashCode() + (Integer.hashCode(this.count) * 31);
    }

    @Override
    public final String toString() {
        return "HistoryResponse(count=" + this.count + ", orders=" + this.orders + ")";
    }

    @N4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Two optional elements: index 0 is "count" and index 1 is "orders", matching the bits
            // 1 and 2 set in deserialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.restaurant.courier.data.HistoryResponse", INSTANCE, 2);
            pluginDescriptor.addElement("count", true);
            pluginDescriptor.addElement("orders", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reads the shared array entry, so the serializer reported for "orders" is the same
            // object that decodes and encodes it.
            KSerializer ordersSerializer = HistoryResponse.$childSerializers[1];
            return new KSerializer[]{IntSerializer.INSTANCE, ordersSerializer};
        }

        @Override
        public final HistoryResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = HistoryResponse.$childSerializers;
            List list = null;
            boolean reading = true;
            int count = 0;
            int mask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Example: "count":5 sets count to 5 and ORs in bit 1; a later "orders" key
                    // adds bit 2, for mask 3.
                    count = composite.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The list decoded so far is passed back as the previous value in case the
                    // "orders" key repeats.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 1, serializers[1], list);
                    mask |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            return new HistoryResponse(mask, count, list);
        }

        public final void serialize(Encoder encoder, HistoryResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = HistoryResponse.Companion;
            // Unless shouldEncodeElementDefault reports true, count 0 and orders equal to u_2.x are omitted. The
            // constructor restores exactly these values, so changing either default on only one
            // side breaks round trips.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.count != 0) {
                composite.encodeIntElement(serialDescriptor, 0, value.count);
            }
            // The check uses areEqual against u_2.x, so any list equal to that default is omitted,
            // not only the identical instance.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.orders, u_2.x)) {
                composite.encodeSerializableElement(serialDescriptor, 1, HistoryResponse.$childSerializers[1], value.orders);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value that is not a HistoryResponse fails the cast with ClassCastException.
            serialize(encoder, (HistoryResponse) value);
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
            // Returns the same instance as the static serializer() declared on HistoryResponse.
            return $serializer.INSTANCE;
        }
    }
}
