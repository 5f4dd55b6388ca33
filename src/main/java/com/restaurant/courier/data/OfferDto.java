/*
 * Describes one delivery offer: its ids, order number and address, money amounts, payment method,
 * optional coordinates and expiry, and a countdown in seconds. The nested serializer reads the
 * twelve elements by descriptor index into locals, sets one bit per element seen, and passes the
 * mask with the values to the constructor. The constructor throws when the id is absent and fills
 * every other absent field with 0, an empty string or null. Encoding writes those defaults back
 * out only when the format requests them, so an encoded offer decodes back to an equal one.
 * equals, hashCode and toString each cover all twelve fields in declaration order.
 */
package com.restaurant.courier.data;

import hashing.HashUtil;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilderUtil;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import marker.SerializerMarker;

@Serializable
public final class OfferDto {

    /**
     * Encoded under the key "id" and the only element the descriptor marks as required.
     */
    public final int offerId;
    public final int orderId;
    public final String number;
    public final String address;
    /**
     * total, courierFee and cashDue are longs that default to 0 when missing and are written only
     * when nonzero unless defaults are requested.
     */
    public final long total;
    public final long courierFee;
    public final String paymentMethod;
    public final long cashDue;
    /**
     * Boxed and nullable so an absent coordinate stays null instead of turning into 0.0; lng
     * follows the same rule.
     */
    public final Double lat;
    public final Double lng;
    /**
     * Kept as the raw decoded string or null; nothing in this class parses it.
     */
    public final String expiresAt;
    public final int secondsLeft;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }


    public static final Companion Companion;

    // Each bit of seen marks a field that was present in the decoded input; the id (bit 0) is required.
    public OfferDto(int seen, int _offerId, int _orderId, String _number, String _address, long _total, long _courierFee, String _paymentMethod, long _cashDue, Double _lat, Double _lng, String _expiresAt, int _secondsLeft) {
        // Bit 0 clear means the input had no "id", and throwMissingFieldException reports that by
        // throwing. The throw on the next line is only reached if that call returns.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        offerId = _offerId;
        // Each remaining bit picks between the decoded value and a default. For example, input
        // holding only id, lat and expires_at gives seen = 1 | 0x100 | 0x400 = 0x501. lat and
        // expiresAt then take the decoded values, and the other nine fields become 0, an empty
        // string or null.
        if ((seen & 2) == 0) {
            orderId = 0;
        } else {
            orderId = _orderId;
        }
        if ((seen & 4) == 0) {
            number = "";
        } else {
            number = _number;
        }
        if ((seen & 8) == 0) {
            address = "";
        } else {
            address = _address;
        }
        if ((seen & 16) == 0) {
            total = 0;
        } else {
            total = _total;
        }
        if ((seen & 32) == 0) {
            courierFee = 0;
        } else {
            courierFee = _courierFee;
        }
        if ((seen & 64) == 0) {
            paymentMethod = "";
        } else {
            paymentMethod = _paymentMethod;
        }
        if ((seen & 128) == 0) {
            cashDue = 0;
        } else {
            cashDue = _cashDue;
        }
        // Because an absent lat and an explicit null both leave null here, the two cases cannot be
        // told apart after decoding.
        if ((seen & 256) == 0) {
            lat = null;
        } else {
            lat = _lat;
        }
        if ((seen & 512) == 0) {
            lng = null;
        } else {
            lng = _lng;
        }
        if ((seen & 1024) == 0) {
            expiresAt = null;
        } else {
            expiresAt = _expiresAt;
        }
        if ((seen & 2048) == 0) {
            secondsLeft = 0;
        } else {
            secondsLeft = _secondsLeft;
        }
    }


    @Override
    public final int hashCode() {
        // Folds the fields in declaration order. Each stage passes the running value and the
        // multiplier 31 to the HashUtil and StringBuilderUtil helpers, so reordering these calls
        // changes every hash.
        int result = Integer.hashCode(this.offerId) * 31;
        int afterAddress = StringBuilderUtil.hashString(StringBuilderUtil.hashString(HashUtil.hashInt(this.orderId, result, 31), 31, this.number), 31, this.address);
        int afterTotal = HashUtil.hashLong(this.total, afterAddress, 31);
        int afterPaymentMethod = StringBuilderUtil.hashString(HashUtil.hashLong(this.courierFee, afterTotal, 31), 31, this.paymentMethod);
        int afterCashDue = HashUtil.hashLong(this.cashDue, afterPaymentMethod, 31);
        Double lat = this.lat;
        // A null coordinate contributes 0 before the multiply by 31. Otherwise Double.hashCode
        // supplies the bits of the value.
        int afterLat = (afterCashDue + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lng = this.lng;
        int afterLng = (afterLat + (lng == null ? 0 : lng.hashCode())) * 31;
        String expiresAt = this.expiresAt;
        int afterExpiresAt = (afterLng + (expiresAt != null ? expiresAt.hashCode() : 0)) * 31;
        // secondsLeft is the last term, so it is added without a further multiply.
        return Integer.hashCode(this.secondsLeft) + afterExpiresAt;
    }


    @Override
    public final String toString() {
        // The first label is "id=", matching the serial name of offerId rather than the field
        // name.
        StringBuilder builder = new StringBuilder("OfferDto(id=");
        builder.append(this.offerId);
        builder.append(", orderId=");
        builder.append(this.orderId);
        builder.append(", number=");
        builder.append(this.number);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(", courierFee=");
        builder.append(this.courierFee);
        builder.append(", paymentMethod=");
        builder.append(this.paymentMethod);
        builder.append(", cashDue=");
        builder.append(this.cashDue);
        builder.append(", lat=");
        builder.append(this.lat);
        builder.append(", lng=");
        builder.append(this.lng);
        builder.append(", expiresAt=");
        builder.append(this.expiresAt);
        builder.append(", secondsLeft=");
        // The builder, secondsLeft and the closing text are passed to StringBuilderUtil.finish,
        // which produces the returned string.
        return StringBuilderUtil.finish(builder, this.secondsLeft, ")");
    }


    @Override
    public final boolean equals(Object object) {
        if(this == object) return true;
        if(!(object instanceof OfferDto)) return false;
        OfferDto other = (OfferDto) object;
        if (this.offerId != other.offerId) return false;
        if (this.orderId != other.orderId) return false;
        if (!Intrinsics.areEqual(number, other.number)) return false;
        if (!Intrinsics.areEqual(address, other.address)) return false;
        if (this.total != other.total) return false;
        if (this.courierFee != other.courierFee) return false;
        if (!Intrinsics.areEqual(paymentMethod, other.paymentMethod)) return false;
        if (this.cashDue != other.cashDue) return false;
        // Intrinsics.areEqual compares null to null as equal and otherwise calls Double.equals. So
        // two NaN values match, while 0.0 and -0.0 do not.
        if (!Intrinsics.areEqual(lat, other.lat)) return false;
        if (!Intrinsics.areEqual(lng, other.lng)) return false;
        if (!Intrinsics.areEqual(expiresAt, other.expiresAt)) return false;
        if (this.secondsLeft != other.secondsLeft) return false;
        return true;
    }


    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (OfferDto) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // lat, lng and expiresAt need nullable wrappers so an explicit null in the input is
            // accepted. Array positions must stay aligned with descriptor indices 0 to 11.
            KSerializer latSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer lngSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer expiresAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[] {IntSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE, latSerializer, lngSerializer, expiresAtSerializer, IntSerializer.INSTANCE};
        }


        @Override
        public final OfferDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Held as Object because decodeNullableSerializableElement returns Object; the casts
            // to Double happen when the constructor is called.
            Object lat = null;
            String number = null;
            String address = null;
            String paymentMethod = null;
            long cashDue = 0L;
            long total = 0L;
            long courierFee = 0L;
            boolean reading = true;
            int orderId = 0;
            int offerId = 0;
            int seen = 0;
            int secondsLeft = 0;
            Object lng = null;
            String expiresAt = null;
            while(reading) {
                // Each case stores one element and sets the bit the constructor tests for it. For
                // example, index 5 sets 0x20 and fills courierFee. A repeated key simply
                // overwrites the earlier value.
                int index = composite.decodeElementIndex(desc);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        offerId = composite.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        orderId = composite.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        number = composite.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        address = composite.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        total = composite.decodeLongElement(desc, 4);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        courierFee = composite.decodeLongElement(desc, 5);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        paymentMethod = composite.decodeStringElement(desc, 6);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        cashDue = composite.decodeLongElement(desc, 7);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        // An explicit null in the input still sets bit 0x100, so the constructor
                        // keeps the null instead of defaulting. The outcome is the same null
                        // either way.
                        Object decodedLat = composite.decodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, lat);
                        seen |= 0x100;
                        lat = decodedLat;
                        break;
                    }
                    case 9: {
                        Object decodedLng = composite.decodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, lng);
                        seen |= 0x200;
                        lng = decodedLng;
                        break;
                    }
                    case 10: {
                        Object decodedExpiresAt = composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, expiresAt);
                        seen |= 0x400;
                        expiresAt = ((String)decodedExpiresAt);
                        break;
                    }
                    case 11: {
                        // The bit is set before the value is read. If decodeIntElement throws, the
                        // exception leaves this method and the mask is never used.
                        seen |= 0x800;
                        secondsLeft = composite.decodeIntElement(desc, 11);
                        break;
                    }
                    default: {
                        // Indices outside 0 to 11 do not exist in the descriptor and stop
                        // decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            composite.endStructure(desc);
            // Arguments follow descriptor order, with seen first. The nullable locals are cast
            // back to their field types here.
            return new OfferDto(seen, offerId, orderId, number, address, total, courierFee, paymentMethod, cashDue, ((Double)lat), ((Double)lng), expiresAt, secondsLeft);
        }

        public final void serialize(Encoder encoder, OfferDto self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // id is written unconditionally because it is required. Every other element is skipped
            // when it equals the default the constructor restores on decode, unless
            // composite.shouldEncodeElementDefault(desc, 0) is true.
            composite.encodeIntElement(desc, 0, self.offerId);
            if(composite.shouldEncodeElementDefault(desc, 1) || self.orderId != 0) {
                composite.encodeIntElement(desc, 1, self.orderId);
            }
            if(composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(self.number, "")) {
                composite.encodeStringElement(desc, 2, self.number);
            }
            if(composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(self.address, "")) {
                composite.encodeStringElement(desc, 3, self.address);
            }
            if(composite.shouldEncodeElementDefault(desc, 4) || self.total != 0L) {
                composite.encodeLongElement(desc, 4, self.total);
            }
            if(composite.shouldEncodeElementDefault(desc, 5) || self.courierFee != 0L) {
                composite.encodeLongElement(desc, 5, self.courierFee);
            }
            if(composite.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(self.paymentMethod, "")) {
                composite.encodeStringElement(desc, 6, self.paymentMethod);
            }
            if(composite.shouldEncodeElementDefault(desc, 7) || self.cashDue != 0L) {
                composite.encodeLongElement(desc, 7, self.cashDue);
            }
            // When defaults are requested and lat is null, the nullable serializer writes an
            // explicit null. Decoding that null sets bit 0x100 and restores null.
            if(composite.shouldEncodeElementDefault(desc, 8) || self.lat != null) {
                composite.encodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, self.lat);
            }
            if(composite.shouldEncodeElementDefault(desc, 9) || self.lng != null) {
                composite.encodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, self.lng);
            }
            if(composite.shouldEncodeElementDefault(desc, 10) || self.expiresAt != null) {
                composite.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, self.expiresAt);
            }
            if(composite.shouldEncodeElementDefault(desc, 11) || self.secondsLeft != 0) {
                // A zero countdown is omitted under the default setting and decodes back to 0.
                composite.encodeIntElement(desc, 11, self.secondsLeft);
            }
            composite.endStructure(desc);
        }

        private $serializer() {
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.restaurant.courier.data.OfferDto", $serializer.INSTANCE, 12);
            // false marks "id" as required, which matches the constructor's bit 0 check; every
            // other element is optional.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("order_id", true);
            serialDescriptor.addElement("number", true);
            serialDescriptor.addElement("address", true);
            serialDescriptor.addElement("total", true);
            serialDescriptor.addElement("courier_fee", true);
            serialDescriptor.addElement("payment_method", true);
            serialDescriptor.addElement("cash_due", true);
            serialDescriptor.addElement("lat", true);
            serialDescriptor.addElement("lng", true);
            serialDescriptor.addElement("expires_at", true);
            serialDescriptor.addElement("seconds_left", true);
            descriptor = serialDescriptor;
        }


        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
    }


    static {
        Companion = new Companion();
    }
}
