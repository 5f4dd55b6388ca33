/*
 * Reads seven user settings from the SharedPreferences held in a DynamicHolder, and keeps each one
 * in its own d0_2 built by s0.d_2.M under the shared policy P_2.T. Values are read once, in the
 * constructor, and readers then go through the holders. setMapApp is the only write path shown,
 * and it updates both the stored preference and its holder.
 */
package app.courier.delivery;

import android.content.SharedPreferences;

import app.core.DynamicHolder;

import s0.P_2;
import s0.d0_2;

import kotlin.jvm.internal.Intrinsics;

public final class AppSettings {
    public final d0_2 biometricEnabled;
    public final d0_2 languageSetting;
    public final d0_2 lockEnabled;
    public final d0_2 mapAppSetting;
    public final DynamicHolder preferences;
    public final d0_2 soundEnabled;
    public final d0_2 themeSetting;
    public final d0_2 vibrationEnabled;

    public AppSettings(DynamicHolder prefs) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.preferences = prefs;
        // prefs.first must hold a SharedPreferences, or this cast throws ClassCastException before
        // any field is set.
        SharedPreferences sharedPreferences = (SharedPreferences) prefs.first;
        String theme = sharedPreferences.getString("theme", "system");
        // getString can still return null here, so each string setting falls back a second time to
        // the same default it was read with.
        String themeValue = theme != null ? theme : "system";
        P_2 policy = P_2.T;
        this.themeSetting = (d0_2) s0.d_2.M(themeValue, policy);
        String language = sharedPreferences.getString("lang", "fa");
        this.languageSetting = (d0_2) s0.d_2.M(language != null ? language : "fa", policy);
        this.soundEnabled = (d0_2) s0.d_2.M(sharedPreferences.getBoolean("sound", true), policy);
        this.vibrationEnabled = (d0_2) s0.d_2.M(sharedPreferences.getBoolean("vibrate", true), policy);
        String mapApp = sharedPreferences.getString("mapApp", "ask");
        this.mapAppSetting = (d0_2) s0.d_2.M(mapApp != null ? mapApp : "ask", policy);
        this.lockEnabled = (d0_2) s0.d_2.M(sharedPreferences.getBoolean("lockEnabled", false), policy);
        this.biometricEnabled = (d0_2) s0.d_2.M(sharedPreferences.getBoolean("biometric", false), policy);
    }

    /** The saved map app's key, under the name the Kotlin detail screen reads. */
    public final String getMapApp() {
        return (String) this.mapAppSetting.getValue();
    }

    public final void setMapApp(String value) {
        Intrinsics.checkNotNullParameter(value, "v");
        SharedPreferences.Editor editor = ((SharedPreferences) this.preferences.first).edit();
        editor.putString("mapApp", value);
        editor.apply();
        // The holder is updated after apply(), so getMapApp returns the new key at once without
        // rereading the preferences.
        this.mapAppSetting.setValue(value);
    }

    public final boolean isBiometricEnabled() {
        return (Boolean) this.biometricEnabled.getValue();
    }
}
