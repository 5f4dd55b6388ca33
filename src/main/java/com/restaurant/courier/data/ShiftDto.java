/*
 * Holds an int activeOrders and two nullable strings, firstAt and lastAt, and converts them to and
 * from the keys first_at, last_at and active_orders through kotlinx.serialization. Both strings
 * default to null and the count to 0, in the no-arg constructor, in the masked constructor and in
 * the skip checks of serialize alike. The strings go through nullable wrappers, so an absent key,
 * an explicit null in the input and the no-arg constructor all yield the same null field. Decoding
 * fills a bitmask of seen elements, and the masked constructor uses it to choose between decoded
 * values and defaults.
 */
package com.restaurant.courier.data;

import util.StringBuilderUtil;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import markers.SerializerMarker;

@Serializable
public final class ShiftDto {
    public static final Companion Companion = new Companion();
    public final int activeOrders;
    public final String firstAt;
    public final String lastAt;

    /**
     * All-default shift: both strings null and the count 0.
     */
    public ShiftDto() {
        this.firstAt = null;
        this.lastAt = null;
        this.activeOrders = 0;
    }

    // Each bit of mask marks a field that was present in the decoded input.
    public ShiftDto(int mask, int activeOrders, String firstAt, String lastAt) {
        // Mask bits follow the descriptor order (1 for firstAt, 2 for lastAt, 4 for activeOrders),
        // not the parameter order, where activeOrders comes first. Mixing the two orders up would
        // drop or swap values. Example: mask 5 keeps firstAt and activeOrders and leaves lastAt
        // null.
        if ((mask & 1) == 0) {
            this.firstAt = null;
        } else {
            this.firstAt = firstAt;
        }
        if ((mask & 2) == 0) {
            this.lastAt = null;
        } else {
            this.lastAt = lastAt;
        }
        if ((mask & 4) == 0) {
            this.activeOrders = 0;
        } else {
            this.activeOrders = activeOrders;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShiftDto)) return false;
        ShiftDto shiftDto = (ShiftDto) other;
        // areEqual treats two nulls as equal, so two shifts that both lack the same strings
        // compare equal.
        return Intrinsics.areEqual(this.firstAt, shiftDto.firstAt) && Intrinsics.areEqual(this.lastAt, shiftDto.lastAt) && this.activeOrders == shiftDto.activeOrders;
    }

    @Override
    public final int hashCode() {
        String first = this.firstAt;
        // A null string contributes 0, which keeps hashCode consistent with the null-tolerant
        // equals. The whole fold is ((hash(firstAt) * 31) + hash(lastAt)) * 31 +
        // hash(activeOrders).
        int hash = (first == null ? 0 : first.hashCode()) * 31;
        String last = this.lastAt;
        return ((hash + (last != null ? last.hashCode() : 0)) * 31) + Integer.hashCode(this.activeOrders);
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints a null string as "null". The count and the closing
        // parenthesis are handed to finishWith.
        return StringBuilderUtil.finishWith(new StringBuilder("ShiftDto(firstAt=").append(this.firstAt).append(", lastAt=").append(this.lastAt)
                .append(", activeOrders="), this.activeOrders, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Indices are 0 for first_at, 1 for last_at and 2 for active_orders, all optional. The
            // mask bits and the branches in deserialize and serialize use these numbers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.restaurant.courier.data.ShiftDto", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("first_at", true);
            pluginGeneratedSerialDescriptor.addElement("last_at", true);
            pluginGeneratedSerialDescriptor.addElement("active_orders", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. A value that is not a ShiftDto fails the
            // cast.
            serialize(encoder, (ShiftDto) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The two strings use nullable wrappers of StringSerializer, so they accept a null
            // value. The count uses the plain IntSerializer and must be a number when present.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ShiftDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String firstAt = null;
            String lastAt = null;
            int mask = 0;
            boolean reading = true;
            // Starts at 0 like the default. The constructor still keeps it only if bit 4 is set.
            int activeOrders = 0;
            while (reading) {
                // -1 ends the loop, and any index other than 0, 1 or 2 throws
                // UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current local is passed as the previous value. An explicit null still
                    // sets bit 1, with the same outcome as an absent key: firstAt ends up null.
                    firstAt = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, firstAt);
                    mask |= 1;
                } else if (index == 1) {
                    lastAt = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, lastAt);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    activeOrders = composite.decodeIntElement(descriptor, 2);
                    mask |= 4;
                }
            }
            composite.endStructure(descriptor);
            // The argument order is (mask, activeOrders, firstAt, lastAt), matching the
            // constructor and not the element order.
            return new ShiftDto(mask, activeOrders, firstAt, lastAt);
        }

        public final void serialize(Encoder encoder, ShiftDto shiftDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(shiftDto, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // A null string is skipped unless defaults are requested. In that case it is written
            // as an explicit null through the nullable path.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || shiftDto.firstAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, shiftDto.firstAt);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || shiftDto.lastAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, shiftDto.lastAt);
            }
            // A zero count is left out when defaults are off. Example: a ShiftDto whose only
            // non-default value is activeOrders 3 emits just active_orders, and decoding it
            // restores both strings to null.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || shiftDto.activeOrders != 0) {
                composite.encodeIntElement(descriptor, 2, shiftDto.activeOrders);
            }
            composite.endStructure(descriptor);
        }
    }
}
