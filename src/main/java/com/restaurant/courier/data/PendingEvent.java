/*
 * Holds one event record for an order as an immutable value: an action, an optional note, a
 * reason, a cash amount, coordinates, an "at" text and a photo path. It also converts that record
 * to and from any kotlinx.serialization format. The nested serializer reads keys into locals and
 * builds a bitmask of the keys it saw. It passes that mask to the mask-taking constructor, which
 * rejects records that lack any of the four required keys and fills absent optional keys with
 * defaults. The writer leaves out optional values that equal those defaults, so a written event
 * reads back equal. Descriptor index, mask bit, reader case, writer call and childSerializers slot
 * must stay aligned for each element.
 */
package com.restaurant.courier.data;

import kotlin.jvm.internal.Intrinsics;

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

@Serializable
public final class PendingEvent {
  /**
   * Shared entry point whose serializer() returns the single $serializer instance.
   */
  public static final Companion Companion = new Companion();

  /**
   * Serialized under the key "id", not "eventId", and required on read.
   */
  public final String eventId;

  public final int orderId;

  public final String action;

  /**
   * On read, note and reason become the empty string when their keys are absent. On write, they
   * are skipped when empty unless the format asks for defaults.
   */
  public final String note;

  public final String reason;

  /**
   * Becomes 0 when absent on read, and is skipped on write when 0 unless the format asks for
   * defaults.
   */
  public final long cash;

  /**
   * lat and lng default to null. A missing key and an explicit null both give null here, so they
   * cannot be told apart after a read.
   */
  public final Double lat;

  public final Double lng;

  /**
   * Required on read and kept as plain text; nothing here parses it.
   */
  public final String at;

  public final String photoPath;

  /**
   * Stores its arguments without checks. eventId, action, note, reason and at must be non-null,
   * because hashCode calls hashCode on each of them directly.
   */
  public PendingEvent(final String eventId, final int orderId, final String action, final String note, final String reason, final long cash, final Double lat, final Double lng, final String at,
      final String photoPath) {
    super();
    this.eventId = eventId;
    this.orderId = orderId;
    this.action = action;
    this.note = note;
    this.reason = reason;
    this.cash = cash;
    this.lat = lat;
    this.lng = lng;
    this.at = at;
    this.photoPath = photoPath;
  }

