/*
 * Supplies Compose content for the courier screen, with fields whose meaning depends on kind. Kind
 * 0 builds a row that holds a text column and a notices icon button: the column shows a greeting
 * with the courier's name and the store name below it. Kind 2 hands the config field, which then
 * holds the period state, to PeriodSelectorItem. Any other kind shows a full-width load-more
 * button whose action is remembered and rebuilt only when its scope or repository changes. The
 * onClick, courier and config fields change type with kind, so each branch casts them differently.
 */
package app.courier.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import com.restaurant.courier.R;
import com.restaurant.courier.data.ConfigDto;
import com.restaurant.courier.data.CourierDto;
import com.restaurant.courier.data.CourierRepository;
import com.restaurant.courier.data.StoreDto;

import app.courier.ui2.Buttons;

import controls.NoticeIconContent;

import o0.G1_2;
import o0.L1_2;
import o0.M1_2;

import ui.theme.AppColors;
import ui.theme.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CourierHeaderContent implements a5.f_2 {
    public final int kind;
    /**
     * Holds an a5.a_2 click action for kind 0 but an m5.x_2 scope for the load-more kind.
     */
    public final Object onClick;
    /**
     * Holds a CourierDto state for kind 0 but a CourierRepository for the load-more kind.
     */
    public final Object courier;
    /**
     * Holds the config state for kind 0, the period state for kind 2, and the busy flag state for
     * the load-more kind.
     */
    public final s0.N0_2 config;
    public final s0.N0_2 notices;

    public CourierHeaderContent(Object onClick, Object courier, s0.V_2 config, s0.V_2 notices, int i) {
        this.kind = i;
        this.onClick = onClick;
        this.courier = courier;
        this.config = config;
        this.notices = notices;
    }

    /** Kind 2 (EarningsListContent's first item): the period selector over the period state (config). */
    public CourierHeaderContent(int kind, s0.V_2 period) {
        // Kind 2 reads only config, so the other three fields stay null.
        this(null, null, period, null, kind);
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 2:
                // Only the composer (obj2) is passed on; obj3 is not used in this branch.
                return PeriodSelectorItem.show((s0.V_2) this.config, obj2);
            case 0: {
                s0.p_2 composer = (s0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // row: courier and store names, then the notices button
                    E0.f_2 rowAlignment = E0.b_2.Y;
                    E0.l_2 modifier = E0.l_2.b;
                    // The row's layout policy is built first because the node steps below store it
                    // into the newly opened node.
                    Z.V_2 rowPolicy = Z.U_2.a(Z.l_2.a, rowAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    s0.g0_2 rowLocals = composer.n();
                    E0.o_2 rowModifier = E0.a_2.d(modifier, composer);
                    d1.n_2 nodeFactory = d1.i_2.b;
                    // The node steps need composer.a to be an s0.e_2; otherwise s0.d_2.H() is
                    // called and throw null stops the branch.
                    boolean hasApplier = composer.a instanceof s0.e_2;
                    String storeName = null;
                    if (!hasApplier) {
                        s0.d_2.H();
                        throw null;
                    }
                    composer.Y();
                    // composer.O chooses between creating the node with nodeFactory and the h0
                    // path. Either way, the setters below then write the policy, locals, key hash
                    // and modifier, in that order.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    d1.h_2 setPolicy = d1.i_2.e;
                    s0.d_2.T(setPolicy, rowPolicy, composer);
                    d1.h_2 setLocals = d1.i_2.d;
                    s0.d_2.T(setLocals, rowLocals, composer);
                    d1.h_2 setKeyHash = d1.i_2.f;
                    // The key hash is written only on the creating path, or when the value from
                    // composer.K() differs from rowKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        A.s_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    d1.h_2 setModifier = d1.i_2.c;
                    s0.d_2.T(setModifier, rowModifier, composer);
                    // The column's modifier comes from Z.W_2.a with factor 1.0F, and the same node
                    // sequence as the row's is repeated for the column.
                    E0.o_2 columnWeight = Z.W_2.a(Z.W_2.a, modifier, 1.0F);
                    Z.x_2 columnPolicy = Z.v_2.a(Z.l_2.c, E0.b_2.a0, composer, 0);
                    int columnKeyHash = composer.P;
                    s0.g0_2 columnLocals = composer.n();
                    E0.o_2 columnModifier = E0.a_2.d(columnWeight, composer);
                    if (!hasApplier) {
                        s0.d_2.H();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    s0.d_2.T(setPolicy, columnPolicy, composer);
                    s0.d_2.T(setLocals, columnLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        A.s_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    s0.d_2.T(setModifier, columnModifier, composer);
                    // Here courier is read as a state; a null CourierDto leaves courierName null,
                    // and a null name is replaced before formatting.
                    CourierDto courierDto = (CourierDto) ((s0.N0_2) this.courier).getValue();
                    String courierName;
                    if (courierDto != null) {
                        courierName = courierDto.name;
                    } else {
                        courierName = null;
                    }
                    String greeting = StringResources_androidKt.stringResource(R.string.greeting, new Object[]{courierName == null ? "" : courierName}, composer, 0);
                    s0.O0_2 typography = M1_2.a;
                    G1_2.b(greeting, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            ((L1_2) composer.l(typography)).g, composer, 0, 3120, 55294);
                    // The store name falls back in the same way when the config, its store or the
                    // store's name is null.
                    ConfigDto configDto = (ConfigDto) this.config.getValue();
                    if (configDto != null) {
                        StoreDto storeDto = configDto.store;
                        if (storeDto != null) {
                            storeName = storeDto.name;
                        }
                    }
                    String storeText = storeName == null ? "" : storeName;
                    m1.H_2 storeStyle = ((L1_2) composer.l(typography)).l;
                    composer.U(-847277371);
                    AppColors appColors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
                    composer.r(false);
                    G1_2.b(storeText, null, appColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, storeStyle, composer,
                            0, 0, 65530);
                    // The first r(true) follows the column's content and the second follows the
                    // button, matching the two Y calls opened above.
                    composer.r(true);
                    s0.V_2 noticesState = (s0.V_2) this.notices;
                    A0.c_2 iconContent = A0.h_2.b(-1322871112, new NoticeIconContent(3, noticesState), composer);
                    // The onClick field is cast to a5.a_2 and passed together with the notices
                    // icon content built just above.
                    o0.R0_2.f((a5.a_2) this.onClick, null, false, null, null, iconContent, composer, 196608, 30);
                    composer.r(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                s0.p_2 composer2 = (s0.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                if ((changed2 & 17) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    String label = StringResources_androidKt.stringResource(R.string.load_more, composer2, 0);
                    composer2.U(-1160699669);
                    m5.x_2 scope = (m5.x_2) this.onClick;
                    // The action is rebuilt when either scope or repository reports a change, or
                    // when composer2.K() returns s0.m_2.a; otherwise the stored instance is
                    // reused.
                    boolean scopeChanged = composer2.i(scope);
                    CourierRepository repository = (CourierRepository) this.courier;
                    boolean changed = scopeChanged | composer2.i(repository);
                    Object rememberedValue = composer2.K();
                    // busyState and the notices state do not take part in the change check, so the
                    // remembered block keeps the state objects it was built with.
                    s0.V_2 busyState = (s0.V_2) this.config;
                    if (changed || rememberedValue == s0.m_2.a) {
                        s0.V_2 noticesState = (s0.V_2) this.notices;
                        r5.e_2 contextScope = (r5.e_2) scope;
                        // The scope is cast to r5.e_2 for the block, while the change check above
                        // uses it as m5.x_2.
                        rememberedValue = new OrderActionBlock(contextScope, busyState, repository, noticesState);
                        composer2.e0(rememberedValue);
                    }
                    a5.a_2 action = (a5.a_2) rememberedValue;
                    composer2.r(false);
                    Buttons.primaryButton(label, action, androidx.compose.foundation.layout.d_2.b(E0.l_2.b, 1.0F),
                            !(Boolean) busyState.getValue(), null, 0L, composer2, 384, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
