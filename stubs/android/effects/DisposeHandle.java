// The app's R8-merged DisposableEffectResult lambdas (DisposableEffect's onDispose); only the kind the code builds.
// Kind 2: the scanner's camera effect ends: the camera provider (once set) unbinds, the analysis executor stops and
// the barcode scanner closes.
package effects;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.concurrent.ExecutorService;

public final class DisposeHandle implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DisposeHandle(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind != 2) throw new IllegalStateException("DisposeHandle kind " + kind);
        N.d_2 provider = (N.d_2) ((b5.u_2) first).x;
        if (provider != null) provider.c();
        ((ExecutorService) second).shutdown();
        ((v4.a_2) third).close();
    }
}
