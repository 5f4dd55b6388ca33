/*
 * Holds one courier's record as an immutable value and converts it to and from
 * kotlinx.serialization formats. The nested serializer reads elements in whatever order the
 * decoder reports them and records each one it sees in a bitmask. It hands that mask to the
 * mask-taking constructor, which puts defaults in place of absent elements. Serializing goes the
 * other way and leaves out any element still equal to its default unless the encoder asks for
 * defaults. The no-argument constructor and the mask path use the same defaults, so an input with
 * no elements decodes equal to new CourierDto().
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CourierDto {
  public static final Companion Companion = new Companion();

  public final int id;

  public final String name;

  public final String phone;

  public final String vehicle;

  /**
   * Defaults to true rather than false, so the constructors fall back to true and serialize treats
   * true as the value to leave out.
   */
  public final boolean isAvailable;

  public final int capacity;

  public final int activeOrders;

  /**
   * Builds the all-default courier; these values must stay in step with the mask constructor's
   * fallbacks and with serialize's default checks, or an omitted element would not decode back to
   * the same object.
   */
  public CourierDto() {
    this.id = 0;
    this.name = "";
    this.phone = "";
    this.vehicle = "";
    this.isAvailable = true;
    this.capacity = 0;
    this.activeOrders = 0;
  }

  @Override
  public final int hashCode() {
    // Folds the same seven fields that equals compares, in declaration order with multiplier 31,
    // so couriers that are equal also hash equally.
    int result = (Integer.hashCode(id) * 31 + name.hashCode()) * 31;
    result = (result + phone.hashCode()) * 31;
    result = (result + vehicle.hashCode()) * 31;
    result = (result + Boolean.hashCode(isAvailable)) * 31;
    result = (Integer.hashCode(capacity) + result) * 31;
    return Integer.hashCode(activeOrders) + result;
  }

  @Override
  public final String toString() {
    return new StringBuilder("CourierDto(id=").append(id).append(", name=").append(name).append(", phone=")
        .append(phone).append(", vehicle=").append(vehicle).append(", isAvailable=").append(isAvailable).append(", capacity=")
        .append(capacity).append(", activeOrders=").append(activeOrders).append(")").toString();
  }

  /** Used by the generated serializer; each bit of {@code seen} marks a field present in the input. */
  public CourierDto(int seen, int id, String name, String phone, String vehicle, boolean isAvailable, int capacity, int activeOrders) {
    // Bit 1 is element 0 (id), and each later element takes the next power of two, up to 0x40 for
    // element 6 (activeOrders). Example: an input with only id and capacity gives seen = 0x01 |
    // 0x20 = 0x21, so name, phone and vehicle become empty, isAvailable becomes true and
    // activeOrders becomes 0.
    if ((seen & 1) == 0) {
      this.id = 0;
    } else {
      this.id = id;
    }
    if ((seen & 2) == 0) {
      this.name = "";
    } else {
      this.name = name;
    }
    if ((seen & 4) == 0) {
      this.phone = "";
    } else {
      this.phone = phone;
    }
    if ((seen & 8) == 0) {
      this.vehicle = "";
    } else {
      this.vehicle = vehicle;
    }
    // When bit 0x10 (is_available) is clear the field falls back to true, not to the false that
    // the deserializer's local started with.
    if ((seen & 0x10) == 0) {
      this.isAvailable = true;
    } else {
      this.isAvailable = isAvailable;
    }
    if ((seen & 0x20) == 0) {
      this.capacity = 0;
    } else {
      this.capacity = capacity;
    }
    if ((seen & 0x40) == 0) {
      this.activeOrders = 0;
    } else {
      this.activeOrders = activeOrders;
    }
  }

  @Override
  public final boolean equals(Object o) {
    // Compares every field that hashCode uses; strings go through Intrinsics.areEqual, which also
    // counts two nulls as equal.
    if (this == o) {
      return true;
    }
    if (!(o instanceof CourierDto)) {
      return false;
    }
    CourierDto dto = (CourierDto) o;
    if (id != dto.id) {
      return false;
    }
    if (!Intrinsics.areEqual(name, dto.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(phone, dto.phone)) {
      return false;
    }
    if (!Intrinsics.areEqual(vehicle, dto.vehicle)) {
      return false;
    }
    if (isAvailable != dto.isAvailable) {
      return false;
    }
    if (capacity != dto.capacity) {
      return false;
    }
    return activeOrders == dto.activeOrders;
  }

  /**
   * Singleton serializer for CourierDto; Companion.serializer() returns INSTANCE.
   */
  @N4.c_2
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();

    public static final int $stable;

    private static final SerialDescriptor descriptor;

    static {
      $stable = 8;
      // Seven elements with their wire names, two of them in snake_case (is_available,
      // active_orders); each is added as optional (true), so decoding never reports a missing
      // field. The order of addElement calls fixes the indices used by childSerializers,
      // deserialize and serialize.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.restaurant.courier.data.CourierDto", INSTANCE, 7);
      serialDescriptor.addElement("id", true);
      serialDescriptor.addElement("name", true);
      serialDescriptor.addElement("phone", true);
      serialDescriptor.addElement("vehicle", true);
      serialDescriptor.addElement("is_available", true);
      serialDescriptor.addElement("capacity", true);
      serialDescriptor.addElement("active_orders", true);
      descriptor = serialDescriptor;
    }

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      // Array slots follow the descriptor indices 0..6, and one instance per primitive type is
      // reused across slots.
      KSerializer[] serializers = new KSerializer[7];
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      serializers[0] = intSerializer;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = stringSerializer;
      serializers[4] = BooleanSerializer.INSTANCE;
      serializers[5] = intSerializer;
      serializers[6] = intSerializer;
      return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final CourierDto deserialize(Decoder decoder) {
      SerialDescriptor descriptor = $serializer.descriptor;
      // Every local starts at its type's zero with an empty mask; only elements the decoder
      // actually returns overwrite a local and set its bit.
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      int seen = 0;
      int id = 0;
      boolean isAvailable = false;
      int capacity = 0;
      int activeOrders = 0;
      String name = null;
      String phone = null;
      String vehicle = null;
      boolean reading = true;

      while (reading) {
        // -1 is CompositeDecoder.DECODE_DONE and ends the loop, while an index the descriptor does
        // not know raises UnknownFieldException. A repeated element overwrites the earlier value.
        int index = composite.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            reading = false;
            continue;

          case 0:
            id = composite.decodeIntElement(descriptor, 0);
            seen |= 1;
            continue;

          case 1:
            name = composite.decodeStringElement(descriptor, 1);
            seen |= 2;
            continue;

          case 2:
            phone = composite.decodeStringElement(descriptor, 2);
            seen |= 4;
            continue;

          case 3:
            vehicle = composite.decodeStringElement(descriptor, 3);
            seen |= 8;
            continue;

          case 4:
            isAvailable = composite.decodeBooleanElement(descriptor, 4);
            seen |= 0x10;
            continue;

          case 5:
            capacity = composite.decodeIntElement(descriptor, 5);
            seen |= 0x20;
            continue;

          case 6:
            activeOrders = composite.decodeIntElement(descriptor, 6);
            seen |= 0x40;
            continue;

          default:
            throw new UnknownFieldException(index);
        }
      }
      // endStructure runs before the object is built so the decoder can close the structure; the
      // mask constructor then fills in the unset fields.
      composite.endStructure(descriptor);
      return new CourierDto(seen, id, name, phone, vehicle, isAvailable, capacity, activeOrders);
    }

    public final void serialize(Encoder encoder, CourierDto courierDto) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // An element is written when the encoder asks for its default or when its value differs from
      // that default. For example, with capacity 0 and isAvailable true, an encoder that skips
      // defaults writes neither capacity nor is_available.
      boolean encodeDefault = composite.shouldEncodeElementDefault(descriptor, 0);
      int id = courierDto.id;
      if (encodeDefault || id != 0) {
        composite.encodeIntElement(descriptor, 0, id);
      }

      encodeDefault = composite.shouldEncodeElementDefault(descriptor, 1);
      String name = courierDto.name;
      if (encodeDefault || !Intrinsics.areEqual(name, "")) {
        composite.encodeStringElement(descriptor, 1, name);
      }

      encodeDefault = composite.shouldEncodeElementDefault(descriptor, 2);
      String phone = courierDto.phone;
      if (encodeDefault || !Intrinsics.areEqual(phone, "")) {
        composite.encodeStringElement(descriptor, 2, phone);
      }

      encodeDefault = composite.shouldEncodeElementDefault(descriptor, 3);
      String vehicle = courierDto.vehicle;
      if (encodeDefault || !Intrinsics.areEqual(vehicle, "")) {
        composite.encodeStringElement(descriptor, 3, vehicle);
      }

      encodeDefault = composite.shouldEncodeElementDefault(descriptor, 4);
      boolean isAvailable = courierDto.isAvailable;
      // The default here is true, so when defaults are skipped only false is written.
      if (encodeDefault || !isAvailable) {
        composite.encodeBooleanElement(descriptor, 4, isAvailable);
      }

      encodeDefault = composite.shouldEncodeElementDefault(descriptor, 5);
      int capacity = courierDto.capacity;
      if (encodeDefault || capacity != 0) {
        composite.encodeIntElement(descriptor, 5, capacity);
      }

      encodeDefault = composite.shouldEncodeElementDefault(descriptor, 6);
      int activeOrders = courierDto.activeOrders;
      if (encodeDefault || activeOrders != 0) {
        composite.encodeIntElement(descriptor, 6, activeOrders);
      }

      composite.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
      // Bridges the untyped GeneratedSerializer entry point to the typed method; an argument that
      // is not a CourierDto fails the cast with ClassCastException.
      serialize(encoder, (CourierDto) o);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // CourierDto has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
  }

  public static final class Companion {
    /**
     * Hands out the single INSTANCE, so callers share one serializer.
     */
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
