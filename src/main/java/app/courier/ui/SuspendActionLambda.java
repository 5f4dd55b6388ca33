/*
 * Requests biometric unlock only when the settings have it enabled, run as a suspend body. f
 * builds a fresh copy bound to the given completion through o, then runs r on that copy with Unit.
 */
package app.courier.ui;

import app.courier.delivery.AppSettings;
import app.courier.ui2.LockScreen;

import android.content.Context;

import kotlin.Unit;

public final class SuspendActionLambda extends T4.i_2 implements a5.e_2 {
    public final AppSettings settings;
    public final Context context;
    public final String firstText;
    public final String secondText;
    public final a5.a_2 callback;

    @Override
    public final Object f(Object p1, Object p2) {
        m5.x_2 scope = (m5.x_2) p1;
        // o ignores the scope value and copies the five captured fields into a new instance, so
        // each call of f works on that copy and leaves this one untouched.
        SuspendActionLambda lambda = (SuspendActionLambda) o((R4.d_2) p2, scope);
        kotlin.Unit unit = Unit.INSTANCE;
        lambda.r(unit);
        return unit;
    }

    @Override
    public final R4.d_2 o(R4.d_2 dVar, Object value) {

        return new SuspendActionLambda(
                this.settings,
                this.context,
                this.firstText,
                this.secondText,
                this.callback,
                dVar
        );
    }

    @Override
    public final Object r(Object p1) {

        // N4.a_2.e is applied to the incoming value before the settings check, so it runs even
        // when biometrics are off.
        N4.a_2.e(p1);
        if (this.settings.isBiometricEnabled()) {
            LockScreen.requestBiometric(
                    this.context,
                    this.firstText,
                    this.secondText,
                    this.callback
            );
        }
        return Unit.INSTANCE;
    }

    public SuspendActionLambda(AppSettings settings, Context context, String firstText, String secondText, a5.a_2 callback, R4.d_2 completion) {
        super(2, completion);
        this.settings = settings;
        this.context = context;
        this.firstText = firstText;
        this.secondText = secondText;
        this.callback = callback;
    }
}
