/*
 * Captures the arguments of CourierAppKt.CourierApp so the call can be replayed later as a
 * two-argument function that receives only a composer and an int. Each invoke passes the stored
 * values unchanged, except that the changed flags go through s0.d_2.X with their lowest bit set.
 */
package app.courier.delivery;

import app.courier.ui2.CourierAppKt;

import com.restaurant.courier.data.CourierRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import s0.p_2;

public final class PairingContentLambda implements Function2 {
    public final CourierRepository $repository;
    public final AppSettings $session;
    public final boolean $enabled;
    public final Function0 $onSuccess;
    public final Integer $autoFilledServer;
    public final Function0 $onManualSetup;
    public final int $$changed;

    public PairingContentLambda(CourierRepository courierRepository, AppSettings appSettings, boolean z, Function0 actionCallback, Integer num, Function0 actionCallback2, int i) {
        this.$repository = courierRepository;
        this.$session = appSettings;
        this.$enabled = z;
        this.$onSuccess = actionCallback;
        this.$autoFilledServer = num;
        this.$onManualSetup = actionCallback2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        p_2 composer = (p_2) p1;
        ((Integer) p2).intValue();
        // With $$changed 4 the value passed to X is 5. With 5 it stays 5, because OR with 1 only
        // sets the lowest bit.
        CourierAppKt.CourierApp(this.$repository, this.$session, this.$enabled, this.$onSuccess, this.$autoFilledServer, this.$onManualSetup, composer, s0.d_2.X(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
