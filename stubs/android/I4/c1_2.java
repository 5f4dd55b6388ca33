// Alias (minified name) of the lambdas R8 merged into I4.c1_2; only kind 4 is built in the tree: ObjectSerializer's
// descriptor builder { annotations = _annotations } (the held serializer's own descriptor carries those annotations).
package I4;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class c1_2 implements kotlin.jvm.functions.Function1<ClassSerialDescriptorBuilder, kotlin.Unit> {
    public final int kind;
    public final Object payload;

    public c1_2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public kotlin.Unit invoke(ClassSerialDescriptorBuilder builder) {
        builder.setAnnotations(((z5.P_2) payload).serializer.getDescriptor().getAnnotations());
        return kotlin.Unit.INSTANCE;
    }
}
