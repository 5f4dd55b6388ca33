// Alias (readable name) of kotlinx.serialization.internal.StringSerializer, under z5.d0_2: DESCRIPTOR is its descriptor.
package serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class StringType extends z5.d0_2 {
    public static final SerialDescriptor DESCRIPTOR = a.getDescriptor();
}
