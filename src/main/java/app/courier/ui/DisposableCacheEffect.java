/*
 * On each invoke, DisposableCacheEffect makes sure the shared CameraProvider has a single pending
 * runtime initialization. It then chains a ProviderTransform onto that initialization and
 * registers a CameraOpenTask to run on the context's main executor once the chain completes. The
 * nine constructor values are passed unchanged to that task. The returned DisposeHandle gets the
 * same cameraRef, executor and scope, so the open task and the disposal work on one shared
 * ObjectHolder.
 */
package app.courier.ui;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class DisposableCacheEffect implements functions.ErrorCallback {
   public final Context context;
   public final ExecutorService executor;
   public final androidx.lifecycle.v_2 lifecycle;
   public final preview.CameraPreview cache;
   public final AtomicBoolean initialized;
   public final v4.TaskScope scope;
   public final Handler handler;
   public final a5.e_2 listener;
   public final state.ValueHolder resultHolder;

   public DisposableCacheEffect(Context context, ExecutorService executor, androidx.lifecycle.v_2 lifecycle, preview.CameraPreview cache, AtomicBoolean initialized, v4.TaskScope scope, Handler handler, a5.e_2 listener, state.ValueHolder resultHolder) {
      this.context = context;
      this.executor = executor;
      this.lifecycle = lifecycle;
      this.cache = cache;
      this.initialized = initialized;
      this.scope = scope;
      this.handler = handler;
      this.listener = listener;
      this.resultHolder = resultHolder;
   }

   @Override
   public final Object invoke(Object effectScope) {
      Context context = this.context;
      ExecutorService executor = this.executor;
      androidx.lifecycle.v_2 lifecycle = this.lifecycle;
      preview.CameraPreview cache = this.cache;
      AtomicBoolean initialized = this.initialized;
      v4.TaskScope scope = this.scope;
      Handler handler = this.handler;
      a5.e_2 listener = this.listener;
      state.ValueHolder resultHolder = this.resultHolder;
      // A null scope throws here, before any camera work starts.
      Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
      camera.CameraProvider sharedInstance = camera.CameraProvider.INSTANCE;
      // getClass() throws NullPointerException for a null context before a runtime could be built
      // with it.
      context.getClass();
      camera.CameraProvider provider = camera.CameraProvider.INSTANCE;
      Object lock = provider.lock;
      futures.AsyncResult initFuture;
      // The runtime is created once; later calls reuse the pending initialization.
      synchronized (lock) {
         initFuture = provider.initFuture;
         // Because the check and the store run under the same lock, concurrent callers see either
         // null or the one stored future, never a second runtime.
         if (initFuture == null) {
            cameracore.CameraRuntime runtime = new cameracore.CameraRuntime(context);
            initFuture = support.FutureCompleters.create(new cameracore.InitResolver(provider, runtime));
            provider.initFuture = initFuture;
         }
      }

      providers.ProviderTransform transform = new providers.ProviderTransform(context);
      executors.InlineExecutor directExecutor = support.DirectExecutors.get();
      // The transform runs on a direct executor, on whichever thread completes initFuture.
      chains.ChainedFuture providerFuture = chains.FutureChains.transform(initFuture, new cameracore.FunctionAdapter(13, transform), directExecutor);
      refs.ObjectHolder cameraRef = new refs.ObjectHolder();
      CameraOpenTask bindListener;
      // The open task runs on the context's main executor, not the direct one. The same cameraRef
      // holder it receives goes to the dispose handle below.
      providerFuture.addListener(bindListener = new CameraOpenTask(providerFuture, cameraRef, executor, lifecycle, cache, initialized, scope, handler, listener, resultHolder), support.MainExecutors.of(context));
      // The handle is returned right away, even though providerFuture may not have completed yet.
      return new effects.DisposeHandle(cameraRef, executor, scope, 2);
   }
}
