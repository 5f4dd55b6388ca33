/*
 * Stores one item line (name, variant, options, note, quantity, unit price, line total) as an
 * immutable value and converts it to and from any kotlinx.serialization format through the nested
 * serializer. Decoding reads elements in whatever order the input gives them and sets one mask bit
 * for each element seen. The mask constructor then gives every unset field its default: empty
 * strings, quantity 1 and zero for both prices. serialize drops a field equal to that same default
 * unless the format asks for defaults, so the default values in the constructor and in serialize
 * must stay in step. equals, hashCode and toString all cover the seven fields.
 */
package com.restaurant.courier.data;

import N4.c_2;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Companion.serializer() returns the nested $serializer singleton, so every ItemDto is handled by
 * that one serializer object.
 */
@Serializable
public final class ItemDto {

    public static final Companion Companion = new Companion();
    /**
     * String fields hold an empty string, not null, when the input omits them, and hashCode calls
     * hashCode on them directly.
     */
    public final String name;
    public final String variant;
    public final String options;
    public final String note;
    /**
     * Defaults to 1, not 0, when the quantity element is absent, even though the deserializer's
     * local variable starts at 0.
     */
    public final int quantity;
    public final long unitPrice;
    /**
     * Stored exactly as decoded and kept separate from quantity and unitPrice; this class derives
     * no field from the others.
     */
    public final long lineTotal;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // A field whose bit is not set in the mask takes its default value.
    public ItemDto(int mask, String name, String variant, String options, String note, int quantity, long unitPrice,
                   long lineTotal) {
        // Each bit is 1 shifted left by the element's index in the descriptor, from 1 for name
        // (index 0) to 64 for line_total (index 6). For example, input carrying only name and
        // quantity gives mask 1 | 16 = 17, so variant, options and note become empty strings and
        // both prices become 0.
        if ((mask & 1) == 0) this.name = "";
        else this.name = name;
        if ((mask & 2) == 0) this.variant = "";
        else this.variant = variant;
        if ((mask & 4) == 0) this.options = "";
        else this.options = options;
        if ((mask & 8) == 0) this.note = "";
        else this.note = note;
        // This default must equal the 1 that serialize treats as the default, or an omitted
        // quantity would not come back the same after decoding.
        if ((mask & 16) == 0) this.quantity = 1;
        else this.quantity = quantity;
        if ((mask & 32) == 0) this.unitPrice = 0L;
        else this.unitPrice = unitPrice;
        if ((mask & 64) == 0) this.lineTotal = 0L;
        else this.lineTotal = lineTotal;
    }

