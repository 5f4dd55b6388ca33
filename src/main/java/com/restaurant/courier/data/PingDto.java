/*
 * Holds one update-check style record of six values (two version strings, a download URL, two
 * flags and a store string) and converts it to and from the keys latest_version, min_version,
 * download_url, update_required, update_available and store through kotlinx.serialization.
 * $serializer.deserialize reads keys in any order, records the ones it saw in a bitmask and passes
 * both to the masked constructor, which puts "" or false into every field whose bit is clear.
 * serialize writes a field only when it differs from that same default or when the format asks for
 * defaults. The defaults in the constructor and the checks in serialize must therefore stay
 * identical, or a round trip would change values.
 */
package com.restaurant.courier.data;

import util.StringBuilderUtil;

import hashing.HashUtil;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import markers.SerializerMarker;

@Serializable
public final class PingDto {
    public static final Companion Companion = new Companion();
    /**
     * Static entry point that returns the same singleton as Companion.serializer(), typed for
     * PingDto, so callers can hand it straight to an encoding format.
     */
    public static kotlinx.serialization.KSerializer<PingDto> serializer() { return $serializer.INSTANCE; }
    public final String latestVersion;
    public final String minVersion;
    public final String downloadUrl;
    public final boolean updateRequired;
    public final boolean updateAvailable;
    public final String store;

    // Each bit of mask marks a field that was present in the decoded input.
    public PingDto(int mask, String latestVersion, String minVersion, String downloadUrl, boolean updateRequired, boolean updateAvailable, String store) {
        // Bit 1 stands for latestVersion, bit 2 for minVersion and so on up to 32 for store,
        // matching the element indices. When a bit is clear, the field takes its default and the
        // argument is ignored, so the null placeholders from deserialize never reach a field.
        // Example: mask 33 (1|32) keeps latestVersion and store and sets the other four to "" or
        // false.
        if ((mask & 1) == 0) {
            this.latestVersion = "";
        } else {
            this.latestVersion = latestVersion;
        }
        if ((mask & 2) == 0) {
            this.minVersion = "";
        } else {
            this.minVersion = minVersion;
        }
        if ((mask & 4) == 0) {
            this.downloadUrl = "";
        } else {
            this.downloadUrl = downloadUrl;
        }
        // The flags default to false, which matches serialize, where a false flag is skipped
        // unless defaults are requested.
        if ((mask & 8) == 0) {
            this.updateRequired = false;
        } else {
            this.updateRequired = updateRequired;
        }
        if ((mask & 16) == 0) {
            this.updateAvailable = false;
        } else {
            this.updateAvailable = updateAvailable;
        }
        if ((mask & 32) == 0) {
            this.store = "";
        } else {
            this.store = store;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through the mixString and
        // mixBoolean helpers, then adds store's hash last. Every field compared in equals feeds
        // the hash, so equal objects hash alike.
        int hash = HashUtil.mixBoolean(HashUtil.mixBoolean(StringBuilderUtil.mixString(StringBuilderUtil.mixString(this.latestVersion.hashCode() * 31, 31, this.minVersion), 31, this.downloadUrl), 31, this.updateRequired), 31, this.updateAvailable);
        return this.store.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PingDto)) return false;
        PingDto pingDto = (PingDto) other;
        // Intrinsics.areEqual compares the strings by value and accepts null on either side, while
        // the two flags are compared directly.
        return Intrinsics.areEqual(this.latestVersion, pingDto.latestVersion) && Intrinsics.areEqual(this.minVersion, pingDto.minVersion) && Intrinsics.areEqual(this.downloadUrl, pingDto.downloadUrl) && this.updateRequired == pingDto.updateRequired && this.updateAvailable == pingDto.updateAvailable && Intrinsics.areEqual(this.store, pingDto.store);
    }

    @Override
    public final String toString() {
        return "PingDto(latestVersion=" + this.latestVersion + ", minVersion=" + this.minVersion + ", downloadUrl=" + this.downloadUrl + ", updateRequired=" + this.updateRequired + ", updateAvailable=" + this.updateAvailable + ", store=" + this.store + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        /**
         * One shared instance. The descriptor is built once in the static block and reused by
         * every encode and decode.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indices follow the addElement order below, from 0 for latest_version to 5
            // for store. The switch in deserialize and the index arguments in serialize depend on
            // this order. The true flag marks each element optional, so a missing key is allowed
            // rather than an error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.restaurant.courier.data.PingDto", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("latest_version", true);
            pluginGeneratedSerialDescriptor.addElement("min_version", true);
            pluginGeneratedSerialDescriptor.addElement("download_url", true);
            pluginGeneratedSerialDescriptor.addElement("update_required", true);
            pluginGeneratedSerialDescriptor.addElement("update_available", true);
            pluginGeneratedSerialDescriptor.addElement("store", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. A value that is not a PingDto fails the
            // cast with ClassCastException.
            serialize(encoder, (PingDto) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One child serializer per element, in index order: three strings, two booleans, then
            // a string for store.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer};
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
        public final PingDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Placeholders only. Their values matter only when the matching mask bit gets set
            // below, because the constructor trusts the mask.
            String latestVersion = null;
            String minVersion = null;
            String downloadUrl = null;
            String store = null;
            boolean updateRequired = false;
            boolean updateAvailable = false;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // -1 means the structure has no more elements. Elements may arrive in any order,
                // and if an index comes back again, the later value overwrites the earlier one.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        latestVersion = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        minVersion = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        downloadUrl = composite.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        updateRequired = composite.decodeBooleanElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        updateAvailable = composite.decodeBooleanElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        store = composite.decodeStringElement(descriptor, 5);
                        mask |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 is rejected here instead of being silently
                        // dropped.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the structure opened by beginStructure. It must run after the
            // loop ends and before the object is built.
            composite.endStructure(descriptor);
            return new PingDto(mask, latestVersion, minVersion, downloadUrl, updateRequired, updateAvailable, store);
        }

        public final void serialize(Encoder encoder, PingDto pingDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pingDto, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // An element is written when the format asks for defaults or when the value differs
            // from the constructor default. Example: with defaults off, a PingDto whose only
            // non-default value is updateRequired true emits just update_required, and decoding
            // that output restores the rest to "" and false.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(pingDto.latestVersion, "")) {
                composite.encodeStringElement(descriptor, 0, pingDto.latestVersion);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(pingDto.minVersion, "")) {
                composite.encodeStringElement(descriptor, 1, pingDto.minVersion);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(pingDto.downloadUrl, "")) {
                composite.encodeStringElement(descriptor, 2, pingDto.downloadUrl);
            }
            // For a boolean, "differs from default" reduces to the flag being true.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || pingDto.updateRequired) {
                composite.encodeBooleanElement(descriptor, 3, pingDto.updateRequired);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || pingDto.updateAvailable) {
                composite.encodeBooleanElement(descriptor, 4, pingDto.updateAvailable);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(pingDto.store, "")) {
                composite.encodeStringElement(descriptor, 5, pingDto.store);
            }
            composite.endStructure(descriptor);
        }
    }
}
