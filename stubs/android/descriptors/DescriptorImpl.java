// Alias (readable name) of kotlinx.serialization.descriptors.SerialDescriptorImpl (internal, so held): its element
// names and descriptors as the code reads them, as fields.
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorImpl {
    public final SerialDescriptor real;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;

    public DescriptorImpl(SerialDescriptor real) {
        this.real = real;
        this.elementNames = new String[real.getElementsCount()];
        this.elementDescriptors = new SerialDescriptor[real.getElementsCount()];
        for (int i = 0; i < elementNames.length; i++) {
            elementNames[i] = real.getElementName(i);
            elementDescriptors[i] = real.getElementDescriptor(i);
        }
    }
}
