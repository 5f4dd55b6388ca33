/*
 * Wraps a single location string and serializes it with kotlinx.serialization. The location
 * defaults to the empty string. An absent key decodes to that default, and the default is not
 * written on encoding unless the format asks for defaults, so an absent key and an empty value
 * produce equal objects.
 */
package com.restaurant.courier.data;

import kotlinx.serialization.UnknownFieldException;

import util.StringBuilderUtil;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UrlsDto {
    /**
     * Companion.serializer() returns the shared $serializer instance.
     */
    public static final Companion Companion = new Companion();

    public final String location;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Sets the same value the mask constructor sets for mask 0, so UrlsDto() equals an instance
     * decoded from an empty structure.
     */
    public UrlsDto() {
        this.location = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlsDto)) {
            return false;
        }
        // Equality rests only on location, compared with null-tolerant Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.location, ((UrlsDto) obj).location)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the location's own string hash, which matches equals because location is the
        // only field.
        return this.location.hashCode();
    }

    @Override
    public final String toString() {
        // The location and the closing parenthesis are handed to StringBuilderUtil.appendAndBuild.
        return StringBuilderUtil.appendAndBuild(new StringBuilder("UrlsDto(location="), this.location, ")");
    }

    /** Bit 0 of {@code mask} is set when the location was present in the decoded input. */
    public UrlsDto(int mask, String location) {
        // Only bit 0 is consulted. Mask 1 keeps the given location, and mask 0 yields the empty
        // string whatever location was passed.
        this.location = (mask & 1) == 0 ? "" : location;
    }

    /**
     * Stateless singleton serializer whose one-element descriptor is built once in the static
     * block.
     */
    @N4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The single element is marked optional, so input without "location" is accepted.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.restaurant.courier.data.UrlsDto", INSTANCE, 1);
            serialDescriptor.addElement("location", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final UrlsDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String location = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // A return of -1 ends the loop, index 0 is the location, and any other index
                // throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    location = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Plain assignment is enough because only one bit exists. A repeated key
                    // overwrites location with the later value.
                    mask = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // When the key never appeared, location is still null but mask is 0, so the
            // constructor stores the default instead.
            return new UrlsDto(mask, location);
        }

        public final void serialize(Encoder encoder, UrlsDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // An empty location is skipped unless the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.location, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.location);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. An argument that is not a UrlsDto fails the
            // cast.
            serialize(encoder, (UrlsDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer for element 0, location.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // UrlsDto has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
