/*
 * Replays one saved screen call. Kind 0, set by the first constructor, calls
 * OrderScreens.screenScaffold, and kind 1, set by the second, calls ScannerScreens.scannerScreen.
 * Both pass action, content and the composer. Before the call, changed has bit 0 set and then goes
 * through s0.d_2.X.
 */
package app.courier.ui;

import app.courier.ui2.OrderScreens;
import app.courier.ui2.ScannerScreens;

import kotlin.Unit;

public final class SettingsScreenHost implements a5.e_2 {
    public final int kind;
    public final a5.a_2 action;
    public final a5.e_2 content;
    public final int changed;

    public SettingsScreenHost(a5.a_2 action, a5.e_2 content, int changed) {
        kind = 0;
        this.action = action;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        // The second argument is only cast to Integer and unboxed, and its value is never used.
        s0.p_2 composer = (s0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                OrderScreens.screenScaffold(s0.d_2.X(changed | 1), action, this.content, composer);
                return Unit.INSTANCE;
            default:
                {
                    int updatedChanged = s0.d_2.X(changed | 1);
                    a5.e_2 content = this.content;
                    ScannerScreens.scannerScreen(updatedChanged, action, content, composer);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Both constructors take the same values, and only the argument order decides kind.
     */
    public SettingsScreenHost(a5.e_2 content, a5.a_2 action, int changed) {
        kind = 1;
        this.content = content;
        this.action = action;
        this.changed = changed;
    }
}
