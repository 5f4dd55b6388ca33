/*
 * Holds an unread count and a list of NoticeDto entries, and converts them to and from any
 * kotlinx.serialization format through the nested serializer. Companion.serializer() and the
 * static serializer() both hand out the same $serializer.INSTANCE. Decoding reads elements by
 * descriptor index and sets one bit in a mask for each element it meets. It passes that mask to
 * the constructor, which uses 0 and an empty list for anything absent. Encoding writes a field
 * only when it differs from that default or the format asks for defaults. The static serializers
 * array gives childSerializers, deserialize and serialize one shared list serializer.
 */
package com.restaurant.courier.data;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import marker.SerializerMarker;

@Serializable
public final class NoticesResponse {

    /**
     * Encoded under the key "unread"; 0 when the key is missing from the input.
     */
    public final int unread;
    /**
     * Never null after decoding with a list serializer: a missing "notices" key becomes
     * EmptyList.INSTANCE.
     */
    public final List<NoticeDto> notices;

    /**
     * Indexed by descriptor position. Slot 0 stays null because the int element is read and
     * written with the primitive int calls. Slot 1 holds the list serializer that every notices
     * read and write goes through.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(NoticeDto.$serializer.INSTANCE)};

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }


    public static final Companion Companion;
    public static kotlinx.serialization.KSerializer<NoticesResponse> serializer() { return $serializer.INSTANCE; }

    // Each bit of seen marks a field that was present in the decoded input; absent fields take their defaults.
    public NoticesResponse(int seen, int _unread, List _notices) {
        // Example: input with only "notices" gives seen = 2, so bit 0 is clear and unread becomes
        // 0 whatever _unread holds.
        this.unread = (seen & 1) == 0 ? 0 : _unread;
        if ((seen & 2) == 0) {
            notices = EmptyList.INSTANCE;
        } else {
            notices = _notices;
        }
    }


    @Override
    public final boolean equals(Object object) {
        if(this == object) return true;
        if(!(object instanceof NoticesResponse)) return false;
        NoticesResponse other = (NoticesResponse) object;
        if (this.unread != other.unread) return false;
        if (!Intrinsics.areEqual(notices, other.notices)) return false;
        return true;
    }


    @Override
    public final int hashCode() {
        // Mixes the list hash with 31 times the count. With unread = 2 and an empty list, whose
        // hash is 1 under the List contract, the result is 1 + 2 * 31 = 63.
        return notices.hashCode() + Integer.hashCode(unread) * 31;
    }


    @Override
    public final String toString() {
        return "NoticesResponse(unread=" + unread + ", notices=" + notices + ")";
    }


    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        /**
         * Assigned once in the static block below, and shared by deserialize, serialize and
         * getDescriptor.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NoticesResponse) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor indices: int for "unread" at 0, the shared list
            // serializer for "notices" at 1.
            return new KSerializer[] {IntSerializer.INSTANCE, serializers[1]};
        }


        @Override
        public final NoticesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Starts null and is handed back as the previous value on each notices read. If the
            // key never appears, the null is discarded by the constructor because bit 1 stays
            // clear.
            List notices = null;
            int unread = 0;
            int seen = 0;
            boolean reading = true;
            while(reading) {
                // A return of -1 means no elements remain and ends the loop. Any index repeated in
                // the input is decoded again, and the later value replaces the earlier one.
                int index = composite.decodeElementIndex(desc);
                if(index != -1) {
                    if(index != 0) {
                        if(index != 1) {
                            // Only indices 0 and 1 exist in the descriptor; any other index aborts
                            // decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        Object decoded = composite.decodeSerializableElement(desc, 1, serializers[1], notices);
                        seen |= 2;
                        notices = (List) decoded;
                    }
                    else {
                        unread = composite.decodeIntElement(desc, 0);
                        seen |= 1;
                    }
                }
                else {
                    reading = false;
                }
            }
            composite.endStructure(desc);
            // endStructure must run before the object is built so the format can finish the
            // enclosing structure.
            return new NoticesResponse(seen, unread, notices);
        }

        public final void serialize(Encoder encoder, NoticesResponse self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            Companion companion = NoticesResponse.Companion;
            // A zero count is left out unless defaults are requested; decoding a missing "unread"
            // gives 0 again.
            if(composite.shouldEncodeElementDefault(desc, 0) || self.unread != 0) {
                composite.encodeIntElement(desc, 0, self.unread);
            }
            // Under the List equals contract any empty list matches EmptyList.INSTANCE, so an
            // empty notices is left out unless composite.shouldEncodeElementDefault(desc, 1) is true. Decoding then restores
            // an empty list.
            if(composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.notices, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(desc, 1, NoticesResponse.serializers[1], self.notices);
            }
            composite.endStructure(desc);
        }

        private $serializer() {
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.restaurant.courier.data.NoticesResponse", $serializer.INSTANCE, 2);
            // The second argument marks the element optional, which lets the input omit it without
            // a missing-field error.
            serialDescriptor.addElement("unread", true);
            serialDescriptor.addElement("notices", true);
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
