/*
 * Takes a server string and a code from the scan screen, stores them as a Pair through k on the
 * repository's pairingRequestState, then calls navController.o(). Both arguments must be Strings,
 * or the casts throw.
 */
package app.courier.delivery;

import com.restaurant.courier.data.CourierRepository;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import m2.B_2;

import p5.U_2;

public final class ServerCodeSubmitHandler implements Function2 {
    public final CourierRepository $repository;
    public final B_2 $navController;

    public ServerCodeSubmitHandler(CourierRepository courierRepository, B_2 navController) {
        this.$repository = courierRepository;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String server = (String) p1;
        String code = (String) p2;
        Pair pairing = new Pair(server, code);
        U_2 pairingState = this.$repository.pairingRequestState;
        // The pair is stored before navController.o() runs.
        pairingState.k(null, pairing);
        this.$navController.o();
        return Unit.INSTANCE;
    }
}
