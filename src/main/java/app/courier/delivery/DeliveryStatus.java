/*
 * Maps delivery status strings to localized titles, descriptions and colours, and maps a payment
 * method plus an online flag to a label, each resolved through the composer passed in. It also
 * declares the five-step status order and three locals for the repository, the settings and a
 * message handler, each created with its own DefaultValueLambda default. Statuses outside the
 * known cases fall back to the assigned text or the muted colour.
 */
package app.courier.delivery;

import com.restaurant.courier.R;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.List;

import lambdas.DefaultValueLambda;

import o0.A_2;
import o0.y;

import s0.O0_2;

import ui.theme.AppColors;
import ui.theme.AppThemeKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class DeliveryStatus {
    public static final O0_2 localRepository;
    public static final List<String> stepOrder;
    public static final O0_2 localSettings;
    public static final O0_2 localMessageHandler;

    static {
        // Each local has its own default (DefaultValueLambda). DeliveryScreenLambda supplies all three together.
        DefaultValueLambda repositoryDefault = new DefaultValueLambda(5);
        localRepository = new O0_2(repositoryDefault);
        // Lists the five statuses in order; "failed" is not among them, yet stepColor and
        // stepDescription give it its own colour and text.
        stepOrder = O4.m_2.f(new String[]{"assigned", "accepted", "picked_up", "on_the_way", "delivered"});
        DefaultValueLambda settingsDefault = new DefaultValueLambda(6);
        localSettings = new O0_2(settingsDefault);
        DefaultValueLambda handlerDefault = new DefaultValueLambda(7);
        localMessageHandler = new O0_2(handlerDefault);
    }

    /**
     * `status` must not be null, because a switch on a null String throws NullPointerException.
     * "assigned" and unknown values share the default title.
     */
    public static final String stepTitle(String status, s0.p_2 composer) {
        composer.U(-1076155056);
        int resId;
        // Example: "failed" has no case here, so it gets step_title_assigned, unlike
        // stepDescription, which has a separate failed text.
        switch (status) {
            case "accepted":
                resId = R.string.step_title_accepted;
                break;
            case "picked_up":
                resId = R.string.step_title_picked_up;
                break;
            case "on_the_way":
                resId = R.string.step_title_on_the_way;
                break;
            case "delivered":
                resId = R.string.step_title_delivered;
                break;
            default:
                resId = R.string.step_title_assigned;
                break;
        }
        String title = StringResources_androidKt.stringResource(resId, composer, 0);
        composer.r(false);
        return title;
    }

    public static final String paymentMethodLabel(String method, boolean online, s0.p_2 composer) {
        Intrinsics.checkNotNullParameter(method, "method");
        composer.U(768839618);
        int resId;
        // "cod" is checked before the online flag. Example: method "card" with online false gives
        // payment_card_on_delivery, and "cod" gives payment_cod even when online is true.
        if (method.equals("cod")) {
            composer.U(2114687137);
            resId = R.string.payment_cod;
        } else if (online) {
            composer.U(2114688585);
            resId = R.string.payment_online;
        } else {
            composer.U(2114690276);
            resId = R.string.payment_card_on_delivery;
        }
        String label = StringResources_androidKt.stringResource(resId, composer, 0);
        // Every path makes two U calls, the outer one and one in its branch, and two r(false)
        // calls follow.
        composer.r(false);
        composer.r(false);
        return label;
    }

    public static final long stepColor(String step, s0.p_2 composer) {
        Intrinsics.checkNotNullParameter(step, "step");
        composer.U(540489815);
        long color;
        // assigned, accepted and unknown steps all fall to the muted colour; only on_the_way takes
        // its colour from the y value at A_2.a rather than from AppColors.
        switch (step) {
            case "picked_up":
                {
                    composer.U(223676649);
                    composer.U(-847277371);
                    AppColors colors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
                    composer.r(false);
                    color = colors.accentSoft;
                    break;
                }
            case "failed":
                {
                    composer.U(223673576);
                    composer.U(-847277371);
                    AppColors colors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
                    composer.r(false);
                    color = colors.danger;
                    break;
                }
            case "on_the_way":
                composer.U(223675273);
                color = ((y) composer.l(A_2.a)).a;
                break;
            case "delivered":
                {
                    composer.U(223672297);
                    composer.U(-847277371);
                    AppColors colors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
                    composer.r(false);
                    color = colors.success;
                    break;
                }
            default:
                {
                    composer.U(223677799);
                    composer.U(-847277371);
                    AppColors colors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
                    composer.r(false);
                    color = colors.muted;
                    break;
                }
        }
        composer.r(false);
        composer.r(false);
        return color;
    }

    public static final String stepDescription(String step, s0.p_2 composer) {
        Intrinsics.checkNotNullParameter(step, "step");
        composer.U(1460842854);
        // Starts at the assigned text, so "assigned" and any unrecognised step keep it; each of
        // the other five named cases replaces it.
        int resId = R.string.step_desc_assigned;
        switch (step) {
            case "accepted":
                resId = R.string.step_desc_accepted;
                break;
            case "picked_up":
                resId = R.string.step_desc_picked_up;
                break;
            case "failed":
                resId = R.string.step_desc_failed;
                break;
            case "on_the_way":
                resId = R.string.step_desc_on_the_way;
                break;
            case "assigned":
                // Uses the default text.
                break;
            case "delivered":
                resId = R.string.step_desc_delivered;
                break;
            default:
                break;
        }
        String description = StringResources_androidKt.stringResource(resId, composer, 0);
        composer.r(false);
        return description;
    }
}
