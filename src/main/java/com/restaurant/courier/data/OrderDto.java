/*
 * Holds one courier order as an immutable value that kotlinx.serialization reads and writes under
 * snake_case element names such as customer_phone and is_final. The nested $serializer's
 * deserialize walks the elements the decoder reports and records each one read as a bit in a
 * 32-bit mask. It then passes the values and the mask to the masked constructor, which throws when
 * id is absent and fills every other absent field with a default. serialize always writes id and
 * writes every other field only when it differs from that same default or the encoder asks for
 * defaults. So the defaults, mask bits, descriptor order and $childSerializers slots must change
 * together. copy, equals, hashCode and toString each cover all 32 fields, and getFullAddress
 * derives display text from two of them.
 */
package com.restaurant.courier.data;

import hashing.HashUtil;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilderUtil;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.SerializerMarker;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * All fields are final and copy returns a new object, so an instance never changes after
 * construction. The two lists are still whatever List objects the caller or the decoder supplied.
 */
@Serializable
public final class OrderDto {

    /**
     * Gives callers the serializer singleton through serializer() without touching the nested
     * class directly.
     */
    public static final Companion Companion = new Companion();

    /**
     * Holds one slot per descriptor element index, 32 in all. Only slots 30 and 31 hold
     * serializers, for items and events. deserialize, serialize and childSerializers read those
     * two slots by index, while the other elements use primitive or nullable serializers chosen
     * directly in each method.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, new ArrayListSerializer(ItemDto.$serializer.INSTANCE),
            new ArrayListSerializer(EventDto.$serializer.INSTANCE)};

    /**
     * Serial name address; decoding leaves it as an empty string when absent. getFullAddress
     * prefixes the details with it.
     */
    public final String address;

    /**
     * May be blank, in which case getFullAddress returns address alone.
     */
    public final String addressDetails;

    /**
     * Kept as the raw string with no parsing here; null both when the element is absent and when
     * it is encoded as null.
     */
    public final String assignedAt;

    /**
     * Serial name cash_due, 0 when absent; also returned by getCashAmount.
     */
    public final long cashDue;

    public final long courierFee;

    public final String createdAt;

    public final String customerName;

    public final String customerPhone;

    /**
     * Nullable like the other time strings; serialize leaves it out when null unless defaults are
     * requested.
     */
    public final String deliveredAt;

    public final long deliveryFee;

    public final long discountAmount;

    public final String etaAt;

    /**
     * Decoding stores EmptyList.INSTANCE when the element is absent. The unmasked constructor
     * stores whatever list it is given.
     */
    public final List<EventDto> events;

    /**
     * Serial name id, the only element the decoder requires; also returned by getId.
     */
    public final int orderId;

    /**
     * Serial name is_final, false when absent. copy keeps the source's value when mask bit 0x20 is
     * set.
     */
    public final boolean isFinal;

    public final boolean isPaid;

    /**
     * Decoded on its own from item_count; nothing in this class ties it to items.size().
     */
    public final int itemCount;

    public final List<ItemDto> items;

    /**
     * Boxed, so an absent coordinate stays null instead of becoming 0.0. lng follows the same
     * rule.
     */
    public final Double lat;

    public final Double lng;

    public final String status;

    /**
     * Defaults to the literal "#6c757d" when absent. copy has no mask bit for it and always
     * carries the source's color.
     */
    public final String statusColor;

    public final String statusLabel;

    /**
     * Defaults to "assigned" when absent; copy always takes the caller's value.
     */
    public final String step;

    /**
     * Serial name number; toString also labels it number=.
     */
    public final String orderNumber;

    /**
     * Non-null text, empty when absent; also returned by getNotes.
     */
    public final String note;

    public final String scheduledFor;

    public final String paymentMethod;

    public final long subtotal;

    public final long total;

    public final long walletAmount;

    /**
     * Nullable and null when absent, unlike the other strings that default to empty.
     */
    public final String zone;

    /** The names the Kotlin screens read: id, notes, isClosed, cashAmount. */
    public int getId() { return orderId; }
    public String getNotes() { return note; }
    public boolean isClosed() { return isFinal; }
    public long getCashAmount() { return cashDue; }

