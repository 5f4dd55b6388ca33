/*
 * Prepares the courier app's process. attachBaseContext applies the saved language to the base
 * context first. onCreate then loads AppConfig from bundled JSON assets and chooses the digit
 * style. On Android O and later it creates three notification channels. It also sets up the
 * osmdroid map cache, schedules background sync for a logged-in user and registers a
 * default-network callback. The repository is built lazily and reached through getRepository,
 * which onCreate uses for settings, the notifier and login state, while AppConfig's static fields
 * act as process-wide state.
 */
package com.restaurant.courier;

import startup.ComponentInitializer;

import startup.NetworkCallback;

import app.courier.sync.NotificationChannels;
import app.courier.sync.NotificationHelper;

import app.courier.ui2.AppConfig;
import app.courier.ui2.ReaderTextKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import collections.ListUtilKt;

import com.restaurant.courier.work.SyncWorker;

import app.maps.GeoUtils;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;

import com.restaurant.courier.data.CourierRepository;

import java.util.List;

import text.TextUtil;

import inject.AppModule;
import inject.Injection;

import org.osmdroid.config.IConfigurationProvider;

import scope.SingletonHolder;

public final class CourierApp extends Application {

    public static final int DEFAULT_MODE = 0;

    /** Lazily created repository shared across the app. */
    public final CourierRepository getRepository() { return (CourierRepository) repository.getValue(); }

    /**
     * Created on the first getRepository() call; onCreate is that first caller, and it runs after
     * attachBaseContext.
     */
    public final Lazy repository = LazyKt.lazy(new ComponentInitializer(0, this));

    public final SingletonHolder injection = Injection.create(AppModule.DEFAULT);

