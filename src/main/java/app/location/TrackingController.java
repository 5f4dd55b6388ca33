/*
 * Starts and stops TrackingService from any context. A start requires a location permission and
 * uses a foreground start on Android 8.0 and above. A stop clears the on-shift flag when the app's
 * repository allows it, and it always stops the service.
 */
package app.location;

import permissions.PermissionUtil;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import compat.ServiceStarter;

import com.restaurant.courier.CourierApp;
import com.restaurant.courier.data.CourierRepository;
import com.restaurant.courier.tracking.TrackingService;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingController {
    public static void startTracking(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        boolean locationGranted = false;
        // check returns 0 for a granted permission. Either fine or coarse location is enough, and
        // with neither granted nothing is started.
        if (PermissionUtil.check(ctx, "android.permission.ACCESS_FINE_LOCATION") == 0 || PermissionUtil.check(ctx, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            locationGranted = true;
        }
        if (locationGranted) {
            // Any exception from starting the service is caught and dropped, so the method returns
            // normally either way.
            try {
                Intent intent = new Intent(ctx, TrackingService.class).setAction("com.restaurant.courier.START");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ServiceStarter.startForegroundService(ctx, intent);
                } else {
                    ctx.startService(intent);
                }
            } catch (Exception ignored) {
            }
        }
    }

    public static void stopTracking(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Context applicationContext = ctx.getApplicationContext();
        // Only a CourierApp application context yields a repository, and any other context goes
        // straight to stopping the service.
        CourierApp app = applicationContext instanceof CourierApp ? (CourierApp) applicationContext : null;
        if (app != null) {
            CourierRepository repository = app.getRepository();
            // The on-shift flag is cleared only when the app, its repository and its prefs exist,
            // but the service is stopped either way.
            if (!(repository == null || repository.prefs == null)) {
                repository.prefs.setOnShift(false);
            }
        }
        ctx.stopService(new Intent(ctx, TrackingService.class));
    }
}
