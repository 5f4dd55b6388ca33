// Alias (minified name) of kotlinx.serialization.internal.EnumDescriptor (final, so held): m is addElement.
package z5;

import kotlinx.serialization.internal.EnumDescriptor;

public class u_2 {
    public final EnumDescriptor descriptor;

    public u_2(String serialName, int elementsCount) {
        this.descriptor = new EnumDescriptor(serialName, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        descriptor.addElement(name, isOptional);
    }
}
