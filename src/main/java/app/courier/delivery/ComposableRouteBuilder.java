/*
 * Supplies the screen bodies for four routes. Each instance holds a repository, a navController
 * and a tag that picks which screen invoke draws, and ScreenActionHandler builds one per route
 * with tags 0 to 3. Every branch follows the same caching pattern. It brackets its work between
 * composer2.U and composer2.r(false) and reads the stored object from composer2.K(). It builds a
 * new callback only when composer2.i reports an input as changed or the slot still holds the
 * s0.m_2.a sentinel, and stores that callback with e0; otherwise the stored one is reused.
 */
package app.courier.delivery;

import app.courier.ui2.PairScreenKt;
import app.courier.ui2.ReportActions;
import app.courier.ui2.ScanScreenKt;
import app.courier.ui2.OnboardingScreen;

import com.restaurant.courier.data.CourierRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import m2.B_2;

import s0.P_2;
import s0.p_2;

public final class ComposableRouteBuilder implements Function4 {

    /**
     * Passed to every callback the branches create, and checked through composer2.i on each run,
     * so a different instance forces those callbacks to be rebuilt.
     */
    public final B_2 content;

    public final CourierRepository content2;

    /**
     * Selects the branch in invoke: 0 splash, 1 pair, 2 scan, and any other value
     * (ScreenActionHandler uses 3) the onboarding branch.
     */
    public final int tag;

    /**
     * The two-argument form fixes tag at 1, the pair-screen branch; ScreenActionHandler uses it
     * for the "pair" route.
     */
    public ComposableRouteBuilder(CourierRepository courierRepository, B_2 navController) {
        this.tag = 1;
        this.content = navController;
        this.content2 = courierRepository;
    }

    public ComposableRouteBuilder(CourierRepository courierRepository, B_2 navController, int i) {
        this.tag = i;
        this.content2 = courierRepository;
        this.content = navController;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int i = this.tag;
        T.k_2 composable = (T.k_2) p1;
        m2.j it = (m2.j) p2;
        p_2 composer2 = (p_2) p3;
        ((Number) p4).intValue();
        switch (i) {
            case 0: {
                composer2.U(1227142914);
                CourierRepository repository = this.content2;
                boolean z = composer2.i(repository);
                B_2 navController = this.content;
                boolean changed = z | composer2.i(navController);
                Object remembered = composer2.K();
                P_2 empty = s0.m_2.a;
                // Rebuilding when either input changed keeps the callback from holding an outdated
                // repository or navController.
                if (changed || remembered == empty) {
                    // Tag 0 makes the provider choose the start route from login state, any
                    // pending message and the onboarding flag.
                    StartupRouteProvider startupRoutePrevider = new StartupRouteProvider(repository, navController, 0);
                    remembered = startupRoutePrevider;
                    composer2.e0(remembered);
                }
                Function0 pairingCallback = (Function0) remembered;
                composer2.r(false);
                ReportActions.Content(pairingCallback, composer2, 0);
                return Unit.INSTANCE;
            }
            // Caches two callbacks in separate U/r brackets: NavigationActionCallback tag 0, which
            // depends only on navController, and a provider that depends on both inputs. Each is
            // rebuilt only when its own inputs change.
            case 1: {
                composer2.U(1227161598);
                B_2 navController2 = this.content;
                boolean z2 = composer2.i(navController2);
                Object remembered2 = composer2.K();
                P_2 empty2 = s0.m_2.a;
                if (z2 || remembered2 == empty2) {
                    NavigationActionCallback navigationCallback = new NavigationActionCallback(navController2, 0);
                    remembered2 = navigationCallback;
                    composer2.e0(remembered2);
                }
                Function0 resetCallback = (Function0) remembered2;
                composer2.r(false);
                composer2.U(1227164011);
                CourierRepository repository2 = this.content2;
                boolean z3 = composer2.i(repository2) | composer2.i(navController2);
                Object remembered3 = composer2.K();
                // Reuses empty2 from the first slot as the sentinel for this second slot.
                if (z3 || remembered3 == empty2) {
                    StartupRouteProvider startupRoutePrevider2 = new StartupRouteProvider(repository2, navController2, 1);
                    remembered3 = startupRoutePrevider2;
                    composer2.e0(remembered3);
                }
                Function0 loadCallback = (Function0) remembered3;
                composer2.r(false);
                PairScreenKt.PairScreen(resetCallback, loadCallback, composer2, 0);
                return Unit.INSTANCE;
            }
            // The submit handler stores the server/code pair in the repository and calls
            // navController.o(). The second callback is NavigationActionCallback tag 1, which also
            // calls o().
            case 2: {
                composer2.U(1227177235);
                CourierRepository repository3 = this.content2;
                boolean z4 = composer2.i(repository3);
                B_2 navController3 = this.content;
                boolean changed2 = z4 | composer2.i(navController3);
                Object remembered4 = composer2.K();
                P_2 empty3 = s0.m_2.a;
                if (changed2 || remembered4 == empty3) {
                    ServerCodeSubmitHandler qrSubmitCallback = new ServerCodeSubmitHandler(repository3, navController3);
                    remembered4 = qrSubmitCallback;
                    composer2.e0(remembered4);
                }
                Function2 onSubmit = (Function2) remembered4;
                composer2.r(false);
                composer2.U(1227183996);
                boolean z5 = composer2.i(navController3);
                Object remembered5 = composer2.K();
                if (z5 || remembered5 == empty3) {
                    NavigationActionCallback qrContent = new NavigationActionCallback(navController3, 1);
                    remembered5 = qrContent;
                    composer2.e0(remembered5);
                }
                Function0 onBack = (Function0) remembered5;
                composer2.r(false);
                // ScanScreen takes the int first, unlike Content and PairScreen, which take it
                // last.
                ScanScreenKt.ScanScreen(0, onBack, onSubmit, composer2);
                return Unit.INSTANCE;
            }
            // Reached for tag 3 and any value outside 0 to 2. Tag 2 on the provider writes
            // onboardingDone as true and then calls l with "main".
            default: {
                composer2.U(1227189791);
                CourierRepository repository4 = this.content2;
                boolean z6 = composer2.i(repository4);
                B_2 navController4 = this.content;
                boolean changed3 = z6 | composer2.i(navController4);
                Object remembered6 = composer2.K();
                if (changed3 || remembered6 == s0.m_2.a) {
                    StartupRouteProvider compatInstructionOnly = new StartupRouteProvider(repository4, navController4, 2);
                    remembered6 = compatInstructionOnly;
                    composer2.e0(remembered6);
                }
                Function0 openCompatInstruction = (Function0) remembered6;
                composer2.r(false);
                OnboardingScreen.Content(openCompatInstruction, composer2, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
