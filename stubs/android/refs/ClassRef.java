// Alias (readable name) of kotlin.reflect.KClass (held): getSimpleName.
package refs;

import kotlin.reflect.KClass;

@SuppressWarnings("rawtypes")
public final class ClassRef {
    public final KClass real;

    public ClassRef(KClass real) {
        this.real = real;
    }

    public String getSimpleName() {
        return real.getSimpleName();
    }
}
