/*
 * Supplies the body for navigation destinations: each instance holds a navController and a kind,
 * and k uses kind to pick a screen, builds the callbacks that screen needs around the
 * navController, and passes them to that screen's content function. Kind 0 shows MainScreen, kind
 * 1 shows OrderScreens for an id taken from the back stack entry, and every other kind shows
 * NoticesScreen. k always returns Unit.INSTANCE.
 */
package app.courier.delivery;

import android.os.BaseBundle;

import m2.B_2;

import s0.P_2;

import screens.MainScreen;
import screens.NoticesScreen;
import app.courier.ui2.OrderScreens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NavGraphContent implements a5.g {
    /**
     * Chooses the branch in k. Values 0 and 1 have their own screens, and every other value,
     * negative ones included, falls to the NoticesScreen branch.
     */
    public final int kind;
    public final B_2 navController;

    public NavGraphContent(B_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override // a5.g
    public final Object k(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        T.k_2 scope = (T.k_2) scopeArg;
        m2.j entry = (m2.j) entryArg;
        s0.p_2 composer = (s0.p_2) composerArg;
        ((Number) changedArg).intValue();
        B_2 navController = this.navController;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.U(1227199555);
                // The OrderIdNavigator is rebuilt only when the check on navController returns
                // true or the value read back is the s0.m_2.a marker. Otherwise the stored
                // instance is reused, so the screen gets the same callback object on each pass
                // until navController changes.
                boolean changed = composer.i(navController);
                Object cached = composer.K();
                P_2 empty = s0.m_2.a;
                if (changed || cached == empty) {
                    cached = new OrderIdNavigator(navController, 0);
                    composer.e0(cached);
                }
                a5.c_2 onSelect = (a5.c_2) cached;
                composer.r(false);
                composer.U(1227200929);
                boolean changed2 = composer.i(navController);
                Object cached2 = composer.K();
                if (changed2 || cached2 == empty) {
                    // The integer argument selects how NavigationActionCallback behaves. This
                    // branch passes 2, the order branch passes 3 and the notices branch passes 4.
                    cached2 = new NavigationActionCallback(navController, 2);
                    composer.e0(cached2);
                }
                a5.a_2 onAction = (a5.a_2) cached2;
                composer.r(false);
                MainScreen.content(0, onAction, onSelect, composer);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "e");
                BaseBundle arguments = entry.c();
                // A null arguments bundle gives 0, and getInt also returns 0 when the bundle has
                // no "id" key. In both cases the route shows order 0.
                int id = arguments != null ? arguments.getInt("id") : 0;
                composer.U(1227209084);
                boolean changed3 = composer.i(navController);
                Object cached3 = composer.K();
                // This compares against s0.m_2.a directly instead of through a local, and rebuilds
                // on the same rule as the other callbacks.
                if (changed3 || cached3 == s0.m_2.a) {
                    cached3 = new NavigationActionCallback(navController, 3);
                    composer.e0(cached3);
                }
                a5.a_2 onBack = (a5.a_2) cached3;
                composer.r(false);
                OrderScreens.content(id, onBack, composer, 0);
                break;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.U(1227213820);
                boolean changed4 = composer.i(navController);
                Object cached4 = composer.K();
                P_2 empty2 = s0.m_2.a;
                if (changed4 || cached4 == empty2) {
                    cached4 = new NavigationActionCallback(navController, 4);
                    composer.e0(cached4);
                }
                a5.a_2 action = (a5.a_2) cached4;
                composer.r(false);
                composer.U(1227215043);
                boolean changed5 = composer.i(navController);
                Object cached5 = composer.K();
                if (changed5 || cached5 == empty2) {
                    // OrderIdNavigator is created with 1 here and with 0 in the MainScreen branch,
                    // so the two screens get different variants.
                    cached5 = new OrderIdNavigator(navController, 1);
                    composer.e0(cached5);
                }
                a5.c_2 argumentAction = (a5.c_2) cached5;
                composer.r(false);
                NoticesScreen.content(0, action, argumentAction, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
