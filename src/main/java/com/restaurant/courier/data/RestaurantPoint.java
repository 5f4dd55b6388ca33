/*
 * Holds a named point as latitude, longitude and a name, and converts it to and from the keys lat,
 * lng and name through kotlinx.serialization. The no-arg constructor and the masked constructor
 * apply the same defaults (0.0, 0.0 and ""). The decode loop in $serializer builds the mask that
 * tells the masked constructor which values actually arrived. Encoding skips any field equal to
 * those defaults unless the format requests defaults, so the defaults in the constructors and the
 * checks in serialize must agree.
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

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import markers.SerializerMarker;

@Serializable
public final class RestaurantPoint {
    public static final Companion Companion = new Companion();
    public final double lat;
    public final double lng;
    public final String name;

    /**
     * Builds the all-default point, equal to what decoding an empty structure produces.
     */
    public RestaurantPoint() {
        this.lat = 0.0d;
        this.lng = 0.0d;
        this.name = "";
    }

    // Each bit of mask marks a field that was present in the decoded input.
    public RestaurantPoint(int mask, double lat, double lng, String name) {
        // Bit 1 stands for lat, 2 for lng and 4 for name. Example: an input holding only name
        // gives mask 4, so lat and lng become 0.0 whatever values were passed in.
        if ((mask & 1) == 0) {
            this.lat = 0.0d;
        } else {
            this.lat = lat;
        }
        if ((mask & 2) == 0) {
            this.lng = 0.0d;
        } else {
            this.lng = lng;
        }
        if ((mask & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RestaurantPoint)) return false;
        RestaurantPoint restaurantPoint = (RestaurantPoint) other;
        // Uses Double.compare instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // keeps equals consistent with Double.hashCode in hashCode.
        return Double.compare(this.lat, restaurantPoint.lat) == 0 && Double.compare(this.lng, restaurantPoint.lng) == 0 && Intrinsics.areEqual(this.name, restaurantPoint.name);
    }

    @Override
    public final int hashCode() {
        // Standard fold with multiplier 31: ((hash(lat) * 31) + hash(lng)) * 31 + hash(name).
        return (((Double.hashCode(this.lat) * 31) + Double.hashCode(this.lng)) * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "RestaurantPoint(lat=" + this.lat + ", lng=" + this.lng + ", name=" + this.name + ")";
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
            // The single instance is created first so the descriptor can refer to its own
            // serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Indices are 0 for lat, 1 for lng and 2 for name, all optional. Both deserialize and
            // serialize address elements by these numbers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.restaurant.courier.data.RestaurantPoint", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("lat", true);
            pluginGeneratedSerialDescriptor.addElement("lng", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. A value of any other type fails the cast.
            serialize(encoder, (RestaurantPoint) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Child serializers in element order: two doubles, then a string.
            return new KSerializer[]{doubleSerializer, doubleSerializer, StringSerializer.INSTANCE};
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
        public final RestaurantPoint deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The locals start at the same values the constructor would use, but only the mask
            // decides whether they are kept.
            double lat = 0.0d;
            String name = null;
            double lng = 0.0d;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // -1 ends the loop. Indices 0 and 1 read doubles and 2 reads the name, and any
                // other index throws UnknownFieldException. A repeated index overwrites the
                // earlier value.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    lat = composite.decodeDoubleElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    lng = composite.decodeDoubleElement(descriptor, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    name = composite.decodeStringElement(descriptor, 2);
                    mask |= 4;
                }
            }
            composite.endStructure(descriptor);
            // Every field arrives via the masked constructor, so a missing key yields its default
            // rather than the local placeholder.
            return new RestaurantPoint(mask, lat, lng, name);
        }

        public final void serialize(Encoder encoder, RestaurantPoint restaurantPoint) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(restaurantPoint, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Double.compare against 0.0 writes -0.0 and NaN but skips exactly 0.0 when defaults
            // are off. Example: a point at lat 0.0, lng 51.4 emits only lng, and decoding restores
            // lat to 0.0.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || Double.compare(restaurantPoint.lat, 0.0d) != 0) {
                composite.encodeDoubleElement(descriptor, 0, restaurantPoint.lat);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || Double.compare(restaurantPoint.lng, 0.0d) != 0) {
                composite.encodeDoubleElement(descriptor, 1, restaurantPoint.lng);
            }
            // The name is written only when it is not "" or when the format asks for defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(restaurantPoint.name, "")) {
                composite.encodeStringElement(descriptor, 2, restaurantPoint.name);
            }
            composite.endStructure(descriptor);
        }
    }
}