    /**
     * Copies {@code dto}; bits 4, 8 and 0x20 of {@code mask} keep the source's status, status label and final flag,
     * the step is always replaced.
     */
    public static OrderDto copy(OrderDto dto, String newStatus, String newStatusLabel, boolean newIsFinal, String step, int mask) {
        // Every field except the three masked ones and step comes straight from dto, including
        // orderId and the order number.
        int orderId = dto.orderId;
        String number = dto.orderNumber;
        String status;
        // For example, mask 0x0C keeps dto.status and dto.statusLabel but takes newIsFinal,
        // because 0x0C & 0x20 is 0.
        if ((mask & 4) != 0) {
            status = dto.status;
        } else {
            status = newStatus;
        }
        String statusLabel;
        if ((mask & 8) != 0) {
            statusLabel = dto.statusLabel;
        } else {
            statusLabel = newStatusLabel;
        }
        // statusColor has no mask bit, so a copy that changes status still carries the old color.
        String statusColor = dto.statusColor;
        boolean isFinal = (mask & 0x20) != 0 ? dto.isFinal : newIsFinal;
        String customerName = dto.customerName;
        String customerPhone = dto.customerPhone;
        String address = dto.address;
        String addressDetails = dto.addressDetails;
        Double latitude = dto.lat;
        Double longitude = dto.lng;
        long total = dto.total;
        String paymentMethod = dto.paymentMethod;
        boolean isPaid = dto.isPaid;
        long cashDue = dto.cashDue;
        long courierFee = dto.courierFee;
        int itemCount = dto.itemCount;
        String zone = dto.zone;
        String assignedAt = dto.assignedAt;
        String createdAt = dto.createdAt;
        String deliveredAt = dto.deliveredAt;
        String etaAt = dto.etaAt;
        String scheduledFor = dto.scheduledFor;
        String note = dto.note;
        long deliveryFee = dto.deliveryFee;
        long subtotal = dto.subtotal;
        long discountAmount = dto.discountAmount;
        long walletAmount = dto.walletAmount;
        List items = dto.items;
        List events = dto.events;
        // These checks throw before construction when a non-nullable field is null. A null
        // newStatus with mask bit 4 clear, or a null step, fails here. Nullable fields such as
        // lat, zone and the time strings are not checked.
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(statusLabel, "statusLabel");
        Intrinsics.checkNotNullParameter(statusColor, "statusColor");
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        Intrinsics.checkNotNullParameter(customerPhone, "customerPhone");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(addressDetails, "addressDetails");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(events, "events");
        // Arguments follow the unmasked constructor's order, so adding a field means extending
        // this call at the same position.
        return new OrderDto(orderId, number, status, statusLabel, statusColor, isFinal, step, customerName, customerPhone, address, addressDetails, latitude, longitude, total, paymentMethod, isPaid, cashDue, courierFee, itemCount, zone, assignedAt, createdAt, deliveredAt, etaAt, scheduledFor, note, deliveryFee, subtotal, discountAmount, walletAmount, items, events);
    }

