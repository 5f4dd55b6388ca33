/*
 * A one-argument callback that saves one setting to the SharedPreferences in
 * settings.preferences.first and then copies the value into the matching AppSettings state. Index
 * 0 takes a String and stores it under theme. Index 1, index 2 and any other index take a Boolean
 * and store it under sound, vibrate and biometric respectively. apply queues the disk write, so
 * the state changes before the write is known to be finished.
 */
package app.courier.ui;

import android.content.SharedPreferences;

import app.core.DynamicHolder;
import app.courier.delivery.AppSettings;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingChangeHandler implements a5.c_2 {
    public final int index;
    /**
     * Every branch reads the preferences and one state from this shared object.
     */
    public final AppSettings settings;

    public SettingChangeHandler(AppSettings settings, int index) {
        this.index = index;
        this.settings = settings;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.index) {
            case 0:
                {
                    String it = (String) obj;
                    // A null theme fails here, before anything is written.
                    Intrinsics.checkNotNullParameter(it, "it");
                    AppSettings settings = this.settings;
                    settings.getClass();
                    DynamicHolder preferences = settings.preferences;
                    preferences.getClass();
                    SharedPreferences.Editor value = ((SharedPreferences) preferences.first).edit();
                    value.putString("theme", it);
                    value.apply();
                    settings.themeSetting.setValue(it);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Boolean enabled = (Boolean) obj;
                    // Unboxing throws NullPointerException on a null argument before any write.
                    // The boxed value itself is what reaches the state.
                    boolean booleanValue = enabled;
                    AppSettings settings = this.settings;
                    SharedPreferences.Editor value = ((SharedPreferences) settings.preferences.first).edit();
                    value.putBoolean("sound", booleanValue);
                    value.apply();
                    settings.soundEnabled.setValue(enabled);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Boolean enabled = (Boolean) obj;
                    boolean booleanValue = enabled;
                    AppSettings settings = this.settings;
                    SharedPreferences.Editor value = ((SharedPreferences) settings.preferences.first).edit();
                    value.putBoolean("vibrate", booleanValue);
                    value.apply();
                    settings.vibrationEnabled.setValue(enabled);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean enabled = (Boolean) obj;
                    boolean booleanValue = enabled;
                    AppSettings settings = this.settings;
                    SharedPreferences.Editor value = ((SharedPreferences) settings.preferences.first).edit();
                    value.putBoolean("biometric", booleanValue);
                    value.apply();
                    settings.biometricEnabled.setValue(enabled);
                    return Unit.INSTANCE;
                }
        }
    }
}
