// Alias (minified name) of kotlinx.serialization.descriptors.SerialDescriptorsKt: a is buildSerialDescriptor.
package M3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public class y4 {
    @SuppressWarnings("unchecked")
    public static SerialDescriptor a(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }
}
