/*
 * Holds one location sample as an immutable value: coordinates, optional accuracy, speed and
 * heading readings, a long timestamp and an optional Integer order. It comes with a
 * kotlinx.serialization converter. The nested serializer collects keys into locals and a presence
 * bitmask. The mask-taking constructor then demands id, lat, lng and atMs, and sets the four
 * optional values to null when they are absent. The writer always emits the required elements and
 * emits nullable ones only when non-null or when the format asks for defaults, so null and a
 * missing key read back the same. Descriptor index, mask bit, reader case, writer call and
 * childSerializers slot must stay aligned for each element.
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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PendingPoint {
   /**
    * Shared entry point whose serializer() returns the single $serializer instance.
    */
   public static final Companion Companion = new Companion();
   /**
    * Serialized under the key "id" and required on read. hashCode dereferences it, so it must be
    * non-null.
    */
   public final String pointId;
   /**
    * Primitive doubles, so they cannot be null. Both are required on read, so there is no default.
    */
   public final double lat;
   public final double lng;
   /**
    * accuracy, speed and heading are nullable, with null as the value when absent on read.
    */
   public final Float accuracy;
   public final Float speed;
   public final Float heading;
   /**
    * Required on read and always written.
    */
   public final long atMs;
   /**
    * Nullable and optional, defaulting to null like the three Float readings.
    */
   public final Integer order;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingPoint)) {
         return false;
      } else {
         PendingPoint that = (PendingPoint)other;
         if (!Intrinsics.areEqual(this.pointId, that.pointId)) {
            return false;
         } else if (Double.compare(this.lat, that.lat) != 0) {
            return false;
         } else if (Double.compare(this.lng, that.lng) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.accuracy, that.accuracy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.speed, that.speed)) {
            return false;
         } else if (!Intrinsics.areEqual(this.heading, that.heading)) {
            return false;
         } else if (this.atMs != that.atMs) {
            return false;
         } else {
            return Intrinsics.areEqual(this.order, that.order);
         }
      }
   }

   /**
    * Folds the fields in declaration order with multiplier 31; each null nullable field adds 0.
    * pointId is dereferenced without a null check.
    */
   public int hashCode() {
      int result = this.pointId.hashCode();
      result = result * 31 + Double.hashCode(this.lat);
      result = result * 31 + Double.hashCode(this.lng);
      result = result * 31 + (this.accuracy == null ? 0 : this.accuracy.hashCode());
      result = result * 31 + (this.speed == null ? 0 : this.speed.hashCode());
      result = result * 31 + (this.heading == null ? 0 : this.heading.hashCode());
      result = result * 31 + Long.hashCode(this.atMs);
      result = result * 31 + (this.order == null ? 0 : this.order.hashCode());
      return result;
   }

   public String toString() {
      // Labels pointId as "id", the same name the serial form uses.
      return "PendingPoint(id=" + this.pointId + ", lat=" + this.lat + ", lng=" + this.lng + ", accuracy=" + this.accuracy + ", speed=" + this.speed + ", heading=" + this.heading + ", atMs=" + this.atMs + ", order=" + this.order + ")";
   }
   public static final class Companion {
      public final KSerializer serializer() {
         // Always the same singleton as $serializer.INSTANCE.
         return PendingPoint.$serializer.INSTANCE;
      }
   }
   /**
    * Stores its arguments without checks. pointId must be non-null for hashCode to work.
    */
   public PendingPoint(String pointId, double lat, double lng, Float accuracy, Float speed, Float heading, long atMs, Integer order) {
      super();
      this.pointId = pointId;
      this.lat = lat;
      this.lng = lng;
      this.accuracy = accuracy;
      this.speed = speed;
      this.heading = heading;
      this.atMs = atMs;
      this.order = order;
   }

   /**
    * Example: a point with id, lat, lng, speed and atMs gives seen = 0x1|0x2|0x4|0x10|0x40 = 0x57,
    * and 0x57 & 0x47 = 0x47 = 71, so it passes. Without atMs, 0x17 & 0x47 = 0x07, so it throws.
    */
   public PendingPoint(int seen, String pointId, double lat, double lng, Float accuracy, Float speed, Float heading, long atMs, Integer order) {
      // bits 0, 1, 2 and 6 mark the required fields id, lat, lng and atMs
      if (71 != (seen & 0x47)) {
         // The helper throws, naming the missing fields. The throw null only lets Java see that
         // the constructor ends here.
         PluginExceptionsKt.throwMissingFieldException(seen, 71, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.pointId = pointId;
      this.lat = lat;
      this.lng = lng;
      // For an unset bit, the argument is the reader's untouched initial local, so null is set
      // explicitly here.
      if ((seen & 8) == 0) {
         this.accuracy = null;
      } else {
         this.accuracy = accuracy;
      }
      if ((seen & 0x10) == 0) {
         this.speed = null;
      } else {
         this.speed = speed;
      }
      if ((seen & 0x20) == 0) {
         this.heading = null;
      } else {
         this.heading = heading;
      }
      // Needs no bit test, because the check above has already proved that bit 0x40 was set.
      this.atMs = atMs;
      if ((seen & 0x80) == 0) {
         this.order = null;
      } else {
         this.order = order;
      }
   }

   @N4.c_2
   public static final class $serializer implements GeneratedSerializer {
      /**
       * Assigned in the static block below before the descriptor is built, because the descriptor
       * takes this instance.
       */
      public static final PendingPoint.$serializer INSTANCE;

      public static final int $stable;

      private static final SerialDescriptor descriptor;

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, PendingPoint value) {
         // A null encoder or value fails at once with an exception naming the parameter.
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // Elements 0, 1 and 2 are written unconditionally, because the reader requires them.
         output.encodeStringElement(serialDesc, 0, value.pointId);
         output.encodeDoubleElement(serialDesc, 1, value.lat);
         output.encodeDoubleElement(serialDesc, 2, value.lng);
         // optional fields are written when set or when the format asks for defaults
         boolean accuracyAlways = output.shouldEncodeElementDefault(serialDesc, 3);
         Float accuracy = value.accuracy;
         if (accuracyAlways || accuracy != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, FloatSerializer.INSTANCE, accuracy);
         }

         boolean speedAlways = output.shouldEncodeElementDefault(serialDesc, 4);
         Float speed = value.speed;
         if (speedAlways || speed != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, FloatSerializer.INSTANCE, speed);
         }

         boolean headingAlways = output.shouldEncodeElementDefault(serialDesc, 5);
         Float heading = value.heading;
         if (headingAlways || heading != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, FloatSerializer.INSTANCE, heading);
         }
         // Written unconditionally in index order between heading and order, so the output follows
         // the descriptor's sequence.
         output.encodeLongElement(serialDesc, 6, value.atMs);
         boolean orderAlways = output.shouldEncodeElementDefault(serialDesc, 7);
         Integer order = value.order;
         if (orderAlways || order != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, order);
         }

         output.endStructure(serialDesc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge: it casts, so passing anything other than a PendingPoint throws
         // ClassCastException.
         serialize(encoder, (PendingPoint) value);
      }

      private $serializer() {
      }

      @Override
      public PendingPoint deserialize(Decoder decoder) {
         // A null decoder fails at once with an exception naming the parameter.
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);

         String pointId = null;
         // These 0.0 starting values never reach an object: if lat or lng is never decoded, its
         // bit stays clear and the mask constructor throws.
         double lat = 0.0;
         double lng = 0.0;
         Float accuracy = null;
         Float speed = null;
         Float heading = null;
         long atMs = 0L;
         Integer order = null;

         int seen = 0;
         boolean reading = true;

         while(reading) {
            // Returns -1 at the end of the object. A key repeated in the input overwrites the
            // earlier value.
            int index = input.decodeElementIndex(serialDesc);
            switch(index) {
               case -1 -> reading = false;
               case 0 -> {
                  pointId = input.decodeStringElement(serialDesc, 0);
                  seen |= 1;
               }
               case 1 -> {
                  lat = input.decodeDoubleElement(serialDesc, 1);
                  seen |= 2;
               }
               case 2 -> {
                  lng = input.decodeDoubleElement(serialDesc, 2);
                  seen |= 4;
               }
               case 3 -> {
                  // The previous value is passed in as the old value. A null in the input still
                  // sets bit 8, which ends in the same state as absence.
                  accuracy = (Float) input.decodeNullableSerializableElement(serialDesc, 3, FloatSerializer.INSTANCE, accuracy);
                  seen |= 8;
               }
               case 4 -> {
                  speed = (Float) input.decodeNullableSerializableElement(serialDesc, 4, FloatSerializer.INSTANCE, speed);
                  seen |= 16;
               }
               case 5 -> {
                  heading = (Float) input.decodeNullableSerializableElement(serialDesc, 5, FloatSerializer.INSTANCE, heading);
                  seen |= 32;
               }
               case 6 -> {
                  atMs = input.decodeLongElement(serialDesc, 6);
                  seen |= 64;
               }
               case 7 -> {
                  order = (Integer) input.decodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, order);
                  seen |= 128;
               }
               // Any index outside 0..7 aborts the read.
               default -> throw new UnknownFieldException(index);
            }
         }

         input.endStructure(serialDesc);
         // The mask constructor, not this loop, enforces the four required fields.
         return new PendingPoint(seen, pointId, lat, lng, accuracy, speed, heading, atMs, order);
      }

      @Override
      public KSerializer[] childSerializers() {
         FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
         KSerializer accuracySerializer = BuiltinSerializersKt.getNullable(floatSerializer);

         KSerializer speedSerializer = BuiltinSerializersKt.getNullable(floatSerializer);

         KSerializer headingSerializer = BuiltinSerializersKt.getNullable(floatSerializer);

         KSerializer orderSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);

         return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, accuracySerializer, speedSerializer, headingSerializer, LongSerializer.INSTANCE, orderSerializer};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // Empty because PendingPoint declares no type parameters.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         // Creates the singleton first so the descriptor below can refer to it.
         PendingPoint.$serializer serializer = new PendingPoint.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         // Eight elements. The false flags on "id", "lat", "lng" and "atMs" are the required set
         // that the mask 0x47 checks, at bits 0, 1, 2 and 6.
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.restaurant.courier.data.PendingPoint", serializer, 8);
         serialDesc.addElement("id", false);
         serialDesc.addElement("lat", false);
         serialDesc.addElement("lng", false);
         serialDesc.addElement("accuracy", true);
         serialDesc.addElement("speed", true);
         serialDesc.addElement("heading", true);
         serialDesc.addElement("atMs", false);
         serialDesc.addElement("order", true);
         descriptor = serialDesc;
      }
   }
}
