/*
 * Picks and opens the next route during startup, pairing and onboarding, using login state and the
 * "onboardingDone" flag from the repository's preferences. Tag 0 chooses among pair, onboarding
 * and main, and tag 1 chooses between onboarding and main. Any other tag first records onboarding
 * as done and then passes "main" to l.
 */
package app.courier.delivery;

import M3.n3_2;

import android.content.SharedPreferences;

import app.courier.common.RequestBuilder;

import com.restaurant.courier.data.CourierRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import m2.B_2;

public final class StartupRouteProvider implements Function0 {

    public final B_2 content;

    public final int tag;

    public final CourierRepository content2;

    public StartupRouteProvider(CourierRepository courierRepository, B_2 navController, int i) {
        this.tag = i;
        this.content2 = courierRepository;
        this.content = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0: {
                CourierRepository courierRepository = this.content2;
                // A logged-in user with no pending message goes to "onboarding" until
                // onboardingDone is true, then to "main". Anyone else goes to "pair", including a
                // logged-in user whose pendingMessageFlow value is non-null. A missing flag counts
                // as false.
                String startupRoute = courierRepository.prefs.isLoggedIn() && courierRepository.pendingMessageFlow.x.getValue() == null ? (!((SharedPreferences) courierRepository.prefs.first).getBoolean("onboardingDone", false) ? "onboarding" : "main") : "pair";
                RequestBuilder requestBuilder = new RequestBuilder(8);
                B_2 navController = this.content;
                B_2.n(navController, startupRoute, n3_2.a(requestBuilder), 4);
                return Unit.INSTANCE;
            }
            case 1: {
                CourierRepository courierRepository2 = this.content2;
                // Used from the pair screen's branch with no login check, so only the onboarding
                // flag decides.
                String str = ((SharedPreferences) courierRepository2.prefs.first).getBoolean("onboardingDone", false) ? "main" : "onboarding";
                RequestBuilder requestBuilder2 = new RequestBuilder(9);
                B_2 navController2 = this.content;
                B_2.n(navController2, str, n3_2.a(requestBuilder2), 4);
                return Unit.INSTANCE;
            }
            default: {
                SharedPreferences.Editor editorEdit = ((SharedPreferences) this.content2.prefs.first).edit();
                SharedPreferences.Editor editorPutBoolean = editorEdit.putBoolean("onboardingDone", true);
                // apply updates the in-memory preferences at once, so the flag already reads true
                // when l is called, even before the disk write finishes.
                editorPutBoolean.apply();
                RequestBuilder requestBuilder3 = new RequestBuilder(11);
                this.content.l("main", requestBuilder3);
                return Unit.INSTANCE;
            }
        }
    }
}
