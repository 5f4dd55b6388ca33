// Alias (minified name) of kotlinx.serialization.descriptors.SerialKind.ENUM.
package x5;

public class i_2 {
    public static final kotlinx.serialization.descriptors.SerialKind c = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
}
