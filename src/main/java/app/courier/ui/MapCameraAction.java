/*
 * Defines two parameterless click actions picked by kind. Kind 0 moves the map held in a state to
 * a point and zooms it to 16. That point is the payload, or the last known location from the
 * Context when the payload is null. Any other kind saves the chosen NavigationApp's key in
 * AppSettings and then passes the app to a callback. The holder, payload and extra fields change
 * type with kind.
 */
package app.courier.ui;

import android.content.Context;

import java.io.Serializable;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

import app.courier.delivery.AppSettings;

import app.maps.NavigationApp;

import kotlin.Unit;

public final class MapCameraAction implements a5.a_2 {
    public final int kind;
    /**
     * Holds a state of MapView for kind 0 and an AppSettings for other kinds.
     */
    public final Object holder;
    public final Serializable payload;
    /**
     * Holds a Context for kind 0 and an a5.c_2 callback for other kinds.
     */
    public final Object extra;

    public MapCameraAction(Object holder, Serializable payload, Object extra, int i) {
        this.kind = i;
        this.holder = holder;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                MapView mapView = (MapView) ((s0.V_2) this.holder).getValue();
                // Nothing happens while the state holds no MapView yet, or when neither the
                // payload nor the last known location yields a point.
                if (mapView != null) {
                    GeoPoint geoPoint = (GeoPoint) this.payload;
                    if (geoPoint == null) {
                        geoPoint = MapScreens.getLastKnownLocation((Context) this.extra);
                    }
                    if (geoPoint != null) {
                        // The camera animates to the point first, and then the zoom is set to
                        // 16.0.
                        mapView.getController().animateTo(geoPoint);
                        mapView.getController().setZoom(16.0);
                    }
                }
                return Unit.INSTANCE;
            default:
                NavigationApp navigationApp = (NavigationApp) this.payload;
                ((AppSettings) this.holder).setMapApp(navigationApp.key);
                ((a5.c_2) this.extra).h(navigationApp);
                return Unit.INSTANCE;
        }
    }
}
