/*
 * Handles three kinds of action, chosen by the stage each constructor sets: key-pad input that
 * edits a string state, opening an order in the navigation app chosen in settings, and handing a
 * PingCheck built from the repository to the scope. The four Object fields change meaning per
 * stage and are cast back in the matching branch, so each constructor must fill them in the order
 * its branch reads them.
 */
package app.courier.ui;

import android.content.Context;
import android.content.pm.PackageManager;

import app.courier.delivery.AppSettings;
import app.courier.ui2.LockScreen;
import app.courier.ui2.OrderScreens;
import app.maps.NavigationApp;
import com.restaurant.courier.data.CourierRepository;
import com.restaurant.courier.data.OrderDto;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OrderActionJob implements a5.a_2 {
    public final int stage;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final String text;
    public final s0.V_2 state;

    @Override
    public final Object a() {
        switch (this.stage) {
            case 0: {
                String k = this.text;
                if (Intrinsics.areEqual(k, "del")) {
                    String s = (String) this.state.getValue();
                    Intrinsics.checkNotNullParameter(s, "<this>");
                    // For "del" the index is the length minus one, floored at 0: "123" gives 2 and
                    // an empty string gives 0, and that index and the string go to j5.j.S.
                    int i = s.length() - 1;
                    if (i < 0) {
                        i = 0;
                    }
                    String s2 = j5.j.S(i, s);
                    this.state.setValue(s2);
                } else if (Intrinsics.areEqual(k, "bio")) {
                    // For "bio", first and third are read as the two texts and fourth as the
                    // callback, matching the key-pad constructor.
                    LockScreen.requestBiometric(
                            (Context) this.second,
                            (String) this.first,
                            (String) this.third,
                            (a5.a_2) this.fourth
                    );
                }
                else {
                    // Append the key while fewer than four characters are entered
                    if (((String) this.state.getValue()).length() < 4) {
                        // Any other key is appended as is: "12" plus "3" gives "123", and a longer
                        // key such as "ab" is appended whole; once four characters are present, as
                        // in "1234", further keys are dropped.
                        String s3 = (String) this.state.getValue() + k;
                        this.state.setValue(s3);
                    }
                }

                return Unit.INSTANCE;
            }
            case 1: {
                // Find the navigation app matching the stored key
                String k = (String) ((AppSettings) this.first).mapAppSetting.getValue();
                NavigationApp app2;
                Intrinsics.checkNotNullParameter(k, "k");
                NavigationApp[] values = NavigationApp.values();
                int n = values.length;
                int i = 0;
                // The loop stops at the first NavigationApp whose key equals the setting, so with
                // duplicate keys the earlier constant wins; if nothing matches, app2 ends as null.
                while (true) {
                    if (i >= n) {
                        app2 = null;
                        break;
                    }
                    app2 = values[i];
                    if (Intrinsics.areEqual(app2.key, k)) {
                        break;
                    }
                    i++;
                    continue;
                }
                // An unknown key falls back to ASK and is then handled exactly like ASK.
                NavigationApp askApp = NavigationApp.ASK;
                if (app2 == null) {
                    app2 = askApp;
                }

                // No concrete app or no package name: only set the flag
                if (app2 == askApp || app2.packageName == null) {
                    Boolean trueVal = Boolean.TRUE;
                    this.state.setValue(trueVal);
                    return Unit.INSTANCE;
                }

                // Check if the app is installed
                Context context = (Context) this.second;
                Intrinsics.checkNotNullParameter(context, "ctx");
                // Only the exception matters: getApplicationInfo throws NameNotFoundException for
                // a package that is not installed, which sets the flag instead of launching.
                try {
                    context.getPackageManager().getApplicationInfo(app2.packageName, 0);
                } catch (PackageManager.NameNotFoundException e) {
                    Boolean trueVal = Boolean.TRUE;
                    this.state.setValue(trueVal);
                    return Unit.INSTANCE;
                }
                OrderDto order = (OrderDto) this.third;
                a5.c_2 callback = (a5.c_2) this.fourth;
                String value = this.text;
                // Navigation starts only with a concrete, installed app, and the stored text is
                // passed along with the order and callback.
                OrderScreens.launchNavigation(order, context, callback, value, app2);
                return Unit.INSTANCE;
            }
            default: {
                a5.c_2 callback = (a5.c_2) this.second;
                CourierRepository repo = (CourierRepository) this.third;

                // PingCheck gets both states and a trailing null; first must hold the scope here,
                // since it is cast to m5.x_2 below.
                PingCheck pingCheck = new PingCheck(
                        repo,
                        callback,
                        this.text,
                        this.state,
                        (s0.V_2) this.fourth,
                        null
                );
                m5.z_2.u((m5.x_2) this.first, null, null, pingCheck, 3);
                return Unit.INSTANCE;
            }
        }
    }

    // Opens the selected navigation app for the order
    public OrderActionJob(
            AppSettings appSettings,
            Context ctx,
            OrderDto order,
            a5.c_2 callback,
            String text,
            s0.V_2 flag
    ) {
        this.first = appSettings;
        this.second = ctx;
        this.third = order;
        this.fourth = callback;
        this.text = text;

        this.state = flag;
        this.stage = 1;
    }

    // Key pad input: delete, biometric or digit
    public OrderActionJob(String key, s0.V_2 input, Context ctx, String firstText, String secondText, a5.a_2 callback) {
        // In this stage first and third hold the two texts and fourth an a5.a_2, so the stage must
        // be 0 for the casts in the "bio" branch to hold.
        this.text = key;
        this.state = input;
        this.second = ctx;
        this.first = firstText;
        this.third = secondText;
        this.fourth = callback;
        this.stage = 0;
    }

    // Launches a coroutine working with the repository
    public OrderActionJob(
            r5.e_2 scope,
            CourierRepository repo,

            a5.c_2 callback,
            String text, s0.V_2 state,
            s0.V_2 otherState
    ) {
        this.first = scope;
        this.second = callback;
        this.third = repo;
        this.text = text;
        this.state = state;
        this.fourth = otherState;
        this.stage = 2;

    }
}
