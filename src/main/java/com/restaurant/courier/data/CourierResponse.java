/*
 * Wraps one CourierDto under a required "courier" element and converts it through
 * kotlinx.serialization. Unlike the courier's own fields, this element has no default. The
 * deserializer tracks whether the element appeared, and the mask constructor throws a
 * missing-field exception when it did not. Serializing writes the nested courier every time
 * through CourierDto's serializer.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Response wrapping a single courier object.
 */
@Serializable
public final class CourierResponse {
  public static final Companion Companion = new Companion();
  /**
   * Static accessor that returns the same singleton as Companion.serializer().
   */
  public static kotlinx.serialization.KSerializer<CourierResponse> serializer() { return $serializer.INSTANCE; }

  public final CourierDto courier;

  /** Used by the generated serializer; the "courier" field is required. */
  public CourierResponse(int seen, CourierDto courier) {
    // Bit 1 marks element 0; with seen = 0 the helper throws a missing-field exception naming the
    // descriptor, so the throw null after it is not reached.
    if (1 != (seen & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.courier = courier;
  }

  @Override
  public final boolean equals(Object o) {
    // Equality rests only on the wrapped courier, and hashCode uses the same single field.
    if (this == o) {
      return true;
    }
    if (!(o instanceof CourierResponse)) {
      return false;
    }
    CourierResponse response = (CourierResponse) o;
    if (!Intrinsics.areEqual(courier, response.courier)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return courier.hashCode();
  }

  @Override
  public final String toString() {
    return "CourierResponse(courier=" + courier + ")";
  }

  @N4.c_2
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();

    public static final int $stable;

    private static final SerialDescriptor descriptor;

    static {
      $stable = 8;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.restaurant.courier.data.CourierResponse", INSTANCE, 1);
      // false marks courier as required, which matches the mask check in the constructor.
      serialDescriptor.addElement("courier", false);
      descriptor = serialDescriptor;
    }

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[]{CourierDto.$serializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final CourierResponse deserialize(Decoder decoder) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      CourierDto courier = null;
      boolean reading = true;
      int seen = 0;
      while (reading) {
        int index = composite.decodeElementIndex(descriptor);
        // Any index other than -1 (done) or 0 is rejected as an unknown field.
        if (index != -1) {
          if (index != 0) {
            throw new UnknownFieldException(index);
          }
          // The previous courier is passed back as the old value, and the mask becomes 1 once the
          // element is seen, however many times it appears.
          courier = (CourierDto) composite.decodeSerializableElement(descriptor, 0, CourierDto.$serializer.INSTANCE, courier);
          seen = 1;
          continue;
        }
        reading = false;
      }
      composite.endStructure(descriptor);
      return new CourierResponse(seen, courier);
    }

    public final void serialize(Encoder encoder, CourierResponse courierResponse) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // There is no default comparison here, because the required element is written every time.
      composite.encodeSerializableElement(descriptor, 0, CourierDto.$serializer.INSTANCE, courierResponse.courier);
      composite.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
      serialize(encoder, (CourierResponse) o);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
