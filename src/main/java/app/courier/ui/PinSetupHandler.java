/*
 * A one-argument callback whose three Object fields are cast to different types in each branch.
 * Index 0 takes a PIN, saves a new salt and the hashSha256 value of salt plus PIN, and turns on
 * lockEnabled. It then reloads the lock and biometric flags into AppSettings and sets the third
 * field's state to false. Any other index takes a list of scan results and posts the first one
 * that ScannerScreens.parseScan accepts to a Handler. An AtomicBoolean lets only one result
 * through.
 */
package app.courier.ui;

import android.content.SharedPreferences;
import android.os.Handler;

import java.security.SecureRandom;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.core.DynamicHolder;
import app.courier.delivery.AppSettings;
import app.courier.ui2.ScannerScreens;
import com.restaurant.courier.data.CourierRepository;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PinSetupHandler implements a5.c_2 {
    public final int index;
    /**
     * Holds the CourierRepository for index 0 and the AtomicBoolean gate otherwise. Likewise,
     * second is AppSettings or a Handler, and third is an s0.V_2 state or the a5.e_2 receiver.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public PinSetupHandler(Object first, Object second, Object third, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.index) {
            case 0:
                {
                    // Stores a freshly salted hash of the PIN and enables the lock.
                    String pin = (String) obj;
                    Intrinsics.checkNotNullParameter(pin, "pin");
                    DynamicHolder preference = ((CourierRepository) this.first).prefs;
                    preference.getClass();
                    // Each call draws twelve fresh SecureRandom bytes, so saving the same PIN
                    // twice stores different hashes.
                    byte[] saltBytes = new byte[12];
                    new SecureRandom().nextBytes(saltBytes);
                    String salt = O4.k_2.s(saltBytes, new A5.j(5));
                    SharedPreferences.Editor editor = ((SharedPreferences) preference.second).edit();
                    editor.putString("pinSalt", salt);
                    editor.putString("pinHash", DynamicHolder.hashSha256(salt.concat(pin)));
                    editor.apply();
                    // Salt and hash go to the preferences in preference.second, and the lock flag
                    // goes to those in preference.first.
                    SharedPreferences.Editor value = ((SharedPreferences) preference.first).edit();
                    value.putBoolean("lockEnabled", true);
                    value.apply();
                    AppSettings settings = (AppSettings) this.second;
                    DynamicHolder preferences = settings.preferences;
                    // apply updates the in-memory preferences at once, so reading them back here
                    // already sees lockEnabled as true.
                    Boolean lockEnabled = ((SharedPreferences) preferences.first).getBoolean("lockEnabled", false);
                    settings.lockEnabled.setValue(lockEnabled);
                    Boolean biometricEnabled = ((SharedPreferences) preferences.first).getBoolean("biometric", false);
                    settings.biometricEnabled.setValue(biometricEnabled);
                    Boolean hidden = Boolean.FALSE;
                    ((s0.V_2) this.third).setValue(hidden);
                    return Unit.INSTANCE;
                }
            default:
                // Hands the first parseable scan result to the callback, only once.
                for (x4.a_2 scan : (List<x4.a_2>) obj) {
                    String rawValue = scan.a.d();
                    kotlin.Pair parsed;
                    if (rawValue != null) {
                        parsed = ScannerScreens.parseScan(rawValue);
                    } else {
                        parsed = null;
                    }
                    // compareAndSet(false, true) succeeds only once, and nothing here resets the
                    // flag, so later lists post nothing, even on other threads. Null raw values
                    // and values that parseScan rejects are skipped.
                    if (parsed != null && ((AtomicBoolean) this.first).compareAndSet(false, true)) {
                        A.d_2 task = new A.d_2((a5.e_2) this.third, 11, parsed);
                        ((Handler) this.second).post(task);
                        break;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
