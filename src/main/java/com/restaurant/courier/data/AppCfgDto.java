/*
 * Maps an app settings block of ten values (four strings, three ints, two booleans, then one more
 * string) to and from a kotlinx.serialization structure. The nested serializer reads elements by
 * index into locals and marks each one it reads as a bit in an int mask. It then passes the mask
 * and the values to the mask-taking constructor, which supplies a default for every field whose
 * bit is clear. Encoding goes the other way and leaves out each field that equals its default
 * unless the encoder asks for defaults. The default literals therefore appear in three places (the
 * no-arg constructor, the mask constructor and serialize) and must stay identical, or an omitted
 * field would decode to a different value. The order in which the static block registers elements
 * fixes the index used by every switch case, mask bit and child serializer slot.
 */
package com.restaurant.courier.data;

import hashing.HashUtil;

import app.serial.UnknownKeyException;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilderUtil;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import markers.SerializerMarker;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Every field is final and is set only by one of the two constructors, so an instance never
 * changes after it is built.
 */
@Serializable
public final class AppCfgDto {

    /**
     * Kotlin-style entry point; it returns the same singleton as $serializer.INSTANCE, so there is
     * only one serializer object.
     */
    public static final Companion Companion = new Companion();
    /**
     * Declaration order here does not matter; equals, hashCode, toString and the wire format all
     * follow descriptor order, which runs latestVersion, minVersion, downloadUrl, releaseNotes,
     * pollSeconds, gpsMovingSeconds, gpsIdleSeconds, proofPhotoRequired, allowPinLock,
     * announcement.
     */
    public final String announcement;
    public final boolean allowPinLock;
    public final String downloadUrl;
    public final int gpsIdleSeconds;
    public final int gpsMovingSeconds;
    public final String latestVersion;
    public final String minVersion;
    public final int pollSeconds;
    public final boolean proofPhotoRequired;
    public final String releaseNotes;

    public static final class Companion {

        public final KSerializer serializer() {
            return AppCfgDto.$serializer.INSTANCE;
        }
    }

    /**
     * Builds the all-defaults instance. ConfigDto uses it both as the value for a missing app
     * section and as the reference that serialize compares against, so these literals must match
     * the mask constructor and the checks in serialize.
     */
    public AppCfgDto() {
        this.latestVersion = "1.0.0";
        this.minVersion = "1.0.0";
        this.downloadUrl = "";
        this.releaseNotes = "";
        // The three interval values are plain ints with no range check anywhere in this class, so
        // zero or negative values from input are stored as given.
        this.pollSeconds = 15;
        this.gpsMovingSeconds = 10;
        this.gpsIdleSeconds = 60;
        this.proofPhotoRequired = false;
        this.allowPinLock = true;
        this.announcement = "";
    }

