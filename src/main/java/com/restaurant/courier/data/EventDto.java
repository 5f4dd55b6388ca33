/*
 * Models one event with six values, kind, at, note, reason, cashCollected and hasPhoto, together
 * with its kotlinx.serialization support. deserialize walks element indices from the descriptor
 * and decodes each one with the matching primitive or nullable-string call. It records presence as
 * one bit per element, from 1 for kind up to 0x20 for has_photo. The mask-taking constructor puts
 * defaults in place of every unset bit. serialize mirrors this by leaving out values equal to
 * those defaults, and equals, hashCode and toString each cover all six fields.
 */
package com.restaurant.courier.data;

import A.s_2;

import c.m_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class EventDto {

    public final String kind;
    /**
     * This is the only nullable field: a missing key and an explicit null both end up as null.
     */
    public final String at;
    public final String note;
    public final String reason;
    /**
     * Filled from the wire key "cash_collected" as a long. No range check is applied here, so any
     * long value, including a negative one, is kept as decoded.
     */
    public final long cashCollected;
    public final boolean hasPhoto;

    public static final Companion Companion = new Companion();

    // Each bit of mask marks a field that was present; absent fields get their defaults.
    public EventDto(int mask, String kind, String at, String note, String reason, long cashCollected, boolean hasPhoto) {
        // Example: mask 0x11 (kind and cash_collected present) keeps kind and cashCollected from
        // the arguments. at becomes null, note and reason become "", and hasPhoto becomes false,
        // whatever was passed for them.
        if ((mask & 1) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((mask & 2) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }
        if ((mask & 4) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((mask & 8) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((mask & 0x10) == 0) {
            this.cashCollected = 0L;
        } else {
            this.cashCollected = cashCollected;
        }
        if ((mask & 0x20) == 0) {
            this.hasPhoto = false;
        } else {
            this.hasPhoto = hasPhoto;
        }
    }

    @Override
    public final int hashCode() {
        // The fold starts from kind's hash times 31. at adds 0 when null, and the boolean hash is
        // added last.
        int hash = this.kind.hashCode() * 31;
        String at = this.at;
        // The running hash, 31, note, reason and cashCollected are passed through the m_2.d and
        // s_2.h calls in declaration order. A field added to equals must also be folded in here to
        // keep the two consistent.
        return Boolean.hashCode(this.hasPhoto) + s_2.h(this.cashCollected, m_2.d(m_2.d((hash + (at == null ? 0 : at.hashCode())) * 31, 31, this.note), 31, this.reason), 31);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EventDto)) {
            return false;
        }
        EventDto eventDto = (EventDto) object;
        if (!Intrinsics.areEqual(this.kind, eventDto.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.at, eventDto.at)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, eventDto.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, eventDto.reason)) {
            return false;
        }
        // cashCollected is compared as a primitive with !=, while at goes through areEqual so that
        // two null values match.
        if (this.cashCollected != eventDto.cashCollected) {
            return false;
        }
        return this.hasPhoto == eventDto.hasPhoto;
    }

    @Override
    public final String toString() {
        return "EventDto(kind=" + this.kind + ", at=" + this.at + ", note=" + this.note + ", reason=" + this.reason + ", cashCollected=" + this.cashCollected + ", hasPhoto=" + this.hasPhoto + ")";
    }

    @N4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Six elements, indexed 0 to 5 in the order they are added. The switch cases in
            // deserialize and the bits 1 to 32 follow this order, so reordering these lines
            // changes which key fills which field.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.restaurant.courier.data.EventDto", INSTANCE, 6);
            pluginDescriptor.addElement("kind", true);
            pluginDescriptor.addElement("at", true);
            pluginDescriptor.addElement("note", true);
            pluginDescriptor.addElement("reason", true);
            // The last two wire names, "cash_collected" and "has_photo", differ from the Java
            // field names cashCollected and hasPhoto. Renaming the fields does not change the
            // keys.
            pluginDescriptor.addElement("cash_collected", true);
            pluginDescriptor.addElement("has_photo", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final EventDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String kind = null;
            String at = null;
            String note = null;
            String reason = null;
            // These locals start at zero values. The constructor uses each one only when its bit
            // is set, so an unset local never reaches the object.
            long cashCollected = 0;
            int mask = 0;
            boolean hasPhoto = false;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // Indices arrive in input order, and each case ORs in its own bit, so the final
                // mask is the same whatever the key order. The default branch rejects any index
                // outside 0 to 5.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        kind = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // at is the only element decoded through the nullable path, so an explicit
                        // null is accepted and still sets bit 2. The string elements use
                        // decodeStringElement instead.
                        at = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, at);
                        mask |= 2;
                        break;
                    case 2:
                        note = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        reason = composite.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // Example: "cash_collected":250 stores 250 and sets bit 16. Without the
                        // key, the constructor forces 0.
                        cashCollected = composite.decodeLongElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        // Bit 32 (0x20) is the highest one used, so a fully populated input ends
                        // with mask 63.
                        hasPhoto = composite.decodeBooleanElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new EventDto(mask, kind, at, note, reason, cashCollected, hasPhoto);
        }

        public final void serialize(Encoder encoder, EventDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Unless shouldEncodeElementDefault reports true, each element equal to its constructor default ("", null, 0 or
            // false) is left out. These checks and the constructor defaults must stay in step, or
            // a round trip changes the value.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.kind, "")) {
                composite.encodeStringElement(serialDescriptor, 0, value.kind);
            }
            // at is tested against null rather than "" because null is its constructor default. An
            // empty-string at is therefore still written.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.at != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.at);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.note, "")) {
                composite.encodeStringElement(serialDescriptor, 2, value.note);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.reason, "")) {
                composite.encodeStringElement(serialDescriptor, 3, value.reason);
            }
            // A non-zero amount, negative values included, is always written; 0 is written only
            // when defaults are requested.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.cashCollected != 0) {
                composite.encodeLongElement(serialDescriptor, 4, value.cashCollected);
            }
            // A true flag is always written; false is written only when the encoder asks for
            // defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.hasPhoto) {
                composite.encodeBooleanElement(serialDescriptor, 5, value.hasPhoto);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value that is not an EventDto fails the cast with ClassCastException.
            serialize(encoder, (EventDto) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow element indices 0 to 5. Only slot 1, for the nullable "at", is
            // wrapped with BuiltinSerializersKt.getNullable.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            // No static serializer() is declared on EventDto, so Java callers reach the instance
            // through Companion or $serializer.INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
