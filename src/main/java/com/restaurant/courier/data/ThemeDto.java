/*
 * Holds a display theme, made of a font name, primary and accent colour strings, and light and
 * dark TokensDto palettes, and converts it to and from kotlinx.serialization formats. Every field
 * has a default, so decoding accepts input that lacks any of the keys. The nested $serializer
 * reads whichever keys appear and records each one as a bit in a mask, and the mask constructor
 * fills every unset field from its default. Encoding works the other way: a value is written only
 * when it differs from its default, unless the format asks for defaults. The default palettes are
 * built with TokensDto's nine-argument constructor, so whether a palette is written depends on
 * TokensDto value equality.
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
public final class ThemeDto {
    /**
     * Kotlin-style entry point: Companion.serializer() hands out the single shared $serializer
     * instance.
     */
    public static final Companion Companion = new Companion();

    public final String font;

    public final String primary;

    public final String accent;

    public final TokensDto light;

    public final TokensDto dark;

    /**
     * Sets the same values the mask constructor sets for mask 0, so ThemeDto() equals a theme
     * decoded from an empty structure.
     */
    public ThemeDto() {
        this.font = "Vazirmatn";
        this.primary = "#E8590C";
        this.accent = "#FFB703";
        // Mask 1023 sets every bit the nine-argument constructor checks (1, 2, 4, 8, 16, 128, 256,
        // 512), so each null passed here is replaced by its default before the null checks run.
        // The result equals a TokensDto decoded from empty input.
        this.light = new TokensDto((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 1023);
        // 96 is 32 | 64, and the nine-argument constructor never checks those two bits, so all
        // eight colours given here are kept. The palette's accent and accentContrast still take
        // the constructor's fixed values.
        this.dark = new TokensDto("#0F1117", "#181B24", "#ECEEF5", "#9AA0B4", "#2A2E3A", "#51CF66", "#FFA94D", "#FF6B6B", 96);
    }

    /**
     * Compares the fields in declaration order using null-tolerant Intrinsics.areEqual. The
     * palettes are compared with TokensDto.equals, which compares them by value. A new field must
     * be added here and in hashCode together.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeDto)) {
            return false;
        }
        ThemeDto themeDto = (ThemeDto) obj;
        String otherFont = themeDto.font;
        String ownFont = this.font;
        if (!Intrinsics.areEqual(ownFont, otherFont)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primary, themeDto.primary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accent, themeDto.accent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.light, themeDto.light)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dark, themeDto.dark)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the font hash times 31 and folds in primary and then accent through
        // accumulateHash with multiplier 31. The next line adds the light hash, multiplies by 31
        // and adds the dark hash last, so the order of the fields changes the result.
        int partial = StringBuilderUtil.accumulateHash(StringBuilderUtil.accumulateHash(this.font.hashCode() * 31, 31, this.primary), 31, this.accent);
        return this.dark.hashCode() + ((this.light.hashCode() + partial) * 31);
    }

    @Override
    public final String toString() {
        // Each nested palette is rendered through its own toString.
        return "ThemeDto(font=" + this.font + ", primary=" + this.primary + ", accent=" + this.accent + ", light=" + this.light + ", dark=" + this.dark + ")";
    }

    /** Each set bit in {@code mask} marks a field that was present in the decoded input. */
    public ThemeDto(int mask, String font, String primary, String accent, TokensDto light, TokensDto dark) {
        // A clear bit means the key was absent from the input, so the default is used. For
        // example, input holding only "primary" gives mask 2: primary is kept, and font, accent,
        // light and dark all take their defaults.
        this.font = (mask & 1) == 0 ? "Vazirmatn" : font;
        if ((mask & 2) == 0) {
            this.primary = "#E8590C";
        } else {
            this.primary = primary;
        }
        if ((mask & 4) == 0) {
            this.accent = "#FFB703";
        } else {
            this.accent = accent;
        }
        // Each instance gets a freshly built default palette; no default object is shared between
        // instances.
        if ((mask & 8) == 0) {
            this.light = new TokensDto((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 1023);
        } else {
            this.light = light;
        }
        if ((mask & 16) == 0) {
            this.dark = new TokensDto("#0F1117", "#181B24", "#ECEEF5", "#9AA0B4", "#2A2E3A", "#51CF66", "#FFA94D", "#FF6B6B", 96);
        } else {
            this.dark = dark;
        }
    }

    /**
     * Stateless singleton serializer. Its descriptor is built once in the static block and reused
     * by every call.
     */
    @N4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Five elements are declared, and their indices 0 to 4 must match the switch in
            // deserialize, the checks in serialize and the order of childSerializers. The true
            // flag marks each element as optional, which lets a format accept input that omits it.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.restaurant.courier.data.ThemeDto", INSTANCE, 5);
            serialDescriptor.addElement("font", true);
            serialDescriptor.addElement("primary", true);
            serialDescriptor.addElement("accent", true);
            serialDescriptor.addElement("light", true);
            serialDescriptor.addElement("dark", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final ThemeDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure is paired with the endStructure call after the loop. Every element
            // must be read between these two calls.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            String font = null;
            String primary = null;
            String accent = null;
            TokensDto light = null;
            TokensDto dark = null;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 when the structure ends, which stops the loop. Any
                // index outside 0 to 4 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        font = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // Each case sets its own bit (1, 2, 4, 8, 16) only after the value has
                        // been read. This way the constructor can tell a key that was absent from
                        // one that was present.
                        mask |= 1;
                        break;
                    case 1:
                        primary = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        accent = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // The palette read so far is passed as the previous value, so a repeated
                        // "light" key is decoded with the earlier value available.
                        light = (TokensDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, TokensDto.$serializer.INSTANCE, light);
                        mask |= 8;
                        break;
                    case 4:
                        dark = (TokensDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, TokensDto.$serializer.INSTANCE, dark);
                        mask |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Fields never seen here are still null, but their mask bits are clear, so the
            // constructor replaces each one with its default.
            return new ThemeDto(mask, font, primary, accent, light, dark);
        }

        public final void serialize(Encoder encoder, ThemeDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Fields equal to their defaults are skipped unless the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.font, "Vazirmatn")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.font);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.primary, "#E8590C")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.primary);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.accent, "#FFB703")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.accent);
            }
            // The value is compared against a newly built default palette using TokensDto.equals.
            // If even one of its ten colours differs, the whole palette is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.light, new TokensDto((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 1023))) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, TokensDto.$serializer.INSTANCE, value.light);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.dark, new TokensDto("#0F1117", "#181B24", "#ECEEF5", "#9AA0B4", "#2A2E3A", "#51CF66", "#FFA94D", "#FF6B6B", 96))) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, TokensDto.$serializer.INSTANCE, value.dark);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. An argument that is not a ThemeDto fails
            // the cast with ClassCastException.
            serialize(encoder, (ThemeDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Three string serializers followed by two TokensDto serializers, matching the element
            // order of the descriptor.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, TokensDto.$serializer.INSTANCE, TokensDto.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ThemeDto has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Gives callers the serializer without needing to name $serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