    /**
     * Folds the fields through the mixing helpers in descriptor order with multiplier 31 and adds
     * the announcement hash last. Every field that equals compares is read, so equal instances get
     * equal hashes.
     */
    @Override
    public final int hashCode() {
        int result = StringBuilderUtil.mixString(StringBuilderUtil.mixString(StringBuilderUtil.mixString(this.latestVersion.hashCode() * 31, 31, this.minVersion), 31, this.downloadUrl), 31, this.releaseNotes);
        result = HashUtil.mixInt(this.pollSeconds, result, 31);
        result = HashUtil.mixInt(this.gpsMovingSeconds, result, 31);
        result = HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixInt(this.gpsIdleSeconds, result, 31), 31, this.proofPhotoRequired), 31, this.allowPinLock);
        return this.announcement.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints the Kotlin property names rather than the snake_case wire keys, in descriptor
        // order. The default instance prints as AppCfgDto(latestVersion=1.0.0, minVersion=1.0.0,
        // downloadUrl=, releaseNotes=, pollSeconds=15, ...), where the empty strings leave nothing
        // after the equals sign.
        StringBuilder builder = new StringBuilder();
        builder.append("AppCfgDto(latestVersion=");
        builder.append(this.latestVersion);
        builder.append(", minVersion=");
        builder.append(this.minVersion);
        builder.append(", downloadUrl=");
        builder.append(this.downloadUrl);
        builder.append(", releaseNotes=");
        builder.append(this.releaseNotes);
        builder.append(", pollSeconds=");
        builder.append(this.pollSeconds);
        builder.append(", gpsMovingSeconds=");
        builder.append(this.gpsMovingSeconds);
        builder.append(", gpsIdleSeconds=");
        builder.append(this.gpsIdleSeconds);
        builder.append(", proofPhotoRequired=");
        builder.append(this.proofPhotoRequired);
        builder.append(", allowPinLock=");
        builder.append(this.allowPinLock);
        builder.append(", announcement=");
        builder.append(this.announcement);
        builder.append(")");
        return builder.toString();
    }

    // Bit n of seen is set when field n was present in the input; absent fields take their defaults.
    public AppCfgDto(int seen, String latestVersion, String minVersion, String downloadUrl, String releaseNotes, int pollSeconds, int gpsMovingSeconds, int gpsIdleSeconds, boolean proofPhotoRequired, boolean allowPinLock, String announcement) {
        // Example: input holding only poll_seconds=30 and allow_pin_lock=false gives seen = 16 |
        // 256 = 272. Only those two fields take the decoded values, and the other eight get the
        // same literals as the no-arg constructor.
        if ((seen & 1) == 0) {
            this.latestVersion = "1.0.0";
        } else {
            // When the bit is set the argument is stored as it is, with no null or range check.
            this.latestVersion = latestVersion;
        }

        if ((seen & 2) == 0) {
            this.minVersion = "1.0.0";
        } else {
            this.minVersion = minVersion;
        }

        if ((seen & 4) == 0) {
            this.downloadUrl = "";
        } else {
            this.downloadUrl = downloadUrl;
        }

        if ((seen & 8) == 0) {
            this.releaseNotes = "";
        } else {
            this.releaseNotes = releaseNotes;
        }

        if ((seen & 16) == 0) {
            this.pollSeconds = 15;
        } else {
            this.pollSeconds = pollSeconds;
        }

        if ((seen & 32) == 0) {
            this.gpsMovingSeconds = 10;
        } else {
            this.gpsMovingSeconds = gpsMovingSeconds;
        }

        if ((seen & 64) == 0) {
            this.gpsIdleSeconds = 60;
        } else {
            this.gpsIdleSeconds = gpsIdleSeconds;
        }

        if ((seen & 128) == 0) {
            this.proofPhotoRequired = false;
        } else {
            this.proofPhotoRequired = proofPhotoRequired;
        }

        if ((seen & 256) == 0) {
            this.allowPinLock = true;
        } else {
            this.allowPinLock = allowPinLock;
        }

        if ((seen & 512) == 0) {
            this.announcement = "";
        } else {
            this.announcement = announcement;
        }
    }

    /**
     * Compares all ten fields in descriptor order and returns at the first mismatch. Strings go
     * through Intrinsics.areEqual, which treats two nulls as equal, and ints and booleans use ==.
     * Because the class is final, the instanceof test accepts only AppCfgDto itself.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppCfgDto)) {
            return false;
        } else {
            AppCfgDto dto = (AppCfgDto) other;
            if (!Intrinsics.areEqual(this.latestVersion, dto.latestVersion)) {
                return false;
            } else if (!Intrinsics.areEqual(this.minVersion, dto.minVersion)) {
                return false;
            } else if (!Intrinsics.areEqual(this.downloadUrl, dto.downloadUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.releaseNotes, dto.releaseNotes)) {
                return false;
            } else if (this.pollSeconds != dto.pollSeconds) {
                return false;
            } else if (this.gpsMovingSeconds != dto.gpsMovingSeconds) {
                return false;
            } else if (this.gpsIdleSeconds != dto.gpsIdleSeconds) {
                return false;
            } else if (this.proofPhotoRequired != dto.proofPhotoRequired) {
                return false;
            } else if (this.allowPinLock != dto.allowPinLock) {
                return false;
            } else if (!Intrinsics.areEqual(this.announcement, dto.announcement)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Singleton created in the static block, which sets INSTANCE and descriptor together, so
     * getDescriptor works as soon as the class is initialized.
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final AppCfgDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        /**
         * Slot i must hold the serializer for descriptor element i and match the decode call used
         * in case i of deserialize.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[10];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = StringSerializer.INSTANCE;
            serializers[3] = StringSerializer.INSTANCE;
            serializers[4] = IntSerializer.INSTANCE;
            serializers[5] = IntSerializer.INSTANCE;
            serializers[6] = IntSerializer.INSTANCE;
            serializers[7] = BooleanSerializer.INSTANCE;
            serializers[8] = BooleanSerializer.INSTANCE;
            serializers[9] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final AppCfgDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // The locals start at zero, false or null. For an absent field that placeholder never
            // reaches the object, because the constructor ignores any value whose bit is clear.
            int seen = 0;
            int pollSeconds = 0;
            int gpsMovingSeconds = 0;
            int gpsIdleSeconds = 0;
            boolean proofPhotoRequired = false;
            boolean allowPinLock = false;
            String latestVersion = null;
            String minVersion = null;
            String downloadUrl = null;
            String releaseNotes = null;
            String announcement = null;
            boolean reading = true;

            while (reading) {
                // Returns -1 once the structure is exhausted. Indexes follow descriptor order, so
                // the order of keys in the input doesn't matter. A repeated key overwrites the
                // earlier local and sets the same bit again, so the last value wins.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        latestVersion = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        minVersion = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        downloadUrl = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        releaseNotes = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        pollSeconds = composite.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        gpsMovingSeconds = composite.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        gpsIdleSeconds = composite.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        proofPhotoRequired = composite.decodeBooleanElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        allowPinLock = composite.decodeBooleanElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        announcement = composite.decodeStringElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    default:
                        // Any index other than -1 and 0 to 9 stops decoding with an
                        // UnknownKeyException that carries the index.
                        throw new UnknownKeyException(index);
                }
            }

            // Closes the structure opened by beginStructure before the object is built; each
            // beginStructure here is paired with exactly one endStructure.
            composite.endStructure(serialDescriptor);
            return new AppCfgDto(seen, latestVersion, minVersion, downloadUrl, releaseNotes, pollSeconds, gpsMovingSeconds, gpsIdleSeconds, proofPhotoRequired, allowPinLock, announcement);
        }

        /**
         * Writes an element only when shouldEncodeElementDefault is true for its index or the
         * value differs from its default. Example: pollSeconds 15 is skipped and 30 is written as
         * poll_seconds. On decode the missing key leaves bit 16 clear, so the mask constructor
         * restores 15.
         */
        public final void serialize(Encoder encoder, AppCfgDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            boolean encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 0);
            String text;
            if (encodeDefaults || !Intrinsics.areEqual(value.latestVersion, "1.0.0")) {
                text = value.latestVersion;
                composite.encodeStringElement(serialDescriptor, 0, text);
            }

            encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 1);
            if (encodeDefaults || !Intrinsics.areEqual(value.minVersion, "1.0.0")) {
                composite.encodeStringElement(serialDescriptor, 1, value.minVersion);
            }

            encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 2);
            if (encodeDefaults || !Intrinsics.areEqual(value.downloadUrl, "")) {
                text = value.downloadUrl;
                composite.encodeStringElement(serialDescriptor, 2, text);
            }

            encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 3);
            if (encodeDefaults || !Intrinsics.areEqual(value.releaseNotes, "")) {
                text = value.releaseNotes;
                composite.encodeStringElement(serialDescriptor, 3, text);
            }

            encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 4);
            if (encodeDefaults || value.pollSeconds != 15) {
                composite.encodeIntElement(serialDescriptor, 4, value.pollSeconds);
            }

            encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 5);
            if (encodeDefaults || value.gpsMovingSeconds != 10) {
                composite.encodeIntElement(serialDescriptor, 5, value.gpsMovingSeconds);
            }

            encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 6);
            if (encodeDefaults || value.gpsIdleSeconds != 60) {
                composite.encodeIntElement(serialDescriptor, 6, value.gpsIdleSeconds);
            }

            encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 7);
            // The boolean tests are inverted because of their defaults: proofPhotoRequired
            // (default false) is written only when true, and allowPinLock below (default true) is
            // written only when false.
            if (encodeDefaults || value.proofPhotoRequired) {
                encodeDefaults = value.proofPhotoRequired;
                composite.encodeBooleanElement(serialDescriptor, 7, encodeDefaults);
            }

            encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 8);
            if (encodeDefaults || !value.allowPinLock) {
                encodeDefaults = value.allowPinLock;
                composite.encodeBooleanElement(serialDescriptor, 8, encodeDefaults);
            }

            encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 9);
            String announcement;
            if (encodeDefaults || !Intrinsics.areEqual(value.announcement, "")) {
                announcement = value.announcement;
                composite.encodeStringElement(serialDescriptor, 9, announcement);
            }

            composite.endStructure(serialDescriptor);
        }

        /**
         * Untyped override required by the serializer interface. The cast throws
         * ClassCastException for anything that is not an AppCfgDto.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (AppCfgDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The serial name is the fully qualified class name, and the count 10 must equal the
            // number of addElement calls. Each element name is the wire key, and registration
            // order assigns indexes 0 to 9. The true flag marks every element optional, which
            // matches the defaults the mask constructor supplies.
            AppCfgDto.$serializer serializer = new AppCfgDto.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.restaurant.courier.data.AppCfgDto", serializer, 10);
            serialDescriptor.addElement("latest_version", true);
            serialDescriptor.addElement("min_version", true);
            serialDescriptor.addElement("download_url", true);
            serialDescriptor.addElement("release_notes", true);
            serialDescriptor.addElement("poll_seconds", true);
            serialDescriptor.addElement("gps_moving_seconds", true);
            serialDescriptor.addElement("gps_idle_seconds", true);
            serialDescriptor.addElement("proof_photo_required", true);
            serialDescriptor.addElement("allow_pin_lock", true);
            serialDescriptor.addElement("announcement", true);
            descriptor = serialDescriptor;
        }
    }

}