    @Override public final void attachBaseContext(Context base) {
        // Apply the saved language (fa or en) before any Activity inflates layout, so every
        // screen starts in the chosen locale and its RTL/LTR mirroring.
        String code = base.getSharedPreferences("settings", MODE_PRIVATE).getString("lang", "fa");
        // A stored null falls back to fa, the same value getString returns when the key is
        // missing.
        java.util.Locale locale = new java.util.Locale(code == null ? "fa" : code);
        java.util.Locale.setDefault(locale);
        // Copying the base configuration keeps its other settings, so only the locale and layout
        // direction change.
        android.content.res.Configuration config = new android.content.res.Configuration(base.getResources().getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        // The wrapped context is passed up instead of base, so resources resolved through the
        // application use the chosen locale.
        super.attachBaseContext(base.createConfigurationContext(config));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Seed the runtime config (server address and branding) from the APK assets once per process.
        seedComboConfig();
        // Persian digits are used only while the chosen language is Persian (the default).
        String language = getRepository().prefs.getSettings().getString("lang", "fa");
        // Any stored value other than fa, including en, turns Persian digits off, and a null value
        // counts as fa.
        GeoUtils.persianDigitsEnabled = (language == null ? "fa" : language).equals("fa");
        NotificationHelper notificationHelper = getRepository().getNotifier();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Context context = notificationHelper.context;
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            // The sound URI names the bundled order_alert raw resource by package name and
            // resource id.
            Uri sound = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.order_alert);
            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            // Order channel: custom sound and vibration pattern.
            NotificationChannels.doNothing();
            NotificationChannel orderChannel = NotificationChannels.createOrdersSoundChannel(context.getString(R.string.channel_orders_name));
            orderChannel.setDescription(context.getString(R.string.channel_orders_desc));
            orderChannel.setSound(sound, attributes);
            NotificationChannels.enableVibration(orderChannel);
            orderChannel.setVibrationPattern(NotificationHelper.vibrationPattern);
            NotificationChannels.enableLights(orderChannel);
            // Android lets only some attributes, such as the name and description, change on an
            // existing channel id, so the sound and vibration set here apply only when the channel
            // is first created.
            manager.createNotificationChannel(orderChannel);
            // Silent channel.
            NotificationChannels.doNothing();
            NotificationChannel silentChannel = NotificationChannels.createOrdersSilentChannel(context.getString(R.string.channel_silent_name));
            NotificationChannels.silenceChannel(silentChannel);
            NotificationChannels.disableVibration(silentChannel);
            manager.createNotificationChannel(silentChannel);
            // Quiet tracking channel.
            NotificationChannels.doNothing();
            NotificationChannel trackingChannel = NotificationChannels.createTrackingChannel(context.getString(R.string.channel_tracking_name));
            trackingChannel.setDescription(context.getString(R.string.channel_tracking_desc));
            NotificationChannels.hideBadge(trackingChannel);
            manager.createNotificationChannel(trackingChannel);
        }
        IConfigurationProvider cfg = org.osmdroid.config.Configuration.getInstance();
        cfg.setUserAgentValue(getPackageName());
        // Map base data and tiles are kept under the app cache directory.
        cfg.setOsmdroidBasePath(new java.io.File(getCacheDir(), "osmdroid"));
        cfg.setOsmdroidTileCache(new java.io.File(getCacheDir(), "osmdroid/tiles"));
        // Sync is scheduled only for a logged-in user, and a logged-out start schedules nothing
        // here.
        if (getRepository().prefs.isLoggedIn()) SyncWorker.schedule(this);
        // Listen for default network changes; a failed registration is ignored.
        ConnectivityManager cm = getSystemService(ConnectivityManager.class);
        // If registration throws, startup goes on without the network callback.
        try { cm.registerDefaultNetworkCallback(new NetworkCallback(0, this)); } catch (Exception ignored) {}
    }

    /** Reads the bootstrap config assets into AppConfig; does nothing after the first call. */
    private void seedComboConfig() {
        // The flag is set before any reading, so a missing or unreadable asset is not retried
        // later in the same process.
        if (AppConfig.loaded) return;
        AppConfig.loaded = true;
        // The files are read in this order, and each non-blank field overwrites the previous
        // value, so app_config.json wins wherever both files set a value. A file that fails to
        // open or parse only skips ahead to the next one.
        for (String name : (List<String>) ListUtilKt.listOf(new String[]{"threesoot_tenant.json", "app_config.json"})) {
            try (java.io.BufferedReader reader = new java.io.BufferedReader(
                    new java.io.InputStreamReader(getAssets().open(name), java.nio.charset.StandardCharsets.UTF_8))) {
                org.json.JSONObject o = new org.json.JSONObject(ReaderTextKt.readText(reader));
                // start_url takes precedence and base_url is read only when start_url is blank.
                // For example, a blank start_url with base_url "b" sets baseUrl from "b", and if
                // both are blank baseUrl keeps its earlier value.
                String s = o.optString("start_url"); if (TextUtil.isBlank(s)) s = o.optString("base_url");
                if (TextUtil.isBlank(s)) s = null;
                if (s != null) AppConfig.baseUrl = TextUtil.trimEnd(TextUtil.trim(s).toString(), '/');
                // store_name takes precedence and app_name is read only when store_name is blank.
                // If both are blank, storeName is left unchanged.
                String n = o.optString("store_name"); if (TextUtil.isBlank(n)) n = o.optString("app_name");
                if (TextUtil.isBlank(n)) n = null;
                if (n != null) AppConfig.storeName = TextUtil.trim(n).toString();
                // A blank primary_color leaves the earlier primaryColor in place.
                String c = o.optString("primary_color"); if (TextUtil.isBlank(c)) c = null;
                if (c != null) AppConfig.primaryColor = TextUtil.trim(c).toString();
                String l = o.optString("logo"); if (TextUtil.isBlank(l)) l = null;
                if (l != null) TextUtil.trim(l).toString();
            } catch (Exception ignored) {} // asset is a bootstrap hint only — never block startup on it
        }
    }
}
