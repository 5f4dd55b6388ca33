/*
 * Holds one day's entry (a date string, an int count and a long fee) and converts it through
 * kotlinx.serialization. Decoding collects elements in any order, marks each one it sees in a
 * three-bit mask and builds the object through the mask constructor. That constructor uses an
 * empty date, 0 and 0L for missing elements. Serializing writes only values that differ from those
 * defaults unless the encoder asks for defaults. EarningsDto decodes lists of these for its days
 * element.
 */
package com.restaurant.courier.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DayDto {
  public static final Companion Companion = new Companion();

  public final String date;

  public final int count;

  public final long fee;

  /** Used by the generated serializer; each bit of {@code seen} marks a field present in the input. */
  public DayDto(int seen, int count, long fee, String date) {
    // Parameters come in the order count, fee, date, but the mask bits follow descriptor order: 1
    // is date, 2 is count, 4 is fee. Example: seen = 6 keeps count and fee and sets date to the
    // empty string.
    this.date = (seen & 1) == 0 ? "" : date;
    this.count = (seen & 2) == 0 ? 0 : count;
    if ((seen & 4) == 0) {
      this.fee = 0L;
    } else {
      this.fee = fee;
    }
  }

  @Override
  public final int hashCode() {
    // Combines date, count and fee in that order with multiplier 31, the same fields equals
    // compares.
    int result = date.hashCode() * 31;
    result = (Integer.hashCode(count) + result) * 31;
    return Long.hashCode(fee) + result;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DayDto)) {
      return false;
    }
    DayDto dto = (DayDto) o;
    // Date goes through Intrinsics.areEqual; count and fee are primitives compared with !=.
    if (!Intrinsics.areEqual(date, dto.date)) {
      return false;
    }
    if (count != dto.count) {
      return false;
    }
    return fee == dto.fee;
  }

  @Override
  public final String toString() {
    return "DayDto(date=" + date + ", count=" + count + ", fee=" + fee + ")";
  }

  @N4.c_2
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();

    public static final int $stable;

    private static final SerialDescriptor descriptor;

    static {
      $stable = 8;
      // Three optional elements: index 0 is date, 1 is count and 2 is fee.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.restaurant.courier.data.DayDto", INSTANCE, 3);
      serialDescriptor.addElement("date", true);
      serialDescriptor.addElement("count", true);
      serialDescriptor.addElement("fee", true);
      descriptor = serialDescriptor;
    }

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final DayDto deserialize(Decoder decoder) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      int seen = 0;
      int count = 0;
      String date = null;
      long fee = 0L;
      boolean reading = true;

      while (reading) {
        int index = composite.decodeElementIndex(descriptor);
        // The nested tests dispatch on index: -1 ends the loop, 0 reads date, 1 reads count, 2
        // reads fee, and anything else throws UnknownFieldException.
        if (index != -1)
        {
          if (index != 0)
          {
            if (index != 1)
            {
              if (index != 2)
              {
                throw new UnknownFieldException(index);
              }

              // Fee is read as a long to match LongSerializer in childSerializers and the long
              // field.
              fee = composite.decodeLongElement(descriptor, 2);
              seen |= 4;
              continue;
            }
            count = composite.decodeIntElement(descriptor, 1);
            seen |= 2;
            continue;
          }
          date = composite.decodeStringElement(descriptor, 0);
          seen |= 1;
          continue;
        }
        reading = false;
      }
      composite.endStructure(descriptor);
      // Arguments go in the constructor's count, fee, date order, not in element order, so
      // swapping them would mix up values.
      return new DayDto(seen, count, fee, date);
    }

    public final void serialize(Encoder encoder, DayDto dayDto) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Each element is skipped when it equals its default and the encoder does not ask for
      // defaults. Example: a DayDto with date "" and count 0 writes only fee when fee is non-zero.
      boolean encodeDefault = composite.shouldEncodeElementDefault(descriptor, 0);
      String date = dayDto.date;
      if (encodeDefault || !Intrinsics.areEqual(date, "")) {
        composite.encodeStringElement(descriptor, 0, date);
      }

      encodeDefault = composite.shouldEncodeElementDefault(descriptor, 1);
      int count = dayDto.count;
      if (encodeDefault || count != 0) {
        composite.encodeIntElement(descriptor, 1, count);
      }

      encodeDefault = composite.shouldEncodeElementDefault(descriptor, 2);
      long fee = dayDto.fee;
      if (encodeDefault || fee != 0L) {
        composite.encodeLongElement(descriptor, 2, fee);
      }

      composite.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
      // Casts to DayDto and delegates to the typed method; any other type fails with
      // ClassCastException.
      serialize(encoder, (DayDto) o);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // No type parameters, so the empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