  /**
   * The reader calls this with seen holding bit 1<<i for each element index i it decoded. Example:
   * a record with id, orderId, action, cash and at gives seen = 0x1|0x2|0x4|0x20|0x100 = 0x127.
   * Then 0x127 & 0x107 = 0x107 = 263, so it passes: note and reason become "", lat, lng and
   * photoPath become null, and cash keeps the decoded value.
   */
  public PendingEvent(final int seen, final String eventId, final int orderId, final String action, final String note, final String reason, final long cash, final Double lat, final Double lng, final String at,
      final String photoPath) {
    // bits 0, 1, 2 and 8 mark the required fields id, orderId, action and at
    if (263 != (seen & 0x107)) {
      // The helper throws, naming the missing fields. The throw null that follows only lets Java
      // see that the constructor cannot go on, so the final fields need not be assigned on this
      // path.
      PluginExceptionsKt.throwMissingFieldException(seen, 263, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.eventId = eventId;
    this.orderId = orderId;
    this.action = action;
    // For an unset bit, the argument is the reader's untouched initial local, so the default
    // chosen here decides the field.
    if ((seen & 8) == 0) {
      this.note = "";
    } else {
      this.note = note;
    }
    if ((seen & 0x10) == 0) {
      this.reason = "";
    } else {
      this.reason = reason;
    }
    if ((seen & 0x20) == 0) {
      this.cash = 0L;
    } else {
      this.cash = cash;
    }
    if ((seen & 0x40) == 0) {
      this.lat = null;
    } else {
      this.lat = lat;
    }
    if ((seen & 0x80) == 0) {
      this.lng = null;
    } else {
      this.lng = lng;
    }
    this.at = at;
    if ((seen & 0x200) == 0) {
      this.photoPath = null;
    } else {
      this.photoPath = photoPath;
    }
  }

  /**
   * Null-aware comparison of all ten fields. The boxed lat and lng use Double.equals, so two NaN
   * values compare equal.
   */
  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PendingEvent)) {
      return false;
    }
    final PendingEvent that = (PendingEvent) other;
    if (!Intrinsics.areEqual(this.eventId, that.eventId)) {
      return false;
    }
    if (this.orderId != that.orderId) {
      return false;
    }
    if (!Intrinsics.areEqual(this.action, that.action)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.note, that.note)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.reason, that.reason)) {
      return false;
    }
    if (this.cash != that.cash) {
      return false;
    }
    if (!Intrinsics.areEqual(this.lat, that.lat)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.lng, that.lng)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.at, that.at)) {
      return false;
    }
    return Intrinsics.areEqual(this.photoPath, that.photoPath);
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order with multiplier 31; nullable fields add 0 when null.
    // Integer.hashCode of an int is the int itself, so the first step is just eventId's hash times
    // 31 plus orderId.
    int result = Integer.hashCode(this.eventId.hashCode() * 31 + this.orderId);
    result = result * 31 + this.action.hashCode();
    result = result * 31 + this.note.hashCode();
    result = result * 31 + this.reason.hashCode();
    result = result * 31 + Long.hashCode(this.cash);
    result = result * 31 + (this.lat == null ? 0 : this.lat.hashCode());
    result = result * 31 + (this.lng == null ? 0 : this.lng.hashCode());
    result = result * 31 + this.at.hashCode();
    result = result * 31 + (this.photoPath == null ? 0 : this.photoPath.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Labels eventId as "id", the same name the serial form uses.
    return "PendingEvent(id=" + this.eventId + ", orderId=" + this.orderId + ", action=" + this.action + ", note=" + this.note + ", reason=" + this.reason + ", cash=" + this.cash + ", lat=" + this.lat + ", lng=" + this.lng + ", at=" + this.at + ", photoPath=" + this.photoPath + ")";
  }

  @N4.c_2
  public static final class $serializer implements GeneratedSerializer {
    /**
     * Field initializers run in textual order, so INSTANCE is already set when the static block
     * passes it into the descriptor.
     */
    public static final $serializer INSTANCE = new $serializer();

    public static final int $stable;

    private static final SerialDescriptor descriptor;

    static {
      $stable = 8;
      // The order of the addElement calls fixes each element's index: 0 "id" through 9
      // "photoPath". Index i maps to mask bit 1<<i. The second argument marks an element optional;
      // the four false ones are exactly the elements the mask constructor demands.
      final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.restaurant.courier.data.PendingEvent", INSTANCE, 10);
      serialDesc.addElement("id", false);
      serialDesc.addElement("orderId", false);
      serialDesc.addElement("action", false);
      serialDesc.addElement("note", true);
      serialDesc.addElement("reason", true);
      serialDesc.addElement("cash", true);
      serialDesc.addElement("lat", true);
      serialDesc.addElement("lng", true);
      serialDesc.addElement("at", false);
      serialDesc.addElement("photoPath", true);
      descriptor = serialDesc;
    }

    @Override
    public final PendingEvent deserialize(final Decoder decoder) {
      final SerialDescriptor serialDesc = descriptor;
      // Each beginStructure must be matched by the endStructure below, after the loop has drained
      // every element.
      final CompositeDecoder input = decoder.beginStructure(serialDesc);
      String eventId = null;
      int orderId = 0;
      String action = null;
      String note = null;
      String reason = null;
      long cash = 0L;
      Double lat = null;
      Double lng = null;
      String at = null;
      String photoPath = null;
      int seen = 0;
      boolean reading = true;
      while (reading) {
        // Returns -1 once the object ends. Indices arrive in whatever order the input holds them.
        // A repeated key overwrites the earlier value and sets the same bit again.
        final int index = input.decodeElementIndex(serialDesc);
        switch (index) {
          case -1 -> reading = false;
          case 0 -> {
            eventId = input.decodeStringElement(serialDesc, 0);
            seen |= 1;
          }
          case 1 -> {
            orderId = input.decodeIntElement(serialDesc, 1);
            seen |= 2;
          }
          case 2 -> {
            action = input.decodeStringElement(serialDesc, 2);
            seen |= 4;
          }
          case 3 -> {
            note = input.decodeStringElement(serialDesc, 3);
            seen |= 8;
          }
          case 4 -> {
            reason = input.decodeStringElement(serialDesc, 4);
            seen |= 0x10;
          }
          case 5 -> {
            cash = input.decodeLongElement(serialDesc, 5);
            seen |= 0x20;
          }
          case 6 -> {
            // The previous value is passed in as the old value. A null in the input decodes to
            // null yet still sets bit 0x40, which ends in the same state as an absent key.
            lat = (Double) input.decodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, lat);
            seen |= 0x40;
          }
          case 7 -> {
            lng = (Double) input.decodeNullableSerializableElement(serialDesc, 7, DoubleSerializer.INSTANCE, lng);
            seen |= 0x80;
          }
          case 8 -> {
            at = input.decodeStringElement(serialDesc, 8);
            seen |= 0x100;
          }
          case 9 -> {
            photoPath = (String) input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, photoPath);
            seen |= 0x200;
          }
          // Any index outside 0..9 aborts the read rather than being skipped.
          default -> throw new UnknownFieldException(index);
        }
      }
      input.endStructure(serialDesc);
      // The mask constructor, not this loop, enforces the required fields and applies the
      // defaults.
      return new PendingEvent(seen, eventId, orderId, action, note, reason, cash, lat, lng, at, photoPath);
    }

    /**
     * Elements 0, 1, 2 and 8 are always written. With a format that skips defaults, an event with
     * note "" and cash 0 emits neither key, and the reader restores "" and 0 from the unset bits.
     */
    public final void serialize(final Encoder encoder, final PendingEvent value) {
      final SerialDescriptor serialDesc = descriptor;
      final CompositeEncoder output = encoder.beginStructure(serialDesc);
      output.encodeStringElement(serialDesc, 0, value.eventId);
      output.encodeIntElement(serialDesc, 1, value.orderId);
      output.encodeStringElement(serialDesc, 2, value.action);
      // optional fields are written when they differ from their defaults or the format asks for defaults
      final boolean noteAlways = output.shouldEncodeElementDefault(serialDesc, 3);
      final String note = value.note;
      if (noteAlways || !Intrinsics.areEqual(note, "")) {
        output.encodeStringElement(serialDesc, 3, note);
      }
      final boolean reasonAlways = output.shouldEncodeElementDefault(serialDesc, 4);
      final String reason = value.reason;
      if (reasonAlways || !Intrinsics.areEqual(reason, "")) {
        output.encodeStringElement(serialDesc, 4, reason);
      }
      final boolean cashAlways = output.shouldEncodeElementDefault(serialDesc, 5);
      final long cash = value.cash;
      if (cashAlways || cash != 0L) {
        output.encodeLongElement(serialDesc, 5, cash);
      }
      final boolean latAlways = output.shouldEncodeElementDefault(serialDesc, 6);
      final Double lat = value.lat;
      if (latAlways || lat != null) {
        output.encodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, lat);
      }
      final boolean lngAlways = output.shouldEncodeElementDefault(serialDesc, 7);
      final Double lng = value.lng;
      if (lngAlways || lng != null) {
        output.encodeNullableSerializableElement(serialDesc, 7, DoubleSerializer.INSTANCE, lng);
      }
      // Written in index order between lng and photoPath, so formats that depend on order see the
      // same sequence as the descriptor.
      output.encodeStringElement(serialDesc, 8, value.at);
      final boolean photoPathAlways = output.shouldEncodeElementDefault(serialDesc, 9);
      final String photoPath = value.photoPath;
      if (photoPathAlways || photoPath != null) {
        output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, photoPath);
      }
      output.endStructure(serialDesc);
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
      // Untyped bridge: it casts, so passing anything other than a PendingEvent throws
      // ClassCastException.
      serialize(encoder, (PendingEvent) value);
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      final StringSerializer stringSerializer = StringSerializer.INSTANCE;
      final DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      final KSerializer latSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
      final KSerializer lngSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
      final KSerializer photoPathSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, latSerializer, lngSerializer, stringSerializer, photoPathSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // Empty because PendingEvent declares no type parameters.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      // Always the same singleton as $serializer.INSTANCE.
      return PendingEvent.$serializer.INSTANCE;
    }
  }
}
