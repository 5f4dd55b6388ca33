/*
 * Stores map settings (centre latitude and longitude, zoom, tile URL string, attribution, maximum
 * zoom and a nested RestaurantPoint) as an immutable value with a serializer for
 * kotlinx.serialization formats. An instance comes from one of two constructors: the no-arg
 * constructor, which gives all defaults, or the mask constructor used by deserialize, which
 * defaults each element the input lacked. The same default values appear in three places: both
 * constructors and the comparisons in serialize, where an element equal to its default is left out
 * unless the format asks for defaults. All three places must agree, or an omitted value would
 * decode back as a different one.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Companion.serializer() returns the nested $serializer singleton, the one serializer used for
 * MapDto.
 */
@Serializable
public final class MapDto {

    public static final Companion Companion = new Companion();
    /**
     * The default 30.2839 is written out in both constructors and in serialize; all three copies
     * must match.
     */
    public final double lat;
    public final double lng;
    /**
     * zoom and maxZoom are stored independently, exactly as given; this class does not relate one
     * to the other.
     */
    public final int zoom;
    public final String tileUrl;
    public final String attribution;
    public final int maxZoom;
    /**
     * Serialized as a nested structure by its own serializer, and never null after decoding,
     * because an absent element gets a new default RestaurantPoint.
     */
    public final RestaurantPoint restaurant;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Gives the same field values as the mask constructor called with mask 0.
     */
    public MapDto() {
        // Builds a new RestaurantPoint for each instance, so two MapDto objects made here do not
        // share one.
        RestaurantPoint restaurant = new RestaurantPoint();
        this.lat = 30.2839;
        this.lng = 57.0834;
        this.zoom = 13;
        this.tileUrl = "";
        this.attribution = "";
        this.maxZoom = 19;
        this.restaurant = restaurant;
    }

    // A field whose bit is not set in the mask takes its default value.
    public MapDto(int mask, double lat, double lng, int zoom, String tileUrl, String attribution, int maxZoom,
                  RestaurantPoint restaurant) {
        // Bits follow the descriptor order, 1 << index. Example: input holding only zoom 15 gives
        // mask 4. zoom becomes 15, lat and lng take 30.2839 and 57.0834, tileUrl and attribution
        // become empty, and maxZoom becomes 19.
        if ((mask & 1) == 0) this.lat = 30.2839;
        else this.lat = lat;
        if ((mask & 2) == 0) this.lng = 57.0834;
        else this.lng = lng;
        if ((mask & 4) == 0) this.zoom = 13;
        else this.zoom = zoom;
        if ((mask & 8) == 0) this.tileUrl = "";
        else this.tileUrl = tileUrl;
        if ((mask & 16) == 0) this.attribution = "";
        else this.attribution = attribution;
        if ((mask & 32) == 0) this.maxZoom = 19;
        else this.maxZoom = maxZoom;
        // Builds a new default point instead of keeping the null placeholder that deserialize
        // passes for an absent restaurant.
        if ((mask & 64) == 0) this.restaurant = new RestaurantPoint();
        else this.restaurant = restaurant;
    }

