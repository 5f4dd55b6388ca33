// Alias (minified name) of kotlinx.serialization.internal.ElementMarker (final, so held): only the constructor is called.
package z5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ElementMarker;

public class s_2 {
    public final ElementMarker marker;

    @SuppressWarnings("unchecked")
    public s_2(SerialDescriptor descriptor, kotlin.jvm.functions.Function2 readIfAbsent) {
        this.marker = new ElementMarker(descriptor, readIfAbsent);
    }
}
