// Alias (readable name) of kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (final, so held): addElement
// is element. The code writes annotations as a field, which only this holder keeps (nothing in the tree builds the
// CallbackAdapter kinds that write it).
package descriptors;

import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

@SuppressWarnings("rawtypes")
public final class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder real;
    public List annotations;

    public DescriptorBuilder(ClassSerialDescriptorBuilder real) {
        this.real = real;
        this.annotations = real.getAnnotations();
    }

    public static void addElement(DescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        builder.real.element(elementName, descriptor, kotlin.collections.CollectionsKt.emptyList(), false);
    }
}