    @Override
    public int hashCode() {
        // Double.hashCode hashes the bit pattern, which agrees with the Double.compare used in
        // equals, so equal maps hash alike.
        int result = Double.hashCode(lat);
        result = result * 31 + Double.hashCode(lng);
        result = result * 31 + Integer.hashCode(zoom);
        result = result * 31 + tileUrl.hashCode();
        result = result * 31 + attribution.hashCode();
        result = result * 31 + Integer.hashCode(maxZoom);
        // Calls restaurant.hashCode directly, which works because decoded instances and the no-arg
        // constructor both hold a non-null point.
        result = result * 31 + restaurant.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MapDto)) return false;
        MapDto that = (MapDto) other;
        // Uses Double.compare rather than ==, so two NaN values count as equal and 0.0 differs
        // from -0.0, in step with hashCode.
        if (Double.compare(lat, that.lat) != 0) return false;
        if (Double.compare(lng, that.lng) != 0) return false;
        if (zoom != that.zoom) return false;
        if (!Intrinsics.areEqual(tileUrl, that.tileUrl)) return false;
        if (!Intrinsics.areEqual(attribution, that.attribution)) return false;
        if (maxZoom != that.maxZoom) return false;
        // Delegates to RestaurantPoint's own equals.
        if (!Intrinsics.areEqual(restaurant, that.restaurant)) return false;
        return true;
    }

    @Override
    public String toString() {
        // The restaurant part is printed by RestaurantPoint's own toString.
        return "MapDto(lat=" + lat + ", lng=" + lng + ", zoom=" + zoom + ", tileUrl=" + tileUrl +
            ", attribution=" + attribution + ", maxZoom=" + maxZoom + ", restaurant=" + restaurant + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the index used by the switch, by the encode calls and by the
            // mask bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.restaurant.courier.data.MapDto", INSTANCE, 7);
            // All seven elements are optional, so an empty object decodes to a map with every
            // default.
            serialDescriptor.addElement("lat", true);
            serialDescriptor.addElement("lng", true);
            serialDescriptor.addElement("zoom", true);
            // The wire names tile_url and max_zoom differ from the Java field names.
            serialDescriptor.addElement("tile_url", true);
            serialDescriptor.addElement("attribution", true);
            serialDescriptor.addElement("max_zoom", true);
            serialDescriptor.addElement("restaurant", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the descriptor: two doubles, an int, two strings, an int, then the
            // nested point's serializer.
            KSerializer[] serializerArr = new KSerializer[7];
            serializerArr[0] = DoubleSerializer.INSTANCE;
            serializerArr[1] = DoubleSerializer.INSTANCE;
            serializerArr[2] = IntSerializer.INSTANCE;
            serializerArr[3] = StringSerializer.INSTANCE;
            serializerArr[4] = StringSerializer.INSTANCE;
            serializerArr[5] = IntSerializer.INSTANCE;
            serializerArr[6] = RestaurantPoint.$serializer.INSTANCE;
            return serializerArr;
        }

        @Override
        public final MapDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder decoded = decoder.beginStructure(descriptor);
            // restaurant starts as null and the numbers start at zero, but for any absent element
            // the constructor ignores these and uses its defaults.
            RestaurantPoint restaurant = null;
            int mask = 0;
            int zoom = 0;
            int maxZoom = 0;
            String tileUrl = null;
            String attribution = null;
            double lat = 0.0;
            double lng = 0.0;
            boolean running = true;
            while (running) {
                // Gives the index of the next element present, in input order, or -1 when the
                // object ends.
                int decodeElementIndex = decoded.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // A repeated key overwrites the earlier value, and the mask bit is set
                        // again.
                        lat = decoded.decodeDoubleElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        lng = decoded.decodeDoubleElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        zoom = decoded.decodeIntElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        tileUrl = decoded.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        attribution = decoded.decodeStringElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        maxZoom = decoded.decodeIntElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        // Decoded as a nested structure by the point's serializer. The current
                        // local, null the first time, is passed as the previous value.
                        restaurant = (RestaurantPoint) decoded.decodeSerializableElement(descriptor, 6, RestaurantPoint.$serializer.INSTANCE, restaurant);
                        mask |= 64;
                        break;
                    // Indices above 6 stop decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure and must follow the loop.
            decoded.endStructure(descriptor);
            return new MapDto(mask, lat, lng, zoom, tileUrl, attribution, maxZoom, restaurant);
        }

        // An element still holding its default value is only written when the encoder's check asks for it.
        public final void serialize(Encoder encoder, MapDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder encoded = encoder.beginStructure(descriptor);
            // Double.compare against the literal default means a lat of exactly 30.2839 is left
            // out unless defaults are requested, and decoding restores it through the unset bit.
            // Any other value, however close, is written.
            if (encoded.shouldEncodeElementDefault(descriptor, 0) || Double.compare(value.lat, 30.2839) != 0) {
                encoded.encodeDoubleElement(descriptor, 0, value.lat);
            }
            if (encoded.shouldEncodeElementDefault(descriptor, 1) || Double.compare(value.lng, 57.0834) != 0) {
                encoded.encodeDoubleElement(descriptor, 1, value.lng);
            }
            // zoom 13 and, below, maxZoom 19 are omitted on the same basis as the coordinates.
            if (encoded.shouldEncodeElementDefault(descriptor, 2) || value.zoom != 13) {
                encoded.encodeIntElement(descriptor, 2, value.zoom);
            }
            if (encoded.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.tileUrl, "")) {
                encoded.encodeStringElement(descriptor, 3, value.tileUrl);
            }
            if (encoded.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.attribution, "")) {
                encoded.encodeStringElement(descriptor, 4, value.attribution);
            }
            if (encoded.shouldEncodeElementDefault(descriptor, 5) || value.maxZoom != 19) {
                encoded.encodeIntElement(descriptor, 5, value.maxZoom);
            }
            // Whether restaurant is omitted depends on RestaurantPoint's equals treating it as
            // equal to a newly built default point. Each call builds one such point just for this
            // comparison.
            if (encoded.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.restaurant, new RestaurantPoint())) {
                encoded.encodeSerializableElement(descriptor, 6, RestaurantPoint.$serializer.INSTANCE, value.restaurant);
            }
            encoded.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a MapDto throws
            // ClassCastException here.
            serialize(encoder, (MapDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // MapDto has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
