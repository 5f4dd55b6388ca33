/*
 * Suspendable task that copies a boolean from one state onto a controller held in another. invoke
 * makes a fresh instance through create and runs it once with Unit. The body reads the Holder from
 * flagState and, only when both the holder and its controller are non-null, sets the controller's
 * enabled flag from enabledState.
 */
package app.courier.ui;

import base.Results;
import continuations.Resumable;
import functions.ContentCallback;
import runtime.ValueState;
import scopes.TaskScope;
import shapes.Controller;
import support.Holder;
import tasks.SuspendBase;

import kotlin.Unit;

public final class SetFlagEffect extends SuspendBase implements ContentCallback {
    public final ValueState flagState;
    public final ValueState enabledState;

    public SetFlagEffect(ValueState flagState, ValueState enabledState, Resumable completion) {
        super(2, completion);
        this.flagState = flagState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) { return ((SetFlagEffect) create((Resumable) p2, (TaskScope) p1)).invokeSuspend(Unit.INSTANCE); }
    @Override
    public final Resumable create(Resumable p1, Object p2) { return new SetFlagEffect(flagState, enabledState, p1); }
    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any state is read.
        Results.throwIfFailure(result);
        Holder holder = (Holder) this.flagState.getValue();
        if (holder != null) {
            Controller controller = holder.controller();
            // enabledState must hold a Boolean for this cast to succeed; its value is read at the
            // time the task runs.
            if (controller != null) controller.setEnabled((Boolean) this.enabledState.getValue());
        }
        return Unit.INSTANCE;
    }
}
