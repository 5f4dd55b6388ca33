/*
 * Holds an earnings summary and converts it through kotlinx.serialization. The fields are a range
 * label, delivery and failure counts, earnings and collected cash as longs, an approximate
 * distance, a list of DayDto entries, a nested ShiftDto, a currency and a bonus. The serializer
 * decodes the ten elements in any order into locals, records each one it sees in a ten-bit mask
 * and calls the mask constructor. That constructor fills absent elements with defaults: range
 * "today", an empty list, a new ShiftDto, a fixed currency literal and zeros elsewhere.
 * Serializing compares each value with the same defaults and skips matches unless the encoder asks
 * for defaults.
 */
package com.restaurant.courier.data;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** Earnings summary for a range, with per-day entries and shift details. */
@Serializable
public final class EarningsDto {
  public static final Companion Companion = new Companion();
  /**
   * Static accessor that returns the same singleton as Companion.serializer().
   */
  public static kotlinx.serialization.KSerializer<EarningsDto> serializer() { return $serializer.INSTANCE; }

  /** Serializers for fields that need one of their own; only "days" does. */
  public static final KSerializer[] fieldSerializers = {null, null, null, null, null, null,
      new ArrayListSerializer(DayDto.$serializer.INSTANCE), null, null, null};

  public final String range;

  public final int deliveries;

  public final int failed;

  public final long earnings;

  public final long cashCollected;

  public final double approxKm;

  /**
   * Holds DayDto entries once decoded; when absent it is Kotlin's EmptyList singleton, which
   * serialize compares against.
   */
  public final List days;

  /**
   * When the element is absent each instance gets its own new ShiftDto(), and serialize's default
   * check compares against a fresh one through equals.
   */
  public final ShiftDto shift;

  /**
   * The default is a fixed string literal written in Unicode escapes; the constructor and
   * serialize must use the identical literal.
   */
  public final String currency;

  public final int bonus;

  /** Used by the generated serializer; each bit of {@code seen} marks a field present in the input. */
  public EarningsDto(int seen, String range, int deliveries, int failed, long earnings, long cashCollected, double approxKm, List days, ShiftDto shift, String currency, int bonus) {
    // Bits follow descriptor order, from 1 for range to 0x200 for bonus. Example: seen = 0x0A
    // (deliveries 0x2 and earnings 0x8) keeps those two, sets range to "today", days to the empty
    // list, shift to a new ShiftDto, currency to its default literal and the remaining numbers to
    // zero.
    this.range = (seen & 1) == 0 ? "today" : range;
    if ((seen & 2) == 0) {
      this.deliveries = 0;
    } else {
      this.deliveries = deliveries;
    }
    if ((seen & 4) == 0) {
      this.failed = 0;
    } else {
      this.failed = failed;
    }
    if ((seen & 8) == 0) {
      this.earnings = 0L;
    } else {
      this.earnings = earnings;
    }
    if ((seen & 0x10) == 0) {
      this.cashCollected = 0L;
    } else {
      this.cashCollected = cashCollected;
    }
    if ((seen & 0x20) == 0) {
      this.approxKm = 0.0;
    } else {
      this.approxKm = approxKm;
    }
    if ((seen & 0x40) == 0) {
      this.days = EmptyList.INSTANCE;
    } else {
      this.days = days;
    }
    if ((seen & 0x80) == 0) {
      this.shift = new ShiftDto();
    } else {
      this.shift = shift;
    }
    if ((seen & 0x100) == 0) {
      this.currency = "\u062a\u0648\u0645\u0627\u0646";
    } else {
      this.currency = currency;
    }
    this.bonus = (seen & 0x200) == 0 ? 0 : bonus;
  }