    @Override
    public int hashCode() {
        // Combines the seven fields in declaration order with the multiply-by-31 chain, over the
        // same fields that equals compares, so equal items hash alike; a new field must be added
        // to both methods.
        int result = name.hashCode();
        result = result * 31 + variant.hashCode();
        result = result * 31 + options.hashCode();
        result = result * 31 + note.hashCode();
        result = result * 31 + Integer.hashCode(quantity);
        result = result * 31 + Long.hashCode(unitPrice);
        result = result * 31 + Long.hashCode(lineTotal);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(other instanceof ItemDto)) return false;
        ItemDto that = (ItemDto) other;
        // Intrinsics.areEqual is a null-tolerant equals, so this comparison does not throw on a
        // null string.
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(variant, that.variant)) return false;
        if (!Intrinsics.areEqual(options, that.options)) return false;
        if (!Intrinsics.areEqual(note, that.note)) return false;
        if (quantity != that.quantity) return false;
        if (unitPrice != that.unitPrice) return false;
        if (lineTotal != that.lineTotal) return false;
        return true;
    }

    @Override
    public String toString() {
        // Prints the Java field names, not the wire names unit_price and line_total.
        return "ItemDto(name=" + name + ", variant=" + variant + ", options=" + options +
            ", note=" + note + ", quantity=" + quantity + ", unitPrice=" + unitPrice +
            ", lineTotal=" + lineTotal + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        /**
         * Built once in the static initializer and returned by every call to getDescriptor.
         */
        private static final SerialDescriptor descriptor;

        static {
            // An element's position in this list is its index in deserialize's switch, in
            // serialize's encode calls and in the mask bit (1 << index). Reordering these lines
            // without also changing those would mix up the fields.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.restaurant.courier.data.ItemDto", INSTANCE, 7);
            // The true flag marks the element optional, so a missing key is accepted and falls
            // back to the constructor default.
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("variant", true);
            serialDescriptor.addElement("options", true);
            serialDescriptor.addElement("note", true);
            serialDescriptor.addElement("quantity", true);
            // The wire names are snake case, while the Java fields are unitPrice and lineTotal.
            serialDescriptor.addElement("unit_price", true);
            serialDescriptor.addElement("line_total", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Holds one serializer per descriptor index, in the same order: four strings, an int
            // and two longs.
            KSerializer[] serializerArr = new KSerializer[7];
            serializerArr[0] = StringSerializer.INSTANCE;
            serializerArr[1] = StringSerializer.INSTANCE;
            serializerArr[2] = StringSerializer.INSTANCE;
            serializerArr[3] = StringSerializer.INSTANCE;
            serializerArr[4] = IntSerializer.INSTANCE;
            // The chained assignment puts LongSerializer in index 5 and index 6 (unit_price and
            // line_total).
            serializerArr[6] = serializerArr[5] = LongSerializer.INSTANCE;
            return serializerArr;
        }

        @Override
        public final ItemDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder decoded = decoder.beginStructure(descriptor);
            // Gets one bit per element actually read, so the constructor can tell an absent
            // element from one that was decoded.
            int mask = 0;
            // These placeholder values never survive for an absent element, because the
            // constructor replaces them with defaults when the bit is unset.
            long lineTotal = 0;
            int quantity = 0;
            String name = null;
            String variant = null;
            String options = null;
            String note = null;
            long unitPrice = 0L;
            boolean running = true;
            while (running) {
                // Returns the index of the next element present in the input, in input order, or
                // -1 once the structure ends, so elements may arrive in any order.
                int decodeElementIndex = decoded.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // When a key appears twice it is read twice: the later value overwrites
                        // the earlier one and the bit is set again.
                        name = decoded.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        variant = decoded.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        options = decoded.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        note = decoded.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        quantity = decoded.decodeIntElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        unitPrice = decoded.decodeLongElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        lineTotal = decoded.decodeLongElement(descriptor, 6);
                        mask |= 64;
                        break;
                    // An index outside 0 to 6 cannot be matched to a field, so decoding stops with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure opened by beginStructure and must come after the loop.
            decoded.endStructure(descriptor);
            // Constructor order puts unit price (element 5) before line total (element 6).
            return new ItemDto(mask, name, variant, options, note, quantity, unitPrice, lineTotal);
        }

        // An element still holding its default value is only written when the encoder's check asks for it.
        public final void serialize(Encoder encoder, ItemDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder encoded = encoder.beginStructure(descriptor);
            // Example: take an item with name Tea, quantity 1, unitPrice 250 and lineTotal 250,
            // under a format that skips defaults. Only name, unit_price and line_total are
            // written. Decoding it restores quantity 1 and empty strings, which gives an equal
            // ItemDto.
            if (encoded.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.name, "")) {
                encoded.encodeStringElement(descriptor, 0, value.name);
            }
            if (encoded.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.variant, "")) {
                encoded.encodeStringElement(descriptor, 1, value.variant);
            }
            if (encoded.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.options, "")) {
                encoded.encodeStringElement(descriptor, 2, value.options);
            }
            if (encoded.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.note, "")) {
                encoded.encodeStringElement(descriptor, 3, value.note);
            }
            // Compared against 1, the constructor default; a quantity of 0 counts as non-default
            // and is written.
            if (encoded.shouldEncodeElementDefault(descriptor, 4) || value.quantity != 1) {
                encoded.encodeIntElement(descriptor, 4, value.quantity);
            }
            // Under a format that skips defaults, a zero price is omitted and decodes back as 0
            // through the unset mask bit.
            if (encoded.shouldEncodeElementDefault(descriptor, 5) || value.unitPrice != 0L) {
                encoded.encodeLongElement(descriptor, 5, value.unitPrice);
            }
            if (encoded.shouldEncodeElementDefault(descriptor, 6) || value.lineTotal != 0L) {
                encoded.encodeLongElement(descriptor, 6, value.lineTotal);
            }
            encoded.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not an ItemDto throws
            // ClassCastException at the cast.
            serialize(encoder, (ItemDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ItemDto has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
