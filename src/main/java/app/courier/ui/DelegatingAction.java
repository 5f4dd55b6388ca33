/*
 * Runs another zero-argument action when a() is called and always returns Unit.INSTANCE. Both
 * switch branches make the same single call to the delegate, so the index has no effect on what
 * happens.
 */
package app.courier.ui;

import kotlin.Unit;

public final class DelegatingAction implements a5.a_2 {
    public final int index;
    public final a5.a_2 delegate;

    public DelegatingAction(a5.a_2 delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                // The delegate's result is dropped, and Unit.INSTANCE is returned.
                delegate.a();
                return Unit.INSTANCE;
            default:
                delegate.a();
                return Unit.INSTANCE;
        }
    }
}