  @Override
  public final int hashCode() {
    // Combines all ten fields in declaration order with multiplier 31; approxKm uses
    // Double.hashCode, which agrees with the Double.compare test in equals.
    int result = range.hashCode() * 31;
    result = (Integer.hashCode(deliveries) + result) * 31;
    result = (Integer.hashCode(failed) + result) * 31;
    result = (Long.hashCode(earnings) + result) * 31;
    result = (Long.hashCode(cashCollected) + result) * 31;
    result = (Double.hashCode(approxKm) + result) * 31;
    result = (days.hashCode() + result) * 31;
    result = (shift.hashCode() + result) * 31;
    result = (currency.hashCode() + result) * 31;
    return Integer.hashCode(bonus) + result;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EarningsDto)) {
      return false;
    }
    EarningsDto dto = (EarningsDto) o;
    if (!Intrinsics.areEqual(range, dto.range)) {
      return false;
    }
    if (deliveries != dto.deliveries) {
      return false;
    }
    if (failed != dto.failed) {
      return false;
    }
    if (earnings != dto.earnings) {
      return false;
    }
    if (cashCollected != dto.cashCollected) {
      return false;
    }
    // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0, which is
    // consistent with Double.hashCode in hashCode.
    if (Double.compare(approxKm, dto.approxKm) != 0) {
      return false;
    }
    if (!Intrinsics.areEqual(days, dto.days)) {
      return false;
    }
    if (!Intrinsics.areEqual(shift, dto.shift)) {
      return false;
    }
    if (!Intrinsics.areEqual(currency, dto.currency)) {
      return false;
    }
    return bonus == dto.bonus;
  }

  @Override
  public final String toString() {
    return "EarningsDto(range=" + range + ", deliveries=" + deliveries + ", failed=" + failed + ", earnings=" + earnings + ", cashCollected="
        + cashCollected + ", approxKm=" + approxKm + ", days=" + days + ", shift=" + shift + ", currency=" + currency + ", bonus=" + bonus + ")";
  }

  @N4.c_2
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();

    public static final int $stable;

    private static final SerialDescriptor descriptor;

    static {
      $stable = 8;
      // Ten elements. Index 6 (days) and index 7 (shift) need their own serializers, and the rest
      // are primitives or strings.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.restaurant.courier.data.EarningsDto", INSTANCE, 10);
      // Two wire names are snake_case (cash_collected, approx_km); all ten elements are optional,
      // so no missing-field error is raised.
      pluginGeneratedSerialDescriptor.addElement("range", true);
      pluginGeneratedSerialDescriptor.addElement("deliveries", true);
      pluginGeneratedSerialDescriptor.addElement("failed", true);
      pluginGeneratedSerialDescriptor.addElement("earnings", true);
      pluginGeneratedSerialDescriptor.addElement("cash_collected", true);
      pluginGeneratedSerialDescriptor.addElement("approx_km", true);
      pluginGeneratedSerialDescriptor.addElement("days", true);
      pluginGeneratedSerialDescriptor.addElement("shift", true);
      pluginGeneratedSerialDescriptor.addElement("currency", true);
      pluginGeneratedSerialDescriptor.addElement("bonus", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      // The list serializer comes from fieldSerializers[6], so childSerializers, deserialize and
      // serialize share one instance. The array order must follow descriptor indices 0..9.
      KSerializer daysSerializer = EarningsDto.fieldSerializers[6];
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, DoubleSerializer.INSTANCE, daysSerializer, ShiftDto.$serializer.INSTANCE, stringSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final EarningsDto deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
      // Index 6 is decoded with the list serializer held in fieldSerializers.
      KSerializer[] serializers = EarningsDto.fieldSerializers;
      ShiftDto shiftDto = null;
      int seen = 0;
      int deliveries = 0;
      int failed = 0;
      int bonus = 0;
      String range = null;
      String currency = null;
      long earnings = 0L;
      long cashCollected = 0L;
      double approxKm = 0.0;
      boolean reading = true;
      List days = null;
      // The same dispatch as the other DTOs: -1 ends the loop, each index 0..9 fills one local and
      // sets its bit, and anything else throws UnknownFieldException.
      while (reading) {
        int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
        switch (decodeElementIndex) {
          case -1:
            reading = false;
            continue;
          case 0:
            range = beginStructure.decodeStringElement(serialDescriptor, 0);
            seen |= 1;
            continue;
          case 1:
            deliveries = beginStructure.decodeIntElement(serialDescriptor, 1);
            seen |= 2;
            continue;
          case 2:
            failed = beginStructure.decodeIntElement(serialDescriptor, 2);
            seen |= 4;
            continue;
          case 3:
            earnings = beginStructure.decodeLongElement(serialDescriptor, 3);
            seen |= 8;
            continue;
          case 4:
            cashCollected = beginStructure.decodeLongElement(serialDescriptor, 4);
            // These decimal masks 16, 32, 64, 128, 256 and 512 are the same bits the constructor tests
            // as 0x10 through 0x200.
            seen |= 16;
            continue;
          case 5:
            approxKm = beginStructure.decodeDoubleElement(serialDescriptor, 5);
            seen |= 32;
            continue;
          case 6:
            // Both nested elements, days here and shift at index 7, pass their previously decoded
            // value back to decodeSerializableElement, so a repeated element is decoded with the
            // earlier value available.
            days = (List) beginStructure.decodeSerializableElement(serialDescriptor, 6, serializers[6], days);
            seen |= 64;
            continue;
          case 7:
            shiftDto = (ShiftDto) beginStructure.decodeSerializableElement(serialDescriptor, 7, ShiftDto.$serializer.INSTANCE, shiftDto);
            seen |= 128;
            continue;
          case 8:
            currency = beginStructure.decodeStringElement(serialDescriptor, 8);
            seen |= 256;
            continue;
          case 9:
            bonus = beginStructure.decodeIntElement(serialDescriptor, 9);
            seen |= 512;
            continue;
          default:
            throw new UnknownFieldException(decodeElementIndex);
        }
      }
      // endStructure runs before construction; the mask then decides which locals the constructor
      // keeps.
      beginStructure.endStructure(serialDescriptor);
      return new EarningsDto(seen, range, deliveries, failed, earnings, cashCollected, approxKm, days, shiftDto, currency, bonus);
    }

    public final void serialize(Encoder encoder, EarningsDto earningsDto) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
      boolean encodeDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
      String range = earningsDto.range;
      // Range is left out only when it equals "today", the same default the constructor applies.
      if (encodeDefault || !Intrinsics.areEqual(range, "today")) {
        beginStructure.encodeStringElement(serialDescriptor, 0, range);
      }

      encodeDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
      int deliveries = earningsDto.deliveries;
      if (encodeDefault || deliveries != 0) {
        beginStructure.encodeIntElement(serialDescriptor, 1, deliveries);
      }

      encodeDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
      int failed = earningsDto.failed;
      if (encodeDefault || failed != 0) {
        beginStructure.encodeIntElement(serialDescriptor, 2, failed);
      }

      encodeDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
      long earnings = earningsDto.earnings;
      if (encodeDefault || earnings != 0L) {
        beginStructure.encodeLongElement(serialDescriptor, 3, earnings);
      }

      encodeDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
      long cashCollected = earningsDto.cashCollected;
      if (encodeDefault || cashCollected != 0L) {
        beginStructure.encodeLongElement(serialDescriptor, 4, cashCollected);
      }

      encodeDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 5);
      double approxKm = earningsDto.approxKm;
      // Because of Double.compare against 0.0, -0.0 counts as non-default and is written.
      if (encodeDefault || Double.compare(approxKm, 0.0) != 0) {
        beginStructure.encodeDoubleElement(serialDescriptor, 5, approxKm);
      }

      encodeDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 6);
      List days = earningsDto.days;
      // The comparison uses equals against EmptyList, so under the List equality contract any
      // empty list counts as the default and is skipped, not only the singleton.
      if (encodeDefault || !Intrinsics.areEqual(days, EmptyList.INSTANCE)) {
        beginStructure.encodeSerializableElement(serialDescriptor, 6, EarningsDto.fieldSerializers[6], days);
      }

      encodeDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 7);
      ShiftDto shift = earningsDto.shift;
      // A fresh ShiftDto is built on each call for comparison; the nested element is written only
      // when it differs from it by equals.
      if (encodeDefault || !Intrinsics.areEqual(shift, new ShiftDto())) {
        beginStructure.encodeSerializableElement(serialDescriptor, 7, ShiftDto.$serializer.INSTANCE, shift);
      }

      encodeDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 8);
      String currency = earningsDto.currency;
      // This must be the same literal as the constructor's fallback, so a decoded default is not
      // written again.
      if (encodeDefault || !Intrinsics.areEqual(currency, "\u062a\u0648\u0645\u0627\u0646")) {
        beginStructure.encodeStringElement(serialDescriptor, 8, currency);
      }

      // Bonus reads the field inline but follows the same rule as the other elements.
      if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || earningsDto.bonus != 0) {
        beginStructure.encodeIntElement(serialDescriptor, 9, earningsDto.bonus);
      }

      beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
      // Casts to EarningsDto and delegates to the typed method; any other type fails with
      // ClassCastException.
      serialize(encoder, (EarningsDto) o);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // No type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
