// Stand-in for CameraX's R8-merged androidx.arch.core.util.Function lambdas (CameraX, not served); kind 13 hands the
// initialized runtime to ProviderTransform.
package cameracore;

import androidx.arch.core.util.Function;

@SuppressWarnings("rawtypes")
public final class FunctionAdapter implements Function {
    public final int kind;
    public final Object target;

    public FunctionAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object input) {
        if (kind == 13) return ((providers.ProviderTransform) target).apply(input);
        throw new IllegalStateException("FunctionAdapter kind " + kind);
    }
}
