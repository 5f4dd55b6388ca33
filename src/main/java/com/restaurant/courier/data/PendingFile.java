/*
 * Bundles two lists, event records and location points, into one immutable value that
 * kotlinx.serialization reads and writes as a whole. Neither list is required. The no-arg
 * constructor and the mask-taking constructor substitute an empty list when none is given. The
 * writer skips a list equal to an empty one unless the format asks for defaults. The per-element
 * list serializers live in one static array, which the reader, the writer and childSerializers all
 * index.
 */
package com.restaurant.courier.data;

import java.util.ArrayList;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class PendingFile {
  public static final Companion Companion = new Companion();
  /**
   * Same singleton that Companion.serializer() returns, reachable without going through Companion.
   */
  public static kotlinx.serialization.KSerializer<PendingFile> serializer() { return $serializer.INSTANCE; }

  /**
   * Slot 0 serializes List<PendingEvent> and slot 1 serializes List<PendingPoint>, matching
   * descriptor indices 0 and 1.
   */
  public static final KSerializer[] $childSerializers;

  public final List<PendingEvent> events;

  public final List<PendingPoint> points;

  static {
    $childSerializers = new KSerializer[]{new ArrayListSerializer(PendingEvent.$serializer.INSTANCE), new ArrayListSerializer(PendingPoint.$serializer.INSTANCE)};
  }

  /**
   * A null argument fails at once with an exception naming the parameter. The lists are stored as
   * given, so later changes to a mutable list passed in show through this object.
   */
  public PendingFile(final List events, final List points) {
    super();
    Intrinsics.checkNotNullParameter(events, "events");
    Intrinsics.checkNotNullParameter(points, "points");
    this.events = events;
    this.points = points;
  }

  public PendingFile() {
    // Both lists start as the shared empty list, which is also the default the writer compares
    // against.
    this(EmptyList.INSTANCE, EmptyList.INSTANCE);
  }

  /**
   * No missing-field check, since both elements are optional. Example: input holding only "points"
   * gives seen = 2, so events becomes the empty list and points takes the decoded list.
   */
  public PendingFile(final int seen, final List events, final List points) {
    final EmptyList empty = EmptyList.INSTANCE;
    if ((seen & 1) == 0) {
      this.events = empty;
    } else {
      this.events = events;
    }
    if ((seen & 2) == 0) {
      this.points = empty;
    } else {
      this.points = points;
    }
  }

  /**
   * Each set bit in mask keeps that field from file instead of the argument. Example: mask 1 with
   * new points gives file.events plus the new points. Mask 3 gives a new object holding both of
   * file's list references.
   */
  public static PendingFile copy$default(final PendingFile file, final ArrayList events, List points, final int mask) {
    List newEvents = events;
    if ((mask & 1) != 0) {
      newEvents = file.events;
    }

    if ((mask & 2) != 0) {
      points = file.points;
    }

    Intrinsics.checkNotNullParameter(newEvents, "events");
    Intrinsics.checkNotNullParameter(points, "points");
    return new PendingFile(newEvents, points);
  }

  @Override
  public String toString() {
    return "PendingFile(events=" + this.events + ", points=" + this.points + ")";
  }

  @Override
  public int hashCode() {
    // Uses List.hashCode, so the result depends on the list contents, not on the list class, which
    // is consistent with equals.
    int result = this.events.hashCode();
    result = result * 31 + this.points.hashCode();
    return result;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PendingFile)) {
      return false;
    } else {
      final PendingFile that = (PendingFile) other;
      if (!Intrinsics.areEqual(this.events, that.events)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.points, that.points);
      }
    }
  }

  @N4.c_2
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();

    public static final int $stable;

    private static final SerialDescriptor descriptor;

    static {
      $stable = 8;
      // Both elements are marked optional, which is why the mask constructor demands nothing.
      final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.restaurant.courier.data.PendingFile", INSTANCE, 2);
      serialDesc.addElement("events", true);
      serialDesc.addElement("points", true);
      descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
      final KSerializer[] children = PendingFile.$childSerializers;
      return new KSerializer[]{children[0], children[1]};
    }

    @Override
    public final PendingFile deserialize(final Decoder decoder) {
      final SerialDescriptor serialDesc = descriptor;
      final CompositeDecoder input = decoder.beginStructure(serialDesc);
      final KSerializer[] children = PendingFile.$childSerializers;
      List events = null;
      // These stay null when a key is absent. The mask constructor replaces them with the empty
      // list.
      List points = null;
      int seen = 0;
      boolean reading = true;
      while (reading) {
        final int index = input.decodeElementIndex(serialDesc);
        switch (index) {
          case -1 -> reading = false;
          case 0 -> {
            // The current value is passed as the previous value. With a repeated key, the later
            // list replaces the earlier one here and sets the bit again.
            events = (List) input.decodeSerializableElement(serialDesc, 0, children[0], events);
            seen |= 1;
          }
          case 1 -> {
            points = (List) input.decodeSerializableElement(serialDesc, 1, children[1], points);
            seen |= 2;
          }
          // Keys other than "events" and "points" abort the read.
          default -> throw new UnknownFieldException(index);
        }
      }
      input.endStructure(serialDesc);
      return new PendingFile(seen, events, points);
    }

    public final void serialize(final Encoder encoder, final PendingFile value) {
      final SerialDescriptor serialDesc = descriptor;
      final CompositeEncoder output = encoder.beginStructure(serialDesc);
      final Companion companion = PendingFile.Companion;
      // lists are written when non-empty or when the format asks for defaults
      final boolean eventsAlways = output.shouldEncodeElementDefault(serialDesc, 0);
      final EmptyList empty = EmptyList.INSTANCE;
      final KSerializer[] children = PendingFile.$childSerializers;
      final List events = value.events;
      // areEqual uses List equality, so any empty list, not only EmptyList, counts as the default
      // and is skipped.
      if (eventsAlways || !Intrinsics.areEqual(events, empty)) {
        output.encodeSerializableElement(serialDesc, 0, children[0], events);
      }
      final boolean pointsAlways = output.shouldEncodeElementDefault(serialDesc, 1);
      final List points = value.points;
      if (pointsAlways || !Intrinsics.areEqual(points, empty)) {
        output.encodeSerializableElement(serialDesc, 1, children[1], points);
      }
      output.endStructure(serialDesc);
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
      // Untyped bridge: it casts, so passing anything other than a PendingFile throws
      // ClassCastException.
      serialize(encoder, (PendingFile) value);
    }

    private $serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // Empty because PendingFile declares no type parameters.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return PendingFile.$serializer.INSTANCE;
    }
  }
}
