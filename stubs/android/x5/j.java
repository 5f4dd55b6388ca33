// Alias (minified name) of kotlinx.serialization.descriptors.StructureKind.OBJECT.
package x5;

public class j {
    public static final kotlinx.serialization.descriptors.SerialKind e = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;
}
