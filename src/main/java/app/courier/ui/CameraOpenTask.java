/*
 * Binds the camera once the provider future can be read. It blocks on future.get(), stores the
 * provider in providerRef.x, and builds a preview that draws to previewView's surface provider. It
 * also builds an image analysis that sends frames to a BarcodeImageAnalyzer on executor. It then
 * calls provider.c(), binds both use cases to lifecycleOwner, and publishes the result in
 * cameraState.
 */
package app.courier.ui;

import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraOpenTask implements Runnable {
    public final S3.a_2 future;
    public final b5.u_2 providerRef;
    public final ExecutorService executor;
    public final androidx.lifecycle.v_2 lifecycleOwner;
    public final O.l_2 previewView;
    public final AtomicBoolean alreadyOpened;
    public final v4.a_2 scanner;
    public final Handler handler;
    public final a5.e_2 analyzerBinding;
    public final s0.V_2 cameraState;

    public CameraOpenTask(F.b_2 future, b5.u_2 providerRef, ExecutorService executorService, androidx.lifecycle.v_2 lifecycleOwner, O.l_2 previewView, AtomicBoolean alreadyOpened,
            v4.a_2 scanner, Handler backgroundHandler, a5.e_2 analyzerBinding, s0.V_2 cameraState) {
        this.future = future;
        this.providerRef = providerRef;
        this.executor = executorService;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.alreadyOpened = alreadyOpened;
        this.scanner = scanner;
        this.handler = backgroundHandler;
        this.analyzerBinding = analyzerBinding;
        this.cameraState = cameraState;
    }

    @Override
    public final void run() {
        Future future = this.future;
        b5.u_2 providerRef = this.providerRef;
        ExecutorService executor = this.executor;
        androidx.lifecycle.v_2 lifecycleOwner = this.lifecycleOwner;
        O.l_2 previewView = this.previewView;
        AtomicBoolean alreadyOpened = this.alreadyOpened;
        v4.a_2 scanner = this.scanner;
        Handler handler = this.handler;
        a5.e_2 analyzerBinding = this.analyzerBinding;
        s0.V_2 cameraState = this.cameraState;
        try {
            // future.get() blocks the thread running this task until the provider future
            // completes. A failed or interrupted get lands in the catch below and nothing is
            // bound.
            N.d_2 provider = (N.d_2) future.get();
            providerRef.x = provider;
            A.y previewBuilder = new A.y(3);
            C.X_2 previewConfig = new C.X_2(C.W_2.a(previewBuilder.b));
            C.K_2.L(previewConfig);
            A.h0_2 preview = new A.h0_2(previewConfig);
            preview.n = A.h0_2.t;
            preview.D(previewView.getSurfaceProvider());
            C.T_2 analysisOptions = new A.y(1).b;
            // C.H_2.y is set to 0 on the options before they are turned into analysisConfig, so
            // this line has to stay above that conversion.
            analysisOptions.i(C.H_2.y, 0);
            C.H_2 analysisConfig = new C.H_2(C.W_2.a(analysisOptions));
            C.K_2.L(analysisConfig);
            A.K_2 analysis = new A.K_2(analysisConfig);
            // The analyser shares alreadyOpened with its creator; once it is true,
            // BarcodeImageAnalyzer closes incoming frames without analysing them.
            analysis.D(executor, new BarcodeImageAnalyzer(alreadyOpened, scanner, handler, analyzerBinding));
            // provider.c() runs before provider.a binds preview and analysis. cameraState changes
            // only if binding returns without an exception.
            provider.c();
            cameraState.setValue(provider.a(lifecycleOwner, A.r_2.c, preview, analysis));
        } catch (Exception e) {
            // Camera binding failures are ignored
        }
    }
}
