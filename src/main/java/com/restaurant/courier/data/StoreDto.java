/*
 * Holds five strings (name, phone, address, currency and a logo URL) and converts them to and from
 * the keys name, phone, address, currency and logo_url through kotlinx.serialization. Four fields
 * default to "", while currency defaults to a fixed non-empty literal. That literal appears in the
 * no-arg constructor, in the masked constructor and in the skip check of serialize. Decoding
 * records the keys it saw in a bitmask so the masked constructor can fill in the rest. Encoding
 * leaves out fields equal to their default unless the format asks for defaults, so changing the
 * currency default means changing all three places together.
 */
package com.restaurant.courier.data;

import util.StringBuilderUtil;

import kotlin.jvm.internal.Intrinsics;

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

import markers.SerializerMarker;

@Serializable
public final class StoreDto {
    public static final Companion Companion = new Companion();
    public final String address;
    public final String currency;
    public final String logoUrl;
    public final String name;
    public final String phone;

    /**
     * All-default store: every string is empty except currency, which gets the same literal as a
     * decode without a currency key.
     */
    public StoreDto() {
        this.name = "";
        this.phone = "";
        this.address = "";
        this.currency = "تومان";
        this.logoUrl = "";
    }

    // Each bit of mask marks a field that was present in the decoded input.
    public StoreDto(int mask, String name, String phone, String address, String currency, String logoUrl) {
        // Bits 1, 2, 4, 8 and 16 stand for name, phone, address, currency and logoUrl, matching
        // the element indices. Example: an input with only name and phone gives mask 3, so
        // currency takes the literal default and address and logoUrl become "".
        if ((mask & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
        if ((mask & 4) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
        if ((mask & 8) == 0) {
            // A missing currency becomes the literal default, not "", in keeping with the no-arg
            // constructor and with the skip check in serialize.
            this.currency = "تومان";
        } else {
            this.currency = currency;
        }
        if ((mask & 16) == 0) {
            this.logoUrl = "";
        } else {
            this.logoUrl = logoUrl;
        }
    }

    @Override
    public final int hashCode() {
        // Folds name, phone, address and currency with multiplier 31 through the mixString helper,
        // then adds logoUrl's hash. All five fields compared in equals take part.
        int hash = StringBuilderUtil.mixString(StringBuilderUtil.mixString(StringBuilderUtil.mixString(this.name.hashCode() * 31, 31, this.phone), 31, this.address), 31, this.currency);
        return this.logoUrl.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoreDto)) return false;
        StoreDto storeDto = (StoreDto) other;
        // Compares all five strings by value, each with a null-tolerant areEqual.
        return Intrinsics.areEqual(this.name, storeDto.name) && Intrinsics.areEqual(this.phone, storeDto.phone) && Intrinsics.areEqual(this.address, storeDto.address) && Intrinsics.areEqual(this.currency, storeDto.currency) && Intrinsics.areEqual(this.logoUrl, storeDto.logoUrl);
    }

    @Override
    public final String toString() {
        // The fields are appended in declaration order, and logoUrl and the closing parenthesis
        // are passed to finishWith.
        return StringBuilderUtil.finishWith(new StringBuilder("StoreDto(name=").append(this.name).append(", phone=").append(this.phone).append(", address=")
                .append(this.address).append(", currency=").append(this.currency).append(", logoUrl="), this.logoUrl, ")");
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
            // Indices run from 0 for name to 4 for logo_url, all optional. The mask bits, the
            // branches in deserialize and the indices in serialize must follow this order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.restaurant.courier.data.StoreDto", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("phone", true);
            pluginGeneratedSerialDescriptor.addElement("address", true);
            pluginGeneratedSerialDescriptor.addElement("currency", true);
            pluginGeneratedSerialDescriptor.addElement("logo_url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. A value that is not a StoreDto fails the
            // cast.
            serialize(encoder, (StoreDto) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Five string serializers, one per element in index order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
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
        public final StoreDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Null placeholders. The constructor swaps in a default for each one whose bit stays
            // clear, so none of these nulls reach a field.
            String name = null;
            String phone = null;
            String address = null;
            String currency = null;
            String logoUrl = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // -1 ends the loop, and indices 0 to 4 each read a string and set their bit. Any
                // other index throws UnknownFieldException. If a key comes twice, the later value
                // is kept and the bit is set again.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        name = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        phone = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        address = composite.decodeStringElement(descriptor, 2);
                        mask |= 4;
                    } else if (index == 3) {
                        currency = composite.decodeStringElement(descriptor, 3);
                        mask |= 8;
                    } else {
                        if (index != 4) {
                            throw new UnknownFieldException(index);
                        }
                        logoUrl = composite.decodeStringElement(descriptor, 4);
                        mask |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(descriptor);
            // The mask decides per field whether the decoded string or the default is kept.
            return new StoreDto(mask, name, phone, address, currency, logoUrl);
        }

        public final void serialize(Encoder encoder, StoreDto storeDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(storeDto, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Each string is written only when it differs from its own default or when the format
            // requests defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(storeDto.name, "")) {
                composite.encodeStringElement(descriptor, 0, storeDto.name);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(storeDto.phone, "")) {
                composite.encodeStringElement(descriptor, 1, storeDto.phone);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(storeDto.address, "")) {
                composite.encodeStringElement(descriptor, 2, storeDto.address);
            }
            // Currency is compared with the literal default, not with "". So when defaults are
            // off, the default currency is skipped and an empty currency is written. Example: a
            // StoreDto with currency "" emits currency as "" and decodes back to "", while one
            // with the default currency omits the key and decodes back to the literal through the
            // mask.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(storeDto.currency, "تومان")) {
                composite.encodeStringElement(descriptor, 3, storeDto.currency);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(storeDto.logoUrl, "")) {
                composite.encodeStringElement(descriptor, 4, storeDto.logoUrl);
            }
            composite.endStructure(descriptor);
        }
    }
}
