/*
 * Receives a NavigationApp, sets isDeliveringState to false and passes the order, context,
 * onError, errorMessage and that app to OrderScreens.launchNavigation. It always returns Unit.INSTANCE.
 */
package app.courier.ui;

import app.courier.ui2.OrderScreens;
import app.maps.NavigationApp;

import android.content.Context;

import com.restaurant.courier.data.OrderDto;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OrderSyncCallback implements a5.c_2 {
    public final s0.V_2 isDeliveringState;
    public final OrderDto order;
    public final Context context;
    public final a5.c_2 onError;
    public final String errorMessage;

    public OrderSyncCallback(s0.V_2 isDeliveringState, OrderDto order, Context context, a5.c_2 onError, String errorMessage) {
        this.isDeliveringState = isDeliveringState;
        this.order = order;
        this.context = context;
        this.onError = onError;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object h(Object value) {
        NavigationApp navigationApp = (NavigationApp) value;
        // A null app fails this check before any state changes, so the flag stays as it was.
        Intrinsics.checkNotNullParameter(navigationApp, "app");
        // The flag is cleared before launchNavigation runs, so it is already false whatever that
        // call does with onError.
        this.isDeliveringState.setValue(Boolean.FALSE);
        OrderScreens.launchNavigation(this.order, this.context, this.onError, this.errorMessage, navigationApp);
        return Unit.INSTANCE;
    }
}
