/*
 * Holds a pairing result: a required token string, a token id, and six nested objects for courier,
 * store, theme, map, app and urls, along with a kotlinx.serialization serializer.
 * $serializer.deserialize reads elements in any order and sets one bit per element seen. It then
 * passes the bits to the bitmask constructor, which throws if token was absent and otherwise fills
 * each missing part with 0 or a newly built default object. $serializer.serialize writes token
 * unconditionally and drops every other field equal to its default unless the encoder requests
 * defaults, so decoding that output restores the same values.
 */
package com.restaurant.courier.data;

import hashing.HashUtil;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeDecoder;

import N4.c_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PairDto {
    public static final Companion Companion = new Companion();
    public static kotlinx.serialization.KSerializer<PairDto> serializer() { return $serializer.INSTANCE; }
    public final String token;
    public final int tokenId;
    public final CourierDto courier;
    public final StoreDto store;
    public final ThemeDto theme;
    public final MapDto map;
    public final AppCfgDto app;
    public final UrlsDto urls;

    // Each bit of bitMask marks a field that was present in the input; token is required.
    public PairDto(int bitMask, String token, int tokenId, CourierDto courier, StoreDto store, ThemeDto theme, MapDto map, AppCfgDto app, UrlsDto urls) {
        // Bit 1 stands for token. Without it, the helper raises a missing-field error built from
        // bitMask and the descriptor. Example: input holding only map gives bitMask 32, and 32 & 1
        // is 0, so construction fails.
        if (1 != (bitMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(bitMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        // Example: input with token and map only gives bitMask 1 | 32 = 33. tokenId becomes 0, map
        // keeps the decoded value, and courier, store, theme, app and urls become fresh defaults.
        if ((bitMask & 2) == 0) {
            this.tokenId = 0;
        } else {
            this.tokenId = tokenId;
        }
        if ((bitMask & 4) == 0) {
            // Each missing nested object gets its own new instance from its no-argument
            // constructor, so two decoded results do not share a default object.
            this.courier = new CourierDto();
        } else {
            this.courier = courier;
        }
        if ((bitMask & 8) == 0) {
            this.store = new StoreDto();
        } else {
            this.store = store;
        }
        if ((bitMask & 16) == 0) {
            this.theme = new ThemeDto();
        } else {
            this.theme = theme;
        }
        if ((bitMask & 32) == 0) {
            this.map = new MapDto();
        } else {
            this.map = map;
        }
        if ((bitMask & 64) == 0) {
            this.app = new AppCfgDto();
        } else {
            this.app = app;
        }
        if ((bitMask & 128) == 0) {
            this.urls = new UrlsDto();
        } else {
            this.urls = urls;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the token, tokenId and the nested objects from courier through app, multiplying
        // by 31 between steps, then adds the hash of urls.location.
        int result = this.token.hashCode() * 31;
        int result1 = (((((((((HashUtil.hashStep(this.tokenId, result, 31) + this.courier.hashCode()) * 31) + this.store.hashCode()) * 31) + this.theme.hashCode()) * 31) + this.map.hashCode()) * 31) + this.app.hashCode()) * 31;
        return result1 + this.urls.location.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairDto)) {
            return false;
        }
        PairDto that = (PairDto) other;
        // Fields are compared in declaration order, and the nested objects use their own equals.
        if (!Intrinsics.areEqual(this.token, that.token)) {
            return false;
        }
        if (this.tokenId != that.tokenId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courier, that.courier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.store, that.store)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.theme, that.theme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.map, that.map)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.app, that.app)) {
            return false;
        }
        return Intrinsics.areEqual(this.urls, that.urls);
    }

    @Override
    public final String toString() {
        return "PairDto(token=" + this.token + ", tokenId=" + this.tokenId + ", courier=" + this.courier + ", store=" + this.store + ", theme=" + this.theme + ", map=" + this.map + ", app=" + this.app + ", urls=" + this.urls + ")";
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
            // Eight elements, matching the addElement calls below and switch cases 0 to 7. Only
            // token is marked non-optional with false, which is what makes the constructor demand
            // bit 1.
            PluginGeneratedSerialDescriptor pluginClass = new PluginGeneratedSerialDescriptor("com.restaurant.courier.data.PairDto", serializer, 8);
            pluginClass.addElement("token", false);
            // The wire name token_id differs from the field name tokenId.
            pluginClass.addElement("token_id", true);
            pluginClass.addElement("courier", true);
            pluginClass.addElement("store", true);
            pluginClass.addElement("theme", true);
            pluginClass.addElement("map", true);
            pluginClass.addElement("app", true);
            pluginClass.addElement("urls", true);
            descriptor = pluginClass;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in position order. None is wrapped as nullable, matching
            // the non-nullable decode and encode calls for every element.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, CourierDto.$serializer.INSTANCE, StoreDto.$serializer.INSTANCE, ThemeDto.$serializer.INSTANCE, MapDto.$serializer.INSTANCE, AppCfgDto.$serializer.INSTANCE, UrlsDto.$serializer.INSTANCE};
        }

        @Override
        public final PairDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            // Locals start as null or 0. They only matter for elements whose bit gets set, because
            // the constructor ignores the rest.
            String token = null;
            CourierDto courier = null;
            StoreDto store = null;
            ThemeDto theme = null;
            MapDto map = null;
            AppCfgDto app = null;
            UrlsDto urls = null;
            boolean shouldContinue = true;
            int bitMask = 0;
            int tokenId = 0;
            // decodeElementIndex returns -1 once the input has no more elements, which ends the
            // loop.
            while (shouldContinue) {
                int decodeElementIndex = composite.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        shouldContinue = false;
                        break;
                    case 0:
                        // The token string is read directly, with no previous value involved,
                        // unlike the nested objects.
                        token = composite.decodeStringElement(descriptor2, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        tokenId = composite.decodeIntElement(descriptor2, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        // Passing the nested object read so far lets the decoder merge or replace
                        // it if the key repeats.
                        courier = (CourierDto) composite.decodeSerializableElement(descriptor2, 2, CourierDto.$serializer.INSTANCE, courier);
                        bitMask |= 4;
                        break;
                    case 3:
                        store = (StoreDto) composite.decodeSerializableElement(descriptor2, 3, StoreDto.$serializer.INSTANCE, store);
                        bitMask |= 8;
                        break;
                    case 4:
                        theme = (ThemeDto) composite.decodeSerializableElement(descriptor2, 4, ThemeDto.$serializer.INSTANCE, theme);
                        bitMask |= 16;
                        break;
                    case 5:
                        map = (MapDto) composite.decodeSerializableElement(descriptor2, 5, MapDto.$serializer.INSTANCE, map);
                        bitMask |= 32;
                        break;
                    case 6:
                        app = (AppCfgDto) composite.decodeSerializableElement(descriptor2, 6, AppCfgDto.$serializer.INSTANCE, app);
                        bitMask |= 64;
                        break;
                    case 7:
                        urls = (UrlsDto) composite.decodeSerializableElement(descriptor2, 7, UrlsDto.$serializer.INSTANCE, urls);
                        bitMask |= 128;
                        break;
                    default:
                        // Any index beyond 7 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            composite.endStructure(descriptor2);
            // The constructor, not this method, checks that token was present, so a missing token
            // surfaces as a missing-field error at this call.
            return new PairDto(bitMask, token, tokenId, courier, store, theme, map, app, urls);
        }

        public final void serialize(Encoder encoder, PairDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // token is written first and with no default check, since it has no default to omit.
            output.encodeStringElement(descriptor2, 0, value.token);
            // A tokenId of 0 is left out unless output.shouldEncodeElementDefault(descriptor2, 1) is true. It reads back as 0,
            // so the value survives the round trip.
            if (output.shouldEncodeElementDefault(descriptor2, 1) || value.tokenId != 0) {
                output.encodeIntElement(descriptor2, 1, value.tokenId);
            }
            // Each check builds a fresh default object and compares it with equals. A courier
            // whose fields all match CourierDto() is therefore omitted even if it came from the
            // input, and it decodes back as an equal default.
            if (output.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(value.courier, new CourierDto())) {
                output.encodeSerializableElement(descriptor2, 2, CourierDto.$serializer.INSTANCE, value.courier);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(value.store, new StoreDto())) {
                output.encodeSerializableElement(descriptor2, 3, StoreDto.$serializer.INSTANCE, value.store);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(value.theme, new ThemeDto())) {
                output.encodeSerializableElement(descriptor2, 4, ThemeDto.$serializer.INSTANCE, value.theme);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(value.map, new MapDto())) {
                output.encodeSerializableElement(descriptor2, 5, MapDto.$serializer.INSTANCE, value.map);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(value.app, new AppCfgDto())) {
                output.encodeSerializableElement(descriptor2, 6, AppCfgDto.$serializer.INSTANCE, value.app);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual(value.urls, new UrlsDto())) {
                output.encodeSerializableElement(descriptor2, 7, UrlsDto.$serializer.INSTANCE, value.urls);
            }
            // Closes the structure opened by beginStructure above.
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point from the serializer interface. An argument that is not a PairDto
            // fails the cast with ClassCastException.
            serialize(encoder, (PairDto) o);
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
            return PairDto.$serializer.INSTANCE;
        }
    }
}
