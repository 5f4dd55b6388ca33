/*
 * A one-argument handler that bundles eight unrelated actions, selected by tag, over two untyped
 * content slots whose types depend on the tag. Tag 1 registers every navigation route, tying
 * ComposableRouteBuilder and NavGraphContent instances to their route strings. The other tags
 * launch a message coroutine, register lifecycle observers that return disposers, build an
 * osmdroid map, fill a lazy list, apply a pending selection, or switch the app language. Each
 * branch casts content, content2 and the argument to the types it expects, so a tag paired with
 * the wrong objects throws ClassCastException.
 */
package app.courier.delivery;

import app.courier.common.RequestBuilder;
import app.courier.effects.LifecycleEffectDisposer;
import app.courier.ui.ItemKeyProvider;
import app.courier.ui.LifecycleStateObserver;
import app.courier.ui.ListItemContent;
import app.courier.effects.LifecycleEffectDisposer;
import app.courier.ui.ShopTileSource;
import app.courier.ui2.ListUtils;

import app.maps.GeoUtils;

import M3.t3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.v_2;

import com.restaurant.courier.data.CourierRepository;
import com.restaurant.courier.data.MapDto;
import com.restaurant.courier.data.RestaurantPoint;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import m2.B_2;
import m2.J_2;

import o0.k1_2;

import org.osmdroid.api.IMapController;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.CustomZoomButtonsController;
import org.osmdroid.views.MapView;

import s0.V_2;
import s0.a0_2;

public final class ScreenActionHandler implements a5.c_2 {

    /**
     * By tag: 0 scope, 1 repository, 2 and 5 lifecycle owner, 3 map data, 4 item list, 6
     * pending-value state, otherwise settings.
     */
    public final Object content;

    /**
     * By tag: 0 host state, 1 navController, 2, 3 and 6 a state holder, 4 item callback, 5 error
     * bus, otherwise the Context used to find the activity.
     */
    public final Object content2;

    public final int tag;

