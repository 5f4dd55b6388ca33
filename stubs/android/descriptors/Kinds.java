// Alias (readable name) of kotlinx.serialization.descriptors.SerialKind: CONTEXTUAL.
package descriptors;

import kotlinx.serialization.descriptors.SerialKind;

public final class Kinds {
    public static final SerialKind CONTEXTUAL = SerialKind.CONTEXTUAL.INSTANCE;
}
