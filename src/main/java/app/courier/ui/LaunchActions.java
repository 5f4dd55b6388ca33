/*
 * Runs one of two actions on a shared scope, repository and boolean state, chosen by which
 * constructor built the object. Code 0 hands a new SyncRunner to m5.z_2.u, while code 1 first sets
 * the state to false and then hands a new GoOnlineJob to it.
 */
package app.courier.ui;

import com.restaurant.courier.data.CourierRepository;

import kotlin.Unit;

public final class LaunchActions implements a5.a_2 {
    public final int type;
    public final m5.x_2 scope;
    public final CourierRepository repository;
    public final s0.V_2 state;

    @Override
    public final Object a() {

        switch (this.type) {
            case 0: {
                m5.z_2.u(
                        this.scope,
                        null,
                        null,
                        new SyncRunner(this.repository, this.state, null),
                        3
                );
                return Unit.INSTANCE;
            }
            default: {

                // The state is set to false before m5.z_2.u is called, so it already reads false
                // when the job is handed off.
                s0.V_2 state = this.state;
                Boolean value = Boolean.FALSE;
                state.setValue(value);
                m5.z_2.u(
                        this.scope,
                        null,
                        null,
                        new GoOnlineJob(this.repository, null),
                        3
                );
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Both constructors take the same types in a different order: (scope, state, repository)
     * yields code 1 and (scope, repository, state) yields code 0, so swapping the last two
     * arguments changes the action.
     */
    public LaunchActions(r5.e_2 scope, s0.V_2 state, CourierRepository repository) {

        this.type = 1;
        this.scope = scope;
        this.state = state;
        this.repository = repository;
    }

    public LaunchActions(r5.e_2 scope, CourierRepository repository, s0.V_2 state) {

        this.type = 0;
        this.scope = scope;
        this.repository = repository;
        this.state = state;
    }
}