    /**
     * The argument order puts the tag between the two content objects.
     */
    public ScreenActionHandler(Object obj, int i, Object obj2) {
        this.tag = i;
        this.content = obj;
        this.content2 = obj2;
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.tag) {
            case 0: {
                String msg = (String) p1;
                k1_2 hostState = (k1_2) this.content2;
                ShowMessageCoroutine showMessage = new ShowMessageCoroutine(hostState, msg, null);
                // ShowMessageCoroutine is handed to m5.z_2.u with the scope instead of being run
                // here, and the handler returns Unit straight away.
                m5.z_2.u((CoroutineScope) this.content, null, null, showMessage, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                m2.z_2 NavHost = (m2.z_2) p1;
                CourierRepository repository = (CourierRepository) this.content;
                B_2 navController = (B_2) this.content2;
                // The splash route uses tag 0; the two-argument constructor below gives tag 1 for
                // "pair".
                ComposableRouteBuilder splashRoute = new ComposableRouteBuilder(repository, navController, 0);
                t3.a(NavHost, "splash", null, new A0.c_2(1075273143, splashRoute, true), 254);
                ComposableRouteBuilder pairRoute = new ComposableRouteBuilder(repository, navController);
                t3.a(NavHost, "pair", null, new A0.c_2(1266141806, pairRoute, true), 254);
                ComposableRouteBuilder scanRoute = new ComposableRouteBuilder(repository, navController, 2);
                t3.a(NavHost, "scan", null, new A0.c_2(-571340497, scanRoute, true), 254);
                ComposableRouteBuilder onboardingRoute = new ComposableRouteBuilder(repository, navController, 3);
                t3.a(NavHost, "onboarding", null, new A0.c_2(1886144496, onboardingRoute, true), 254);
                NavGraphContent replyContent = new NavGraphContent(navController, 0);
                t3.a(NavHost, "main", null, new A0.c_2(48662193, replyContent, true), 254);
                // Only "order/{id}" declares an argument, built from J_2.a. Its registration
                // passes 252 instead of 254 together with that argument list.
                m2.f_2 argumentBuilder = new m2.f_2(J_2.a);
                List listB = ListUtils.listOf(new m2.e_2(argumentBuilder));
                NavGraphContent orderRoute = new NavGraphContent(navController, 1);
                t3.a(NavHost, "order/{id}", listB, new A0.c_2(-1788820110, orderRoute, true), 252);
                NavGraphContent noticeListContent = new NavGraphContent(navController, 2);
                t3.a(NavHost, "notices", null, new A0.c_2(668664883, noticeListContent, true), 254);
                return Unit.INSTANCE;
            }
            case 2: {
                // Registers the observer on owner.h() and returns a LifecycleEffectDisposer built
                // from the same owner and listener, plus statusText and 1; tag 5 passes null and 0
                // instead.
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) p1;
                V_2 statusText = (V_2) this.content2;
                LifecycleStateObserver listener2 = new LifecycleStateObserver(0, statusText);
                v_2 owner = (v_2) this.content;
                owner.h().f(listener2);
                return new LifecycleEffectDisposer(owner, listener2, statusText, 1);
            }
            case 3: {
                Context c = (Context) p1;
                MapView map = new MapView(c);
                MapDto currentMap = (MapDto) this.content;
                // When j5.j.y reports false for tileUrl, tiles come from ShopTileSource with the
                // map's max zoom; otherwise the stock MAPNIK source is used.
                boolean cond = !j5.j.y(currentMap.tileUrl);
                if (cond) {
                    map.setTileSource(new ShopTileSource(currentMap.tileUrl, currentMap.maxZoom));
                } else {
                    map.setTileSource(TileSourceFactory.MAPNIK);
                }
                map.setMultiTouchControls(true);
                map.getZoomController().setVisibility(CustomZoomButtonsController.Visibility.NEVER);
                // The minimum zoom is fixed at 4.0, while the maximum and the starting zoom come
                // from the map data.
                map.setMinZoomLevel(4.0);
                map.setMaxZoomLevel((double) currentMap.maxZoom);
                map.getController().setZoom((double) currentMap.zoom);
                IMapController mapController = map.getController();
                RestaurantPoint restaurantLocation = currentMap.restaurant;
                // A zero restaurant coordinate falls back to the map's default center
                double firstNonNull = (restaurantLocation.lat != 0) != false ? restaurantLocation.lat : currentMap.lat;
                // Each coordinate falls back on its own. With a restaurant at lat 0, lng 51.4 and
                // a map center of 35.7, 51.3, the center becomes 35.7, 51.4.
                double firstNonNull2 = (restaurantLocation.lng != 0) != false ? restaurantLocation.lng : currentMap.lng;
                GeoPoint geoPoint = new GeoPoint(firstNonNull, firstNonNull2);
                mapController.setCenter(geoPoint);
                MapView mapView = map;
                V_2 map2 = (V_2) this.content2;
                // The created view is also published through the content2 state, and the same
                // instance is returned.
                map2.setValue(mapView);
                return map;
            }
            case 4: {
                a0.f_2 lazyList = (a0.f_2) p1;
                // lazyList.b receives the item count, read once here, together with key,
                // content-type and item providers that are all built over the same list.
                RequestBuilder keyBuilder = new RequestBuilder(15);
                List items = (List) this.content;
                int size = items.size();
                ItemKeyProvider itemKey = new ItemKeyProvider(keyBuilder, items, 0);
                C0.a_2 contentType = new C0.a_2(items, 3);
                Function1 onItem = (Function1) this.content2;
                ListItemContent itemContent = new ListItemContent(items, onItem);
                lazyList.b(size, itemKey, contentType, new A0.c_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
            case 5: {
                DisposableEffectScope DisposableEffect2 = (DisposableEffectScope) p1;
                a0_2 errorBus = (a0_2) this.content2;
                LifecycleStateObserver errorListener = new LifecycleStateObserver(1, errorBus);
                v_2 owner2 = (v_2) this.content;
                owner2.h().f(errorListener);
                // Same registration as tag 2, but the disposer gets null and 0 in place of the
                // status state and 1.
                return new LifecycleEffectDisposer(owner2, errorListener, null, 0);
            }
            case 6: {
                boolean it = (Boolean) p1;
                V_2 snapshot = (V_2) this.content;
                // On true the pending value moves into content2. In every case the pending value
                // is then cleared, so false simply discards it.
                if (it) {
                    String pendingSelection = (String) snapshot.getValue();
                    V_2 iconVisibility = (V_2) this.content2;
                    iconVisibility.setValue(pendingSelection);
                }
                snapshot.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                AppSettings $this$with = (AppSettings) this.content;
                Context context = (Context) this.content2;
                String newLang = (String) p1;
                // An unchanged language does nothing: no write is made and the activity is not
                // recreated.
                if (!newLang.equals((String) $this$with.languageSetting.getValue())) {
                    ((SharedPreferences) $this$with.preferences.first).edit().putString("lang", newLang).apply();
                    $this$with.languageSetting.setValue(newLang);
                    // Only "fa" sets this flag; any other language code clears it.
                    GeoUtils.persianDigitsEnabled = newLang.equals("fa");
                    // Recreate the hosting activity so the new language applies
                    for (Context c2 = context; c2 instanceof ContextWrapper; c2 = ((ContextWrapper) c2).getBaseContext()) {
                        // Walks the ContextWrapper chain until it finds an Activity. A Context
                        // that is not a wrapper ends the loop with no recreation.
                        if ((c2 instanceof Activity)) {
                            ((Activity) c2).recreate();
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
