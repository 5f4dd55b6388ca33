package app.courier.ui;

import app.courier.delivery.AppSettings;
import app.maps.NavigationApp;

import kotlin.Unit;

/**
 * The navigation-app picker's row click (index 0) and radio button (index 1) in SettingsContent: both
 * save the app's key as the default navigation app.
 */
public final class NavigationAppAction implements a5.a_2 {
    public final AppSettings settings;
    public final NavigationApp app;
    public final int index;

    public NavigationAppAction(AppSettings settings, NavigationApp app, int index) {
        this.settings = settings;
        this.app = app;
        this.index = index;
    }

    @Override
    public final Object a() {
        settings.setMapApp(app.key);
        return Unit.INSTANCE;
    }
}
