// Alias (readable name) of kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor with no
// builder, under M3.y4.
package shared;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorFactory {
    public static SerialDescriptor build(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return M3.y4.a(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }
}
