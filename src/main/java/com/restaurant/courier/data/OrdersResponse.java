/*
 * Holds one response listing orders, offers, an optional courier, an unread-notice count and a
 * server time string, and carries a kotlinx.serialization serializer for it. Decoding goes through
 * $serializer.deserialize. It reads elements in whatever order the input gives, records each one
 * it sees as a bit, and hands the bits to the bitmask constructor, which fills absent fields with
 * defaults. Encoding goes through $serializer.serialize, which leaves out fields equal to those
 * defaults unless the encoder asks for defaults. The static serializers array is shared by
 * childSerializers, deserialize and serialize, so the two list serializers are built once.
 */
package com.restaurant.courier.data;

import hashing.HashUtil;

import kotlinx.serialization.UnknownFieldException;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilderUtil;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeDecoder;

import N4.c_2;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OrdersResponse {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<OrdersResponse> serializer() { return $serializer.INSTANCE; }
    /**
     * Indexed by element position: 0 and 1 hold the list serializers for orders and offers.
     * Positions 2 to 4 stay null because every path that handles courier, unreadNotices and
     * serverTime names their serializers directly.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(OrderDto.$serializer.INSTANCE), new ArrayListSerializer(OfferDto.$serializer.INSTANCE), null, null, null};
    public final CourierDto courier;
    public final List<OrderDto> orders;
    public final List<OfferDto> offers;
    public final String serverTime;
    public final int unreadNotices;

    // Each bit of bitMask marks a field that was present in the input; absent fields get their defaults.
    public OrdersResponse(int bitMask, List orders, List offers, CourierDto courier, int unreadNotices, String serverTime) {
        // Absent lists share the EmptyList singleton. Example: input holding only orders and
        // server_time gives bitMask 1 | 16 = 17, so offers is empty, courier is null and
        // unreadNotices is 0.
        EmptyList empty = EmptyList.INSTANCE;
        if ((bitMask & 1) == 0) {
            this.orders = empty;
        } else {
            this.orders = orders;
        }
        if ((bitMask & 2) == 0) {
            this.offers = empty;
        } else {
            this.offers = offers;
        }
        if ((bitMask & 4) == 0) {
            this.courier = null;
        } else {
            this.courier = courier;
        }
        if ((bitMask & 8) == 0) {
            this.unreadNotices = 0;
        } else {
            this.unreadNotices = unreadNotices;
        }
        if ((bitMask & 16) == 0) {
            this.serverTime = null;
        } else {
            this.serverTime = serverTime;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them, multiplying by 31 between
        // steps. A null courier or serverTime adds 0, so objects that equals treats as equal give
        // the same hash.
        int result = this.orders.hashCode() * 31;
        int result1 = (this.offers.hashCode() + result) * 31;
        CourierDto courier = this.courier;
        return (HashUtil.hashStep(this.unreadNotices, (result1 + (courier == null ? 0 : courier.hashCode())) * 31, 31)) + (this.serverTime != null ? this.serverTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendAndBuild(new StringBuilder("OrdersResponse(orders=").append(this.orders).append(", offers=").append(this.offers).append(", courier=").append(this.courier).append(", unreadNotices=").append(this.unreadNotices).append(", serverTime="), this.serverTime, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrdersResponse)) {
            return false;
        }
        OrdersResponse that = (OrdersResponse) other;
        // Lists are compared with equals, so any empty list matches the EmptyList default.
        if (!Intrinsics.areEqual(this.orders, that.orders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offers, that.offers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courier, that.courier)) {
            return false;
        }
        if (this.unreadNotices != that.unreadNotices) {
            return false;
        }
        return Intrinsics.areEqual(this.serverTime, that.serverTime);
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 5 must match the addElement calls below. Element positions must
            // match the indices used in childSerializers, deserialize and serialize. The true flag
            // marks each element optional, which is why the constructor supplies defaults instead
            // of failing.
            PluginGeneratedSerialDescriptor pluginClass = new PluginGeneratedSerialDescriptor("com.restaurant.courier.data.OrdersResponse", serializer, 5);
            pluginClass.addElement("orders", true);
            pluginClass.addElement("offers", true);
            pluginClass.addElement("courier", true);
            // Wire names differ from field names here: unread_notices and server_time.
            pluginClass.addElement("unread_notices", true);
            pluginClass.addElement("server_time", true);
            descriptor = pluginClass;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = OrdersResponse.serializers;
            // Order follows element positions. Courier and server_time are wrapped as nullable,
            // matching the nullable decode and encode calls for those two elements.
            return new KSerializer[]{kSerializerArr[0], kSerializerArr[1], BuiltinSerializersKt.getNullable(CourierDto.$serializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final OrdersResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            // The structure opened here is closed by endStructure after the loop; reading elements
            // between the two calls depends on that pairing.
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            List orders = null;
            List offers = null;
            CourierDto courier = null;
            String serverTime = null;
            int bitMask = 0;
            boolean shouldContinue = true;
            int unreadNotices = 0;
            // decodeElementIndex returns -1 once no elements remain, which ends the loop. Elements
            // absent from the input are never visited, so their bits stay clear.
            while (shouldContinue) {
                int decodeElementIndex = composite.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        shouldContinue = false;
                        break;
                    case 0:
                        // Passing the list read so far lets the decoder merge or replace it if the
                        // key appears again. The bit is set either way.
                        orders = (List) composite.decodeSerializableElement(descriptor2, 0, OrdersResponse.serializers[0], orders);
                        bitMask |= 1;
                        break;
                    case 1:
                        offers = (List) composite.decodeSerializableElement(descriptor2, 1, OrdersResponse.serializers[1], offers);
                        bitMask |= 2;
                        break;
                    case 2:
                        courier = (CourierDto) composite.decodeNullableSerializableElement(descriptor2, 2, CourierDto.$serializer.INSTANCE, courier);
                        bitMask |= 4;
                        break;
                    case 3:
                        // The int element is read without a previous value, unlike the list and
                        // object elements.
                        unreadNotices = composite.decodeIntElement(descriptor2, 3);
                        bitMask |= 8;
                        break;
                    case 4:
                        serverTime = (String) composite.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, serverTime);
                        bitMask |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            composite.endStructure(descriptor2);
            // The constructor keeps an argument only when its bit is set, so the null and 0
            // placeholders for absent elements are dropped in favour of defaults.
            return new OrdersResponse(bitMask, orders, offers, courier, unreadNotices, serverTime);
        }

        public final void serialize(Encoder encoder, OrdersResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Companion companion = OrdersResponse.Companion;
            // A field equal to the constructor's default is written only when
            // output.shouldEncodeElementDefault(descriptor2, 0) is true. Otherwise it is left out, and decoding restores the
            // same default, so a round trip yields an equal object.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value.orders, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor2, 0, OrdersResponse.serializers[0], value.orders);
            }
            // Same rule as orders: an empty offers list is omitted unless defaults are requested,
            // because any empty list equals EmptyList.
            if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.offers, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor2, 1, OrdersResponse.serializers[1], value.offers);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || value.courier != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, CourierDto.$serializer.INSTANCE, value.courier);
            }
            // Example with defaults off: empty lists, null courier, unreadNotices 3 and null
            // serverTime writes only unread_notices. Decoding that gives back the same five
            // values.
            if (output.shouldEncodeElementDefault(descriptor2, 3) || value.unreadNotices != 0) {
                output.encodeIntElement(descriptor2, 3, value.unreadNotices);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || value.serverTime != null) {
                output.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.serverTime);
            }
            // Closes the structure opened by beginStructure above.
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point from the serializer interface. An argument that is not an
            // OrdersResponse fails the cast with ClassCastException.
            serialize(encoder, (OrdersResponse) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton as the static serializer() method.
         */
        public final KSerializer serializer() {
            return OrdersResponse.$serializer.INSTANCE;
        }
    }
}
