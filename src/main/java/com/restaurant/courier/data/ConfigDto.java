/*
 * Combines six configuration sections into one serializable root: five sections of nested DTO
 * types that always have a value, plus a nullable courier section. Decoding hands each present
 * section to that section's own singleton serializer and marks its presence in a bit mask. The
 * mask constructor then builds a fresh default for each absent section, except courier, which
 * stays null. Encoding leaves out a section when it equals a newly built default (or, for courier,
 * when it is null) unless the encoder asks for defaults. Each nested type's no-arg constructor and
 * equals therefore decide which sections get written. The public six-argument constructor is the
 * way for code to build a config directly.
 */
package com.restaurant.courier.data;

import app.serial.UnknownKeyException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import markers.SerializerMarker;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ConfigDto {

    public static final Companion Companion = new Companion();
    /**
     * Typed static entry point. It returns the same singleton as Companion.serializer(), which
     * gives the untyped KSerializer.
     */
    public static kotlinx.serialization.KSerializer<ConfigDto> serializer() { return $serializer.INSTANCE; }
    public final AppCfgDto app;
    public final CourierDto courier;
    public final MapDto map;
    public final StoreDto store;
    public final ThemeDto theme;
    public final UrlsDto urls;

    public static final class Companion {

        public final KSerializer serializer() {
            return ConfigDto.$serializer.INSTANCE;
        }
    }

    // Bit n of seen is set when field n was present in the input; absent fields take their defaults.
    public ConfigDto(int seen, StoreDto store, ThemeDto theme, MapDto map, AppCfgDto app, UrlsDto urls, CourierDto courier) {
        // Each absent section gets its own new default object rather than a shared one. Example:
        // input holding only an app key gives seen = 8, so store, theme, map and urls come from
        // their no-arg constructors and courier is null.
        if ((seen & 1) == 0) {
            this.store = new StoreDto();
        } else {
            this.store = store;
        }

        if ((seen & 2) == 0) {
            this.theme = new ThemeDto();
        } else {
            this.theme = theme;
        }

        if ((seen & 4) == 0) {
            this.map = new MapDto();
        } else {
            this.map = map;
        }

        if ((seen & 8) == 0) {
            this.app = new AppCfgDto();
        } else {
            this.app = app;
        }

        if ((seen & 16) == 0) {
            this.urls = new UrlsDto();
        } else {
            this.urls = urls;
        }

        // An absent courier and an explicit null both end up null, so after decoding the two cases
        // can't be told apart.
        if ((seen & 32) == 0) {
            this.courier = null;
        } else {
            this.courier = courier;
        }
    }

    /**
     * Combines the sections in descriptor order with multiplier 31. Each section adds its own
     * hashCode, and a null courier counts as 0, so every field that equals compares is covered.
     */
    @Override
    public final int hashCode() {
        int result = this.store.hashCode() * 31;
        result = (this.theme.hashCode() + result) * 31;
        result = (this.map.hashCode() + result) * 31;
        // This is the same scheme as the lines above, written as one expression: urls is added
        // after app's running sum is multiplied by 31, then the total is multiplied again before
        // courier is added.
        result = ((this.app.hashCode() + result) * 31 + this.urls.hashCode()) * 31;
        CourierDto courier = this.courier;
        int courierHash;
        if (courier == null) {
            courierHash = 0;
        } else {
            courierHash = courier.hashCode();
        }

        return result + courierHash;
    }

    @Override
    public final String toString() {
        // Uses each section's own toString; a null courier prints as courier=null.
        return "ConfigDto(store=" + this.store + ", theme=" + this.theme + ", map=" + this.map + ", app=" + this.app + ", urls=" + this.urls + ", courier=" + this.courier + ")";
    }

    /**
     * For direct construction. The five required sections are checked and rejected when null,
     * while courier alone may be null.
     */
    public ConfigDto(StoreDto store, ThemeDto theme, MapDto map, AppCfgDto app, UrlsDto urls, CourierDto courier) {
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(map, "map");
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(urls, "urls");
        this.store = store;
        this.theme = theme;
        this.map = map;
        this.app = app;
        this.urls = urls;
        this.courier = courier;
    }

    /**
     * Intrinsics.areEqual calls each section's equals and treats null == null as equal, which only
     * matters for courier.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConfigDto)) {
            return false;
        } else {
            ConfigDto dto = (ConfigDto) other;
            if (!Intrinsics.areEqual(this.store, dto.store)) {
                return false;
            } else if (!Intrinsics.areEqual(this.theme, dto.theme)) {
                return false;
            } else if (!Intrinsics.areEqual(this.map, dto.map)) {
                return false;
            } else if (!Intrinsics.areEqual(this.app, dto.app)) {
                return false;
            } else if (!Intrinsics.areEqual(this.urls, dto.urls)) {
                return false;
            } else if (!Intrinsics.areEqual(this.courier, dto.courier)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Courier's serializer is wrapped as nullable so that an explicit null decodes without
            // failing. Slot order must match descriptor indexes 0 to 5.
            return new KSerializer[]{StoreDto.$serializer.INSTANCE, ThemeDto.$serializer.INSTANCE, MapDto.$serializer.INSTANCE, AppCfgDto.$serializer.INSTANCE, UrlsDto.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(CourierDto.$serializer.INSTANCE)};
        }

        @Override
        public final ConfigDto deserialize(Decoder decoder) {
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            StoreDto store = null;
            ThemeDto theme = null;
            MapDto map = null;
            AppCfgDto app = null;
            UrlsDto urls = null;
            CourierDto courier = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The local's current value is passed back as the old value. It is null
                        // unless the same key appears twice.
                        store = (StoreDto) composite.decodeSerializableElement(serialDescriptor, 0, StoreDto.$serializer.INSTANCE, store);
                        seen |= 1;
                        break;
                    case 1:
                        theme = (ThemeDto) composite.decodeSerializableElement(serialDescriptor, 1, ThemeDto.$serializer.INSTANCE, theme);
                        seen |= 2;
                        break;
                    case 2:
                        map = (MapDto) composite.decodeSerializableElement(serialDescriptor, 2, MapDto.$serializer.INSTANCE, map);
                        seen |= 4;
                        break;
                    case 3:
                        app = (AppCfgDto) composite.decodeSerializableElement(serialDescriptor, 3, AppCfgDto.$serializer.INSTANCE, app);
                        seen |= 8;
                        break;
                    case 4:
                        urls = (UrlsDto) composite.decodeSerializableElement(serialDescriptor, 4, UrlsDto.$serializer.INSTANCE, urls);
                        seen |= 16;
                        break;
                    case 5:
                        // With the nullable variant, an explicit null still sets bit 32 but leaves
                        // courier null.
                        courier = (CourierDto) composite.decodeNullableSerializableElement(serialDescriptor, 5, CourierDto.$serializer.INSTANCE, courier);
                        seen |= 32;
                        break;
                    default:
                        // Any index other than -1 and 0 to 5 stops decoding with an
                        // UnknownKeyException that carries the index.
                        throw new UnknownKeyException(index);
                }
            }

            seenFields = seen;
            composite.endStructure(serialDescriptor);
            return new ConfigDto(seenFields, store, theme, map, app, urls, courier);
        }

        public final void serialize(Encoder encoder, ConfigDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            boolean encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 0);
            // Builds a throwaway default for each comparison. A section is left out only when its
            // equals matches that default, and a missing key later decodes to an equal new
            // default, so leaving it out loses nothing.
            if (encodeDefaults || !Intrinsics.areEqual(value.store, new StoreDto())) {
                composite.encodeSerializableElement(serialDescriptor, 0, StoreDto.$serializer.INSTANCE, value.store);
            }

            encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 1);
            if (encodeDefaults || !Intrinsics.areEqual(value.theme, new ThemeDto())) {
                composite.encodeSerializableElement(serialDescriptor, 1, ThemeDto.$serializer.INSTANCE, value.theme);
            }

            encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 2);
            if (encodeDefaults || !Intrinsics.areEqual(value.map, new MapDto())) {
                composite.encodeSerializableElement(serialDescriptor, 2, MapDto.$serializer.INSTANCE, value.map);
            }

            encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 3);
            if (encodeDefaults || !Intrinsics.areEqual(value.app, new AppCfgDto())) {
                composite.encodeSerializableElement(serialDescriptor, 3, AppCfgDto.$serializer.INSTANCE, value.app);
            }

            encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 4);
            if (encodeDefaults || !Intrinsics.areEqual(value.urls, new UrlsDto())) {
                composite.encodeSerializableElement(serialDescriptor, 4, UrlsDto.$serializer.INSTANCE, value.urls);
            }

            encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 5);
            // Courier's default is null, so any non-null courier is written, and a null one is
            // written only when defaults are requested.
            if (encodeDefaults || value.courier != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, CourierDto.$serializer.INSTANCE, value.courier);
            }

            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the serializer interface. The cast throws ClassCastException for
            // anything that is not a ConfigDto.
            this.serialize(encoder, (ConfigDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Registers the six wire keys in index order under the class's fully qualified name,
            // with the count 6 matching the addElement calls. Every element is marked optional,
            // which matches the defaults the mask constructor supplies.
            ConfigDto.$serializer serializer = new ConfigDto.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.restaurant.courier.data.ConfigDto", serializer, 6);
            serialDescriptor.addElement("store", true);
            serialDescriptor.addElement("theme", true);
            serialDescriptor.addElement("map", true);
            serialDescriptor.addElement("app", true);
            serialDescriptor.addElement("urls", true);
            serialDescriptor.addElement("courier", true);
            descriptor = serialDescriptor;
        }
    }

}
