/*
 * Stores a section code, an action and a flag word, and on each f call forwards the action, the
 * composer taken from the first argument and the flags with bit 0 set (6 becomes 7, 7 stays 7) to
 * one of three section functions chosen by the code.
 */
package app.courier.ui;

import app.courier.ui2.LockScreen;
import app.courier.ui2.ReportActions;
import app.courier.ui2.OnboardingScreen;

import kotlin.Unit;

public final class ContentLambda implements a5.e_2 {
    public final int type;
    public final a5.a_2 action;
    public final int flags;

    @Override
    public final Object f(Object p1, Object p2) {
        int type = this.type;
        s0.p_2 composer = (s0.p_2) p1;
        ((Integer) p2).intValue();
        // Code 0 gives the number pad, 1 the report section and any other value, such as 2 or -1,
        // the action-button row.
        switch (type) {
            case 0: {
                LockScreen.NumberPadSection(
                        this.action,
                        composer,
                        s0.d_2.X(this.flags | 1)
                );
                return Unit.INSTANCE;
            }
            case 1: {

                ReportActions.ReportSection(
                        this.action,
                        composer,
                        s0.d_2.X(this.flags | 1)
                );
                return Unit.INSTANCE;
            }
            default: {

                OnboardingScreen.ActionButtonsRow(
                        this.action,
                        composer,
                        s0.d_2.X(this.flags | 1)
                );
                return Unit.INSTANCE;
            }
        }
    }

    public ContentLambda(int flags, int type, a5.a_2 action) {

        this.type = type;
        this.action = action;
        this.flags = flags;
    }
}
