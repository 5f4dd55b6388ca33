/*
 * Stores the key of the held NavigationApp into AppSettings through setMapApp whenever it is
 * invoked, then returns Unit.INSTANCE.
 */
package app.courier.ui;

import app.courier.delivery.AppSettings;
import app.maps.NavigationApp;

import kotlin.Unit;

public final class StringCallbackAction implements a5.a_2 {
    public final int kind;
    public final AppSettings settings;
    public final NavigationApp navigationApp;

    public StringCallbackAction(AppSettings settings, NavigationApp navigationApp, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.navigationApp = navigationApp;
    }

    @Override
    public final Object a() {
        // Both branches make the same setMapApp call and return the same value, so kind never
        // changes the outcome: 0 or any other value saves navigationApp.key.
        switch (this.kind) {
            case 0:
                this.settings.setMapApp(this.navigationApp.key);
                return Unit.INSTANCE;
            default:
                this.settings.setMapApp(this.navigationApp.key);
                return Unit.INSTANCE;
        }
    }
}
