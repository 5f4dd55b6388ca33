// Alias (readable name) of kotlinx.serialization.PolymorphicSerializer (final, so held): baseClass as a field.
package serializers;

import kotlinx.serialization.PolymorphicSerializer;

@SuppressWarnings("rawtypes")
public final class PolymorphicBase {
    public final PolymorphicSerializer real;
    public final Object baseClass;

    public PolymorphicBase(PolymorphicSerializer real) {
        this.real = real;
        this.baseClass = new refs.ClassRef(real.getBaseClass());
    }
}
