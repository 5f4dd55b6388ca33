/*
 * Wraps a z5.s_2 built from a descriptor and a function that tests each element; lastResult holds
 * that function's latest answer.
 */
package app.serial;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class OptionalFieldReader {
    public final z5.s_2 delegate;
    public boolean lastResult;

    public OptionalFieldReader(SerialDescriptor serialDescriptor) {
        this.delegate = new z5.s_2(serialDescriptor, new FieldPresenceFunction(2, this, OptionalFieldReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 0));
    }
}
