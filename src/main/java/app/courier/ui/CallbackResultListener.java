/*
 * Turns a result callback into a plain action: each non-null result is ignored and the stored
 * action runs.
 */
package app.courier.ui;

import M3.D3_2;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackResultListener extends D3_2 {
    public final a5.a_2 action;

    public CallbackResultListener(a5.a_2 action) {
        this.action = action;
    }

    @Override // M3.D3_2
    public final void a(q.p_2 result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.action.a();
    }
}