    /**
     * Compares all 32 fields in declaration order. Reference fields go through
     * Intrinsics.areEqual, which treats two nulls as equal, so absent lat, zone or time strings
     * still match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderDto)) {
            return false;
        }
        OrderDto orderDto = (OrderDto) other;
        // lat and lng compare with Double.equals, so NaN equals NaN and 0.0 differs from -0.0. The
        // lists compare with List.equals element by element, so an empty ArrayList equals
        // EmptyList.INSTANCE.
        return this.orderId == orderDto.orderId && Intrinsics.areEqual(this.orderNumber, orderDto.orderNumber) && Intrinsics.areEqual(this.status, orderDto.status) && Intrinsics.areEqual(this.statusLabel, orderDto.statusLabel) && Intrinsics.areEqual(this.statusColor, orderDto.statusColor) && this.isFinal == orderDto.isFinal && Intrinsics.areEqual(this.step, orderDto.step) && Intrinsics.areEqual(this.customerName, orderDto.customerName) && Intrinsics.areEqual(this.customerPhone, orderDto.customerPhone) && Intrinsics.areEqual(this.address, orderDto.address) && Intrinsics.areEqual(this.addressDetails, orderDto.addressDetails) && Intrinsics.areEqual((Object) this.lat, (Object) orderDto.lat) && Intrinsics.areEqual((Object) this.lng, (Object) orderDto.lng) && this.total == orderDto.total && Intrinsics.areEqual(this.paymentMethod, orderDto.paymentMethod) && this.isPaid == orderDto.isPaid && this.cashDue == orderDto.cashDue && this.courierFee == orderDto.courierFee && this.itemCount == orderDto.itemCount && Intrinsics.areEqual(this.zone, orderDto.zone) && Intrinsics.areEqual(this.assignedAt, orderDto.assignedAt) && Intrinsics.areEqual(this.createdAt, orderDto.createdAt) && Intrinsics.areEqual(this.deliveredAt, orderDto.deliveredAt) && Intrinsics.areEqual(this.etaAt, orderDto.etaAt) && Intrinsics.areEqual(this.scheduledFor, orderDto.scheduledFor) && Intrinsics.areEqual(this.note, orderDto.note) && this.deliveryFee == orderDto.deliveryFee && this.subtotal == orderDto.subtotal && this.discountAmount == orderDto.discountAmount && this.walletAmount == orderDto.walletAmount && Intrinsics.areEqual(this.items, orderDto.items) && Intrinsics.areEqual(this.events, orderDto.events);
    }

    /**
     * Folds the same fields that equals compares, in the same order, into one int, multiplying by
     * 31 between steps.
     */
    @Override
    public final int hashCode() {
        // The innermost call starts from orderId's hash times 31. Each wrapper adds one more
        // field, from orderNumber through addressDetails, passing 31 as the multiplier.
        int result = StringBuilderUtil.hashString(StringBuilderUtil.hashString(StringBuilderUtil.hashString(StringBuilderUtil.hashString(StringBuilderUtil.hashString(HashUtil.hashBoolean(StringBuilderUtil.hashString(StringBuilderUtil.hashString(StringBuilderUtil.hashString(StringBuilderUtil.hashString(Integer.hashCode(this.orderId) * 31, 31, this.orderNumber), 31, this.status), 31, this.statusLabel), 31, this.statusColor), 31, this.isFinal), 31, this.step), 31, this.customerName), 31, this.customerPhone), 31, this.address), 31, this.addressDetails);
        Double lat = this.lat;
        // Nullable fields add 0 for null. For example, a running result of 10 with lat null
        // becomes (10 + 0) * 31 = 310.
        result = (result + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lng = this.lng;
        result = (result + (lng == null ? 0 : lng.hashCode())) * 31;
        // total, paymentMethod and isPaid are folded in that order through the helpers, continuing
        // from the running result.
        result = HashUtil.hashBoolean(StringBuilderUtil.hashString(HashUtil.hashLong(this.total, result, 31), 31, this.paymentMethod), 31, this.isPaid);
        result = HashUtil.hashLong(this.cashDue, result, 31);
        result = HashUtil.hashLong(this.courierFee, result, 31);
        result = HashUtil.hashInt(this.itemCount, result, 31);
        String zone = this.zone;
        result = (result + (zone == null ? 0 : zone.hashCode())) * 31;
        String assignedAt = this.assignedAt;
        result = (result + (assignedAt == null ? 0 : assignedAt.hashCode())) * 31;
        String createdAt = this.createdAt;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String deliveredAt = this.deliveredAt;
        result = (result + (deliveredAt == null ? 0 : deliveredAt.hashCode())) * 31;
        String etaAt = this.etaAt;
        result = (result + (etaAt == null ? 0 : etaAt.hashCode())) * 31;
        String scheduledFor = this.scheduledFor;
        result = (result + (scheduledFor == null ? 0 : scheduledFor.hashCode())) * 31;
        result = StringBuilderUtil.hashString(result, 31, this.note);
        result = HashUtil.hashLong(this.deliveryFee, result, 31);
        result = HashUtil.hashLong(this.subtotal, result, 31);
        result = HashUtil.hashLong(this.discountAmount, result, 31);
        result = HashUtil.hashLong(this.walletAmount, result, 31);
        // The list hashes come from List.hashCode, so two lists with equal elements in the same
        // order hash alike, matching equals.
        result = (this.items.hashCode() + result) * 31;
        // The last field adds its hash without a trailing multiply by 31.
        return this.events.hashCode() + result;
    }

    /**
     * Builds a one-line text of every field in declaration order. orderId and orderNumber appear
     * as id= and number=, matching their serial names rather than the Java names.
     */
    @Override
    public final String toString() {
        int id = this.orderId;
        String number = this.orderNumber;
        String status = this.status;
        String statusLabel = this.statusLabel;
        String statusColor = this.statusColor;
        boolean isFinal = this.isFinal;
        String step = this.step;
        String customerName = this.customerName;
        String customerPhone = this.customerPhone;
        String address = this.address;
        String addressDetails = this.addressDetails;
        Double lat = this.lat;
        Double lng = this.lng;
        long total = this.total;
        String paymentMethod = this.paymentMethod;
        boolean isPaid = this.isPaid;
        long cashDue = this.cashDue;
        long courierFee = this.courierFee;
        int itemCount = this.itemCount;
        String zone = this.zone;
        String assignedAt = this.assignedAt;
        String createdAt = this.createdAt;
        String deliveredAt = this.deliveredAt;
        String etaAt = this.etaAt;
        String scheduledFor = this.scheduledFor;
        String note = this.note;
        long deliveryFee = this.deliveryFee;
        long subtotal = this.subtotal;
        long discountAmount = this.discountAmount;
        long walletAmount = this.walletAmount;
        List items = this.items;
        List events = this.events;
        StringBuilder sb = new StringBuilder();
        sb.append("OrderDto(id=");
        sb.append(id);
        sb.append(", number=");
        sb.append(number);
        sb.append(", status=");
        sb.append(status);
        sb.append(", statusLabel=");
        sb.append(statusLabel);
        sb.append(", statusColor=");
        sb.append(statusColor);
        sb.append(", isFinal=");
        sb.append(isFinal);
        sb.append(", step=");
        sb.append(step);
        sb.append(", customerName=");
        sb.append(customerName);
        sb.append(", customerPhone=");
        sb.append(customerPhone);
        sb.append(", address=");
        sb.append(address);
        sb.append(", addressDetails=");
        sb.append(addressDetails);
        sb.append(", lat=");
        sb.append(lat);
        sb.append(", lng=");
        sb.append(lng);
        sb.append(", total=");
        sb.append(total);
        sb.append(", paymentMethod=");
        sb.append(paymentMethod);
        sb.append(", isPaid=");
        sb.append(isPaid);
        sb.append(", cashDue=");
        sb.append(cashDue);
        sb.append(", courierFee=");
        sb.append(courierFee);
        sb.append(", itemCount=");
        sb.append(itemCount);
        sb.append(", zone=");
        sb.append(zone);
        sb.append(", assignedAt=");
        sb.append(assignedAt);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", deliveredAt=");
        sb.append(deliveredAt);
        sb.append(", etaAt=");
        sb.append(etaAt);
        sb.append(", scheduledFor=");
        sb.append(scheduledFor);
        sb.append(", note=");
        sb.append(note);
        sb.append(", deliveryFee=");
        sb.append(deliveryFee);
        sb.append(", subtotal=");
        sb.append(subtotal);
        sb.append(", discountAmount=");
        sb.append(discountAmount);
        sb.append(", walletAmount=");
        sb.append(walletAmount);
        sb.append(", items=");
        sb.append(items);
        sb.append(", events=");
        sb.append(events);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Called by deserialize. Bit i of seen is set when element i was read in descriptor order, so
     * bit 0 is id and bit 31, Integer.MIN_VALUE, is events.
     */
    public OrderDto(int seen, int orderId, String orderNumber, String status, String statusLabel, String statusColor, boolean isFinal, String step, String customerName, String customerPhone, String address, String addressDetails, Double lat, Double lng, long total, String paymentMethod, boolean isPaid, long cashDue, long courierFee, int itemCount, String zone, String assignedAt, String createdAt, String deliveredAt, String etaAt, String scheduledFor, String note, long deliveryFee, long subtotal, long discountAmount, long walletAmount, List items, List events) {
        // id is the only required element. Without bit 0, no field is assigned and construction
        // ends in MissingFieldException.
        if (1 != (seen & 1)) {
            // Collect the names of the required fields that were not present.
            int[] seenMasks = {seen, 0};
            // There is one bit word per 32 elements. With exactly 32 elements, the second word is
            // 0 in both arrays, so only the first word can report anything.
            int[] requiredMasks = {1, 0};
            SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            ArrayList missingFields = new ArrayList();
            for (int word = 0; word < 2; word++) {
                // For example, seen = 0x6 gives 1 & ~0x6 = 1, so scanning bit 0 reports the single
                // name "id".
                int missingBits = requiredMasks[word] & (~seenMasks[word]);
                if (missingBits != 0) {
                    for (int bit = 0; bit < 32; bit++) {
                        if ((missingBits & 1) != 0) {
                            missingFields.add(descriptor.getElementName((word * 32) + bit));
                        }
                        missingBits >>>= 1;
                    }
                }
            }
            // The exception carries the collected names and the descriptor's serial name,
            // "com.restaurant.courier.data.OrderDto".
            throw new MissingFieldException(missingFields, descriptor.getSerialName());
        }
        // Each remaining field takes the decoded value when its bit is set, otherwise the default
        // that serialize compares against before omitting it. The two sets of defaults must stay
        // identical for values to survive a write followed by a read.
        this.orderId = orderId;
        if ((seen & 2) == 0) {
            this.orderNumber = "";
        } else {
            this.orderNumber = orderNumber;
        }
        if ((seen & 4) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 8) == 0) {
            this.statusLabel = "";
        } else {
            this.statusLabel = statusLabel;
        }
        if ((seen & 16) == 0) {
            // This default is the same literal serialize tests for, so a stored "#6c757d" is never
            // written unless defaults are requested.
            this.statusColor = "#6c757d";
        } else {
            this.statusColor = statusColor;
        }
        if ((seen & 32) == 0) {
            this.isFinal = false;
        } else {
            this.isFinal = isFinal;
        }
        if ((seen & 64) == 0) {
            // An order decoded without a step element starts at "assigned", the value serialize
            // treats as the default.
            this.step = "assigned";
        } else {
            this.step = step;
        }
        if ((seen & 128) == 0) {
            this.customerName = "";
        } else {
            this.customerName = customerName;
        }
        if ((seen & 256) == 0) {
            this.customerPhone = "";
        } else {
            this.customerPhone = customerPhone;
        }
        if ((seen & 512) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
        if ((seen & 1024) == 0) {
            this.addressDetails = "";
        } else {
            this.addressDetails = addressDetails;
        }
        if ((seen & 2048) == 0) {
            // Absent coordinates, zone and time strings become null rather than 0.0 or an empty
            // string.
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((seen & 4096) == 0) {
            this.lng = null;
        } else {
            this.lng = lng;
        }
        if ((seen & 8192) == 0) {
            // Money and count fields default to zero, matching the zero tests in serialize.
            this.total = 0L;
        } else {
            this.total = total;
        }
        if ((16384 & seen) == 0) {
            this.paymentMethod = "";
        } else {
            this.paymentMethod = paymentMethod;
        }
        if ((32768 & seen) == 0) {
            this.isPaid = false;
        } else {
            this.isPaid = isPaid;
        }
        if ((65536 & seen) == 0) {
            this.cashDue = 0L;
        } else {
            this.cashDue = cashDue;
        }
        if ((131072 & seen) == 0) {
            this.courierFee = 0L;
        } else {
            this.courierFee = courierFee;
        }
        if ((262144 & seen) == 0) {
            this.itemCount = 0;
        } else {
            this.itemCount = itemCount;
        }
        if ((524288 & seen) == 0) {
            this.zone = null;
        } else {
            this.zone = zone;
        }
        if ((1048576 & seen) == 0) {
            this.assignedAt = null;
        } else {
            this.assignedAt = assignedAt;
        }
        if ((2097152 & seen) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((4194304 & seen) == 0) {
            this.deliveredAt = null;
        } else {
            this.deliveredAt = deliveredAt;
        }
        if ((8388608 & seen) == 0) {
            this.etaAt = null;
        } else {
            this.etaAt = etaAt;
        }
        if ((16777216 & seen) == 0) {
            this.scheduledFor = null;
        } else {
            this.scheduledFor = scheduledFor;
        }
        if ((33554432 & seen) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((67108864 & seen) == 0) {
            this.deliveryFee = 0L;
        } else {
            this.deliveryFee = deliveryFee;
        }
        if ((134217728 & seen) == 0) {
            this.subtotal = 0L;
        } else {
            this.subtotal = subtotal;
        }
        if ((268435456 & seen) == 0) {
            this.discountAmount = 0L;
        } else {
            this.discountAmount = discountAmount;
        }
        if ((536870912 & seen) == 0) {
            this.walletAmount = 0L;
        } else {
            this.walletAmount = walletAmount;
        }
        if ((1073741824 & seen) == 0) {
            // Absent lists share the single EmptyList.INSTANCE instead of allocating a new list.
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        // Integer.MIN_VALUE is the same bit deserialize sets with 0x80000000 when it reads events.
        if ((Integer.MIN_VALUE & seen) == 0) {
            this.events = EmptyList.INSTANCE;
        } else {
            this.events = events;
        }
    }

    /**
     * Stores every argument as given, with no null checks and no defaults. The lists are kept by
     * reference, so later changes to the caller's list show through this object.
     */
    public OrderDto(int orderId, String orderNumber, String status, String statusLabel, String statusColor, boolean isFinal, String step, String customerName, String customerPhone, String address, String addressDetails, Double lat, Double lng, long total, String paymentMethod, boolean isPaid, long cashDue, long courierFee, int itemCount, String zone, String assignedAt, String createdAt, String deliveredAt, String etaAt, String scheduledFor, String note, long deliveryFee, long subtotal, long discountAmount, long walletAmount, List items, List events) {
        this.orderId = orderId;
        this.orderNumber = orderNumber;
        this.status = status;
        this.statusLabel = statusLabel;
        this.statusColor = statusColor;
        this.isFinal = isFinal;
        this.step = step;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.address = address;
        this.addressDetails = addressDetails;
        this.lat = lat;
        this.lng = lng;
        this.total = total;
        this.paymentMethod = paymentMethod;
        this.isPaid = isPaid;
        this.cashDue = cashDue;
        this.courierFee = courierFee;
        this.itemCount = itemCount;
        this.zone = zone;
        this.assignedAt = assignedAt;
        this.createdAt = createdAt;
        this.deliveredAt = deliveredAt;
        this.etaAt = etaAt;
        this.scheduledFor = scheduledFor;
        this.note = note;
        this.deliveryFee = deliveryFee;
        this.subtotal = subtotal;
        this.discountAmount = discountAmount;
        this.walletAmount = walletAmount;
        this.items = items;
        this.events = events;
    }

    /**
     * Returns address alone when addressDetails is empty or only whitespace, otherwise address, a
     * separator and the details. For example, address "A" with details "  " gives "A".
     */
    public final String getFullAddress() {
        return StringsKt.isBlank(this.addressDetails) ? this.address : this.address + "، " + this.addressDetails;
    }

    public static final class Companion {

        /**
         * Returns the one shared $serializer instance rather than building a serializer per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Reads and writes OrderDto element by element against one shared descriptor. The private
     * constructor leaves INSTANCE as its only instance.
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 8;

        /**
         * Must stay declared above the static block. Static initializers run in text order, and
         * the descriptor built there takes INSTANCE, which would otherwise still be null.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // 32 is the element count; it must match the addElement calls below and the 32 bits of
            // the seen mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.restaurant.courier.data.OrderDto", INSTANCE, 32);
            // Call order fixes the element index: id is 0, number is 1, and so on up to events at
            // 31. The second argument marks an element optional, so id alone is required, matching
            // requiredMasks {1, 0} in the masked constructor.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("number", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("status_label", true);
            pluginGeneratedSerialDescriptor.addElement("status_color", true);
            pluginGeneratedSerialDescriptor.addElement("is_final", true);
            pluginGeneratedSerialDescriptor.addElement("step", true);
            pluginGeneratedSerialDescriptor.addElement("customer_name", true);
            pluginGeneratedSerialDescriptor.addElement("customer_phone", true);
            pluginGeneratedSerialDescriptor.addElement("address", true);
            pluginGeneratedSerialDescriptor.addElement("address_details", true);
            pluginGeneratedSerialDescriptor.addElement("lat", true);
            pluginGeneratedSerialDescriptor.addElement("lng", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("payment_method", true);
            pluginGeneratedSerialDescriptor.addElement("is_paid", true);
            pluginGeneratedSerialDescriptor.addElement("cash_due", true);
            pluginGeneratedSerialDescriptor.addElement("courier_fee", true);
            pluginGeneratedSerialDescriptor.addElement("item_count", true);
            pluginGeneratedSerialDescriptor.addElement("zone", true);
            pluginGeneratedSerialDescriptor.addElement("assigned_at", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            pluginGeneratedSerialDescriptor.addElement("delivered_at", true);
            pluginGeneratedSerialDescriptor.addElement("eta_at", true);
            pluginGeneratedSerialDescriptor.addElement("scheduled_for", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            pluginGeneratedSerialDescriptor.addElement("delivery_fee", true);
            pluginGeneratedSerialDescriptor.addElement("subtotal", true);
            pluginGeneratedSerialDescriptor.addElement("discount_amount", true);
            pluginGeneratedSerialDescriptor.addElement("wallet_amount", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            // events is index 31, the highest index the switch in deserialize and the seen mask
            // can represent.
            pluginGeneratedSerialDescriptor.addElement("events", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * OrderDto has no type parameters, so there are no serializers to report.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads elements in whatever order the decoder reports them, then builds the object
         * through the masked constructor, which applies the defaults and the required-id check.
         */
        @Override
        public final OrderDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Slots 30 and 31 supply the list serializers used for items and events below.
            KSerializer[] serializers = OrderDto.$childSerializers;
            // Locals start as null, zero or false. Those placeholders reach the constructor for
            // unread elements but are replaced there by the defaults, because their seen bits are
            // clear.
            Double lat = null;
            String deliveredAt = null;
            String createdAt = null;
            String assignedAt = null;
            String number = null;
            List events = null;
            List items = null;
            String scheduledFor = null;
            String etaAt = null;
            String step = null;
            String customerName = null;
            String customerPhone = null;
            String address = null;
            String addressDetails = null;
            String paymentMethod = null;
            String statusColor = null;
            String statusLabel = null;
            String status = null;
            String note = null;
            long total = 0L;
            long cashDue = 0L;
            long courierFee = 0L;
            long deliveryFee = 0L;
            long subtotal = 0L;
            long discountAmount = 0L;
            long walletAmount = 0L;
            int seen = 0;
            int id = 0;
            boolean isFinal = false;
            boolean isPaid = false;
            int itemCount = 0;
            boolean reading = true;
            Double lng = null;
            String zone = null;
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each case stores the value and sets the element's bit. An element
                        // reported twice keeps the later value, and its bit is already set.
                        id = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        number = input.decodeStringElement(descriptor, 1);
                        seen |= 0x2;
                        break;
                    case 2:
                        status = input.decodeStringElement(descriptor, 2);
                        seen |= 0x4;
                        break;
                    case 3:
                        statusLabel = input.decodeStringElement(descriptor, 3);
                        seen |= 0x8;
                        break;
                    case 4:
                        statusColor = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        isFinal = input.decodeBooleanElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        step = input.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        customerName = input.decodeStringElement(descriptor, 7);
                        seen |= 0x80;
                        break;
                    case 8:
                        customerPhone = input.decodeStringElement(descriptor, 8);
                        seen |= 0x100;
                        break;
                    case 9:
                        address = input.decodeStringElement(descriptor, 9);
                        seen |= 0x200;
                        break;
                    case 10:
                        addressDetails = input.decodeStringElement(descriptor, 10);
                        seen |= 0x400;
                        break;
                    case 11:
                        // Nullable elements pass the current value as the previous one and accept
                        // an explicit null. The bit is still set, and null is also the absent
                        // default for these fields.
                        lat = (Double) input.decodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, lat);
                        seen |= 0x800;
                        break;
                    case 12:
                        lng = (Double) input.decodeNullableSerializableElement(descriptor, 12, DoubleSerializer.INSTANCE, lng);
                        seen |= 0x1000;
                        break;
                    case 13:
                        total = input.decodeLongElement(descriptor, 13);
                        seen |= 0x2000;
                        break;
                    case 14:
                        paymentMethod = input.decodeStringElement(descriptor, 14);
                        seen |= 0x4000;
                        break;
                    case 15:
                        isPaid = input.decodeBooleanElement(descriptor, 15);
                        seen |= 0x8000;
                        break;
                    case 16:
                        cashDue = input.decodeLongElement(descriptor, 16);
                        seen |= 0x10000;
                        break;
                    case 17:
                        courierFee = input.decodeLongElement(descriptor, 17);
                        seen |= 0x20000;
                        break;
                    case 18:
                        itemCount = input.decodeIntElement(descriptor, 18);
                        seen |= 0x40000;
                        break;
                    case 19:
                        zone = (String) input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, zone);
                        seen |= 0x80000;
                        break;
                    case 20:
                        assignedAt = (String) input.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, assignedAt);
                        seen |= 0x100000;
                        break;
                    case 21:
                        createdAt = (String) input.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, createdAt);
                        seen |= 0x200000;
                        break;
                    case 22:
                        deliveredAt = (String) input.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, deliveredAt);
                        seen |= 0x400000;
                        break;
                    case 23:
                        etaAt = (String) input.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, etaAt);
                        seen |= 0x800000;
                        break;
                    case 24:
                        scheduledFor = (String) input.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, scheduledFor);
                        seen |= 0x1000000;
                        break;
                    case 25:
                        note = input.decodeStringElement(descriptor, 25);
                        seen |= 0x2000000;
                        break;
                    case 26:
                        deliveryFee = input.decodeLongElement(descriptor, 26);
                        seen |= 0x4000000;
                        break;
                    case 27:
                        subtotal = input.decodeLongElement(descriptor, 27);
                        seen |= 0x8000000;
                        break;
                    case 28:
                        discountAmount = input.decodeLongElement(descriptor, 28);
                        seen |= 0x10000000;
                        break;
                    case 29:
                        walletAmount = input.decodeLongElement(descriptor, 29);
                        seen |= 0x20000000;
                        break;
                    case 30:
                        // Lists are read with the serializer from $childSerializers slot 30, and
                        // events likewise from slot 31.
                        items = (List) input.decodeSerializableElement(descriptor, 30, serializers[30], items);
                        seen |= 0x40000000;
                        break;
                    case 31:
                        events = (List) input.decodeSerializableElement(descriptor, 31, serializers[31], events);
                        // Setting 0x80000000 makes seen negative, which is why the constructor
                        // tests this bit with Integer.MIN_VALUE.
                        seen |= 0x80000000;
                        break;
                    default:
                        // Any index other than -1 or 0 to 31 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a missing id is reported only
            // after every element has been consumed.
            input.endStructure(descriptor);
            return new OrderDto(seen, id, number, status, statusLabel, statusColor, isFinal, step, customerName, customerPhone, address, addressDetails, lat, lng, total, paymentMethod, isPaid, cashDue, courierFee, itemCount, zone, assignedAt, createdAt, deliveredAt, etaAt, scheduledFor, note, deliveryFee, subtotal, discountAmount, walletAmount, items, events);
        }

        /**
         * Writes id, then every other element whose value differs from the default or that the
         * encoder asks to include, always in descriptor index order.
         */
        public final void serialize(Encoder encoder, OrderDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // id has no default, so it is written unconditionally.
            output.encodeIntElement(serialDesc, 0, value.orderId);
            // Each optional element is written when shouldEncodeElementDefault is true or the
            // value differs from the constructor's default. For example, a statusColor of
            // "#6c757d" with defaults off is left out and reads back as "#6c757d".
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.orderNumber, "")) {
                output.encodeStringElement(serialDesc, 1, value.orderNumber);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.status, "")) {
                output.encodeStringElement(serialDesc, 2, value.status);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.statusLabel, "")) {
                output.encodeStringElement(serialDesc, 3, value.statusLabel);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(value.statusColor, "#6c757d")) {
                output.encodeStringElement(serialDesc, 4, value.statusColor);
            }
            // Booleans default to false, so only true is written unless defaults are requested.
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.isFinal) {
                output.encodeBooleanElement(serialDesc, 5, value.isFinal);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(value.step, "assigned")) {
                output.encodeStringElement(serialDesc, 6, value.step);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(value.customerName, "")) {
                output.encodeStringElement(serialDesc, 7, value.customerName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(value.customerPhone, "")) {
                output.encodeStringElement(serialDesc, 8, value.customerPhone);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(value.address, "")) {
                output.encodeStringElement(serialDesc, 9, value.address);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(value.addressDetails, "")) {
                output.encodeStringElement(serialDesc, 10, value.addressDetails);
            }
            // Nullable elements are skipped when null unless defaults are requested, in which case
            // an explicit null is written.
            if (output.shouldEncodeElementDefault(serialDesc, 11) || value.lat != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, DoubleSerializer.INSTANCE, value.lat);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 12) || value.lng != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, DoubleSerializer.INSTANCE, value.lng);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 13) || value.total != 0L) {
                output.encodeLongElement(serialDesc, 13, value.total);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 14) || !Intrinsics.areEqual(value.paymentMethod, "")) {
                output.encodeStringElement(serialDesc, 14, value.paymentMethod);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 15) || value.isPaid) {
                output.encodeBooleanElement(serialDesc, 15, value.isPaid);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 16) || value.cashDue != 0L) {
                output.encodeLongElement(serialDesc, 16, value.cashDue);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 17) || value.courierFee != 0L) {
                output.encodeLongElement(serialDesc, 17, value.courierFee);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 18) || value.itemCount != 0) {
                output.encodeIntElement(serialDesc, 18, value.itemCount);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 19) || value.zone != null) {
                output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, value.zone);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 20) || value.assignedAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, value.assignedAt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 21) || value.createdAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, value.createdAt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 22) || value.deliveredAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 22, StringSerializer.INSTANCE, value.deliveredAt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 23) || value.etaAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, value.etaAt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 24) || value.scheduledFor != null) {
                output.encodeNullableSerializableElement(serialDesc, 24, StringSerializer.INSTANCE, value.scheduledFor);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 25) || !Intrinsics.areEqual(value.note, "")) {
                output.encodeStringElement(serialDesc, 25, value.note);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 26) || value.deliveryFee != 0L) {
                output.encodeLongElement(serialDesc, 26, value.deliveryFee);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 27) || value.subtotal != 0L) {
                output.encodeLongElement(serialDesc, 27, value.subtotal);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 28) || value.discountAmount != 0L) {
                output.encodeLongElement(serialDesc, 28, value.discountAmount);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 29) || value.walletAmount != 0L) {
                output.encodeLongElement(serialDesc, 29, value.walletAmount);
            }
            KSerializer[] childSerializers = OrderDto.$childSerializers;
            // Intrinsics.areEqual calls items.equals(EmptyList.INSTANCE), which List.equals makes
            // true for any empty list, so an empty ArrayList is also left out.
            if (output.shouldEncodeElementDefault(serialDesc, 30) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 30, childSerializers[30], value.items);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 31) || !Intrinsics.areEqual(value.events, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 31, childSerializers[31], value.events);
            }
            output.endStructure(serialDesc);
        }

        /**
         * Entry point for untyped callers. Passing anything other than an OrderDto fails with
         * ClassCastException at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OrderDto) o);
        }

        /**
         * Returns one serializer per element in index order. lat, lng, zone and the five time
         * strings are wrapped as nullable, matching the nullable decode and encode calls above.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = OrderDto.$childSerializers;
            KSerializer nullableLat = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer nullableLng = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableZone = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableAssignedAt = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableCreatedAt = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableDeliveredAt = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableEtaAt = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableScheduledFor = BuiltinSerializersKt.getNullable(stringSerializer);
            // Indices 30 and 31 reuse the list serializers from $childSerializers, so both tables
            // refer to the same instances.
            KSerializer itemsSerializer = serializers[30];
            KSerializer eventsSerializer = serializers[31];
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableLat, nullableLng, LongSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, nullableZone, nullableAssignedAt, nullableCreatedAt, nullableDeliveredAt, nullableEtaAt, nullableScheduledFor, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, itemsSerializer, eventsSerializer};
        }
    }
}
