/*
 * Holds one colour palette of ten colour strings and serializes it with kotlinx.serialization,
 * giving every field a default. Two constructors build it. In the mask constructor used by the
 * deserializer, a clear bit means the key was absent and the default is used. In the nine-argument
 * constructor, a set bit means the argument is replaced by its default, and accent and
 * accentContrast are not parameters at all. On output the serializer writes only the colours that
 * differ from their defaults. Field accentContrast is read and written under the key
 * "accent_contrast".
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
public final class TokensDto {
    public static final Companion Companion = new Companion();

    public final String bg;

    public final String surface;

    public final String text;

    public final String muted;

    public final String border;

    /**
     * The nine-argument constructor always sets this field to its default, so a different value
     * can only come from decoding or from the mask constructor.
     */
    public final String accent;

    /**
     * Uses the serial key "accent_contrast", not the field name. Input that uses "accentContrast"
     * does not match this element.
     */
    public final String accentContrast;

    public final String success;

    public final String warning;

    public final String danger;

    /**
     * Companion.serializer() returns the shared $serializer, the same instance that ThemeDto uses
     * for its palettes.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return TokensDto.$serializer.INSTANCE;
        }
    }

    /** Each set bit in {@code mask} marks a field that was present in the decoded input. */
    public TokensDto(int mask, String bg, String surface, String text, String muted, String border, String accent, String accentContrast, String success, String warning, String danger) {
        // Bits 1 to 512 map to the ten fields in declaration order, and higher bits are ignored.
        // For example, mask 33 (1 | 32) keeps bg and accent and gives the other eight fields their
        // defaults.
        this.bg = (mask & 1) == 0 ? "#F7F7F5" : bg;
        if ((mask & 2) == 0) {
            this.surface = "#FFFFFF";
        } else {
            this.surface = surface;
        }
        if ((mask & 4) == 0) {
            this.text = "#1D1F27";
        } else {
            this.text = text;
        }
        if ((mask & 8) == 0) {
            this.muted = "#6C7084";
        } else {
            this.muted = muted;
        }
        if ((mask & 16) == 0) {
            this.border = "#E7E8EE";
        } else {
            this.border = border;
        }
        if ((mask & 32) == 0) {
            this.accent = "#E8590C";
        } else {
            this.accent = accent;
        }
        if ((mask & 64) == 0) {
            this.accentContrast = "#FFFFFF";
        } else {
            this.accentContrast = accentContrast;
        }
        if ((mask & 128) == 0) {
            this.success = "#2F9E44";
        } else {
            this.success = success;
        }
        if ((mask & 256) == 0) {
            this.warning = "#F08C00";
        } else {
            this.warning = warning;
        }
        if ((mask & 512) == 0) {
            this.danger = "#E03131";
        } else {
            this.danger = danger;
        }
    }

    /** Set bits in {@code mask} replace the matching argument with its default; accent colours are always the defaults. */
    public TokensDto(String bg, String surface, String text, String muted, String border, String success, String warning, String danger, int mask) {
        // Replacement happens before the null checks, so a caller may pass null for any argument
        // whose bit is set, as ThemeDto does with mask 1023. Bits 32 and 64 are skipped because
        // accent and accentContrast have no parameters.
        if ((mask & 1) != 0) {
            bg = "#F7F7F5";
        }
        if ((mask & 2) != 0) {
            surface = "#FFFFFF";
        }
        if ((mask & 4) != 0) {
            text = "#1D1F27";
        }
        if ((mask & 8) != 0) {
            muted = "#6C7084";
        }
        if ((mask & 16) != 0) {
            border = "#E7E8EE";
        }
        if ((mask & 128) != 0) {
            success = "#2F9E44";
        }
        if ((mask & 256) != 0) {
            warning = "#F08C00";
        }
        if ((mask & 512) != 0) {
            danger = "#E03131";
        }
        // These checks run after the default substitution, so a null is rejected only when its bit
        // was clear. The check fails before any field is assigned.
        Intrinsics.checkNotNullParameter(bg, "bg");
        Intrinsics.checkNotNullParameter(surface, "surface");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(muted, "muted");
        Intrinsics.checkNotNullParameter(border, "border");
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(warning, "warning");
        Intrinsics.checkNotNullParameter(danger, "danger");
        this.bg = bg;
        this.surface = surface;
        this.text = text;
        this.muted = muted;
        this.border = border;
        // These two fields are fixed to the same defaults that the mask constructor and the
        // serializer use. As a result, they are never written on encoding unless the format asks
        // for defaults.
        this.accent = "#E8590C";
        this.accentContrast = "#FFFFFF";
        this.success = success;
        this.warning = warning;
        this.danger = danger;
    }

    /**
     * All ten fields are compared in declaration order with null-tolerant Intrinsics.areEqual.
     * ThemeDto's serializer relies on this value equality to decide whether a palette matches its
     * default.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokensDto)) {
            return false;
        }
        TokensDto tokensDto = (TokensDto) obj;
        String otherBg = tokensDto.bg;
        String ownBg = this.bg;
        if (!Intrinsics.areEqual(ownBg, otherBg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surface, tokensDto.surface)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, tokensDto.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.muted, tokensDto.muted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.border, tokensDto.border)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accent, tokensDto.accent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accentContrast, tokensDto.accentContrast)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.success, tokensDto.success)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warning, tokensDto.warning)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.danger, tokensDto.danger)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the bg hash times 31 and folds surface through warning, in declaration
        // order, through accumulateHash with multiplier 31. Danger is then added on the next line,
        // so reordering the fields changes the result.
        int partial = StringBuilderUtil.accumulateHash(StringBuilderUtil.accumulateHash(StringBuilderUtil.accumulateHash(StringBuilderUtil.accumulateHash(StringBuilderUtil.accumulateHash(StringBuilderUtil.accumulateHash(StringBuilderUtil.accumulateHash(StringBuilderUtil.accumulateHash(this.bg.hashCode() * 31, 31, this.surface), 31, this.text), 31, this.muted), 31, this.border), 31, this.accent), 31, this.accentContrast), 31, this.success), 31, this.warning);
        return this.danger.hashCode() + partial;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order. The last value, danger, is handed to
        // StringBuilderUtil.appendAndBuild together with the closing parenthesis.
        StringBuilder builder = new StringBuilder("TokensDto(bg=");
        builder.append(this.bg);
        builder.append(", surface=");
        builder.append(this.surface);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", muted=");
        builder.append(this.muted);
        builder.append(", border=");
        builder.append(this.border);
        builder.append(", accent=");
        builder.append(this.accent);
        builder.append(", accentContrast=");
        builder.append(this.accentContrast);
        builder.append(", success=");
        builder.append(this.success);
        builder.append(", warning=");
        builder.append(this.warning);
        builder.append(", danger=");
        return StringBuilderUtil.appendAndBuild(builder, this.danger, ")");
    }

    /**
     * Stateless singleton serializer whose descriptor is built once and shared by every call.
     */
    @N4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Ten optional elements are declared, and index 6 is keyed "accent_contrast". Indices
            // 0 to 9 must stay aligned with the deserialize switch, the serialize checks and
            // childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.restaurant.courier.data.TokensDto", INSTANCE, 10);
            serialDescriptor.addElement("bg", true);
            serialDescriptor.addElement("surface", true);
            serialDescriptor.addElement("text", true);
            serialDescriptor.addElement("muted", true);
            serialDescriptor.addElement("border", true);
            serialDescriptor.addElement("accent", true);
            serialDescriptor.addElement("accent_contrast", true);
            serialDescriptor.addElement("success", true);
            serialDescriptor.addElement("warning", true);
            serialDescriptor.addElement("danger", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final TokensDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The structure opened here is closed by endStructure after the read loop. Every
            // element read happens between the two calls.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            String bg = null;
            String surface = null;
            String text = null;
            String muted = null;
            String border = null;
            String accent = null;
            String accentContrast = null;
            String success = null;
            String warning = null;
            String danger = null;
            boolean reading = true;
            while (reading) {
                // A return of -1 ends the loop. Each index from 0 to 9 sets bit 1 << index after
                // its string is read, and any other index throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        bg = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        surface = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        text = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        muted = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        border = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        accent = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        accentContrast = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        success = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        warning = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        danger = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Unset bits make the constructor substitute defaults for the fields that are still
            // null. For example, input with only "danger" gives mask 512, so only danger keeps the
            // decoded value.
            return new TokensDto(mask, bg, surface, text, muted, border, accent, accentContrast, success, warning, danger);
        }

        public final void serialize(Encoder encoder, TokensDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Fields equal to their defaults are skipped unless the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.bg, "#F7F7F5")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.bg);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.surface, "#FFFFFF")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.surface);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.text, "#1D1F27")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.text);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.muted, "#6C7084")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, value.muted);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.border, "#E7E8EE")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, value.border);
            }
            // The accent default here is the same string as ThemeDto's primary default, but the
            // two values are independent and compared separately.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.accent, "#E8590C")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 5, value.accent);
            }
            // Written under the key "accent_contrast" because element 6 uses that name.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.accentContrast, "#FFFFFF")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 6, value.accentContrast);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.success, "#2F9E44")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 7, value.success);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(value.warning, "#F08C00")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 8, value.warning);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(value.danger, "#E03131")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 9, value.danger);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. An argument that is not a TokensDto fails
            // the cast.
            serialize(encoder, (TokensDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Ten string serializers, one per element, in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // TokensDto has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
