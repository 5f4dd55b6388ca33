/*
 * Runs a suspend block that asks for the camera permission through the held launcher, unless the
 * shared state already reports it as granted. invoke builds a fresh copy with create, bound to the
 * given continuation, and runs its body at once on the caller's thread.
 */
package app.courier.ui;

import activity.ResultLauncher;
import concurrent.CoroutineScope;
import continuation.Continuation;
import core.LazyUtil;
import coroutines.SuspendBlock;
import functions.ContentCallback;
import runtime.MutableState;

import kotlin.Unit;

public final class CameraPermissionEffect extends SuspendBlock implements ContentCallback {
    public final MutableState hasCameraPermission;
    public final ResultLauncher launcher;

    public CameraPermissionEffect(ResultLauncher launcher, MutableState hasCameraPermission, Continuation completion) {
        super(2, completion);
        this.launcher = launcher;
        this.hasCameraPermission = hasCameraPermission;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        CameraPermissionEffect effect = (CameraPermissionEffect) create((Continuation) p2, scope);
        Object unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is discarded, and invoke hands back Unit.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Only the launcher and the state are carried into the copy, and the value argument is
        // ignored, so every copy works on the same captured pair.
        return new CameraPermissionEffect(this.launcher, this.hasCameraPermission, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        LazyUtil.throwOnFailure($result);
        // Ask for the camera permission only when it is not granted yet
        if (!((Boolean) this.hasCameraPermission.getValue()).booleanValue()) {
            // The request is fired and not awaited, and the method returns Unit straight after
            // launching.
            this.launcher.launch("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
