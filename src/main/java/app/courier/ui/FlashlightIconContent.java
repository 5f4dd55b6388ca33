/*
 * Provides two composable callbacks chosen by the constructor's last argument, both built around
 * one boolean state. Case 0 shows a button labelled with ComposeSingletons.lambdaHeaderText whose
 * click action is a BooleanStateAction over that state, created once per composer slot. Any other
 * case draws a vector icon built once into K2_2.a, described by the flashlight string and tinted
 * according to the state.
 */
package app.courier.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import com.restaurant.courier.R;
import M3.K2_2;

import java.util.ArrayList;

import kotlin.Unit;

public final class FlashlightIconContent implements a5.e_2 {
    public final int switchCase;
    public final s0.V_2 state;

    public FlashlightIconContent(s0.V_2 mutableState, int opcode) {
        this.switchCase = opcode;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object object1, Object object2) {
        kotlin.Unit unit = Unit.INSTANCE;
        s0.V_2 state = this.state;
        switch (this.switchCase) {
            case 0: {
                s0.p_2 composer = (s0.p_2) object1;
                // When the low two bits of the second argument are 2 and composer.A() is true,
                // only composer.P() runs.
                if ((((Number) object2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    composer.U(1536999054);
                    Object obj3 = composer.K();
                    // No input is compared here, unlike ActionBlockButtonContent; the action is
                    // built only when composer.K() returns the s0.m_2.a marker, since state is a
                    // final field of this instance.
                    if (obj3 == s0.m_2.a) {
                        // BooleanStateAction case 7 receives the same state that the icon branch
                        // reads for its tint.
                        obj3 = new BooleanStateAction(state, 7);
                        composer.e0(obj3);
                    }
                    a5.a_2 onClick = (a5.a_2) obj3;
                    composer.r(false);
                    o0.R0_2.i(onClick, null, false, null, null, null, null, null, null, ComposeSingletons.lambdaHeaderText, composer, 805306374, 510);
                }
                return unit;
            }
            default: {
                s0.p_2 composer = (s0.p_2) object1;
                if ((((Number) object2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // K2_2.a is a static field, so the vector is built by the first call that
                    // finds it null and then shared by every later call.
                    R0.e_2 icon = K2_2.a;
                    // Build the flashlight icon once and cache it
                    if (icon == null) {
                        R0.d_2 builder = new R0.d_2("Rounded.FlashlightOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = R0.G_2.a;
                        long black = L0.u_2.b;
                        L0.Q_2 fill = new L0.Q_2(black);
                        // Two filled subpaths are added to the builder, both filled with L0.u_2.b:
                        // the first from this node list, the second from the commands drawn
                        // through path.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new R0.m_2(6.0F, 4.0F));
                        nodes.add(new R0.y(1.0F));
                        nodes.add(new R0.s_2(12.0F));
                        nodes.add(new R0.z_2(4.0F));
                        nodes.add(new R0.r_2(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F));
                        nodes.add(new R0.k_2(8.0F));
                        nodes.add(new R0.j(6.9F, 2.0F, 6.0F, 2.9F, 6.0F, 4.0F));
                        nodes.add(R0.i_2.c);
                        R0.d_2.a(builder, nodes, fill);
                        L0.Q_2 fill2 = new L0.Q_2(black);
                        C.Z_2 path = new C.Z_2(2);
                        path.m(6.0F, 7.0F);
                        path.r(1.0F);
                        path.l(2.0F, 3.0F);
                        path.r(9.0F);
                        path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.j(4.0F);
                        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.r(-9.0F);
                        path.l(2.0F, -3.0F);
                        path.q(7.0F);
                        path.i(6.0F);
                        path.d();
                        path.m(12.0F, 15.5F);
                        path.g(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path.o(0.67F, -1.5F, 1.5F, -1.5F);
                        path.o(1.5F, 0.67F, 1.5F, 1.5F);
                        path.n(12.83F, 15.5F, 12.0F, 15.5F);
                        path.d();
                        R0.d_2.a(builder, path.x, fill2);
                        // The built vector is assigned to both the local and K2_2.a in one
                        // statement, so this call and later calls draw the same object.
                        icon = K2_2.a = builder.b();
                    }
                    // The description is read from R.string.flashlight on every call, unlike the
                    // icon, which is built only once.
                    String description = StringResources_androidKt.stringResource(R.string.flashlight, composer, 0);
                    composer.U(1160780352);
                    // When the state is true, the tint is field a of the o0.y read from composer
                    // with o0.A_2.a. When it is false, the tint is the fixed colour L0.u_2.c_3.
                    long tint = ((Boolean) state.getValue()).booleanValue() ? ((o0.y) composer.l(o0.A_2.a)).a : L0.u_2.c_3;
                    composer.r(false);
                    o0.g0_2.a(icon, description, null, tint, composer, 0, 4);
                }
                return unit;
            }
        }
    }
}
