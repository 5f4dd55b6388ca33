/*
 * Runs one of several deferred actions chosen by an integer kind, each reading the owner and
 * payload fields as different types. Kind 0 maps alternative JSON names to element indices for a
 * descriptor. Kind 1 launches battery optimization settings intents, with two fallbacks. Kind 2
 * hands the payload's current string value to the owner's h method. Kind 3 clears the stored PIN
 * and lock flags, then reloads lock settings. Kind 4 opens a ping's download URL. Kind 5 builds an
 * enum descriptor. Any other kind builds a descriptor named by owner.
 */
package app.serial;

import I4.c1_2;

import M3.y4;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.restaurant.courier.data.CourierRepository;
import com.restaurant.courier.data.PingDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import s0.V_2;

import app.courier.delivery.AppSettings;

import app.core.DynamicHolder;

import z5.P_2;

public final class DeferredAction implements a5.a_2 {
    public final Object owner;
    public final Object payload;
    /**
     * Selects the branch of a(); the owner and payload must have the types that branch casts to,
     * or a ClassCastException follows.
     */
    public final int kind;

    public DeferredAction(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override // a5.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                A5.c_2 json = (A5.c_2) this.payload;
                boolean caseInsensitive = json.a.m;
                SerialDescriptor descriptor = (SerialDescriptor) this.owner;
                // Lower-casing is used only when the configuration flag m is set and the
                // descriptor's kind equals x5.i_2.c.
                boolean lowerCase = caseInsensitive && Intrinsics.areEqual(descriptor.getKind(), x5.i_2.c);
                JsonNameMaps.validateNames(json, descriptor);
                int elementCount = descriptor.getElementsCount();
                for (int i2 = 0; i2 < elementCount; i2++) {
                    Iterable annotations = descriptor.getElementAnnotations(i2);
                    ArrayList arrayList = new ArrayList();
                    Iterator it = annotations.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (next instanceof kotlinx.serialization.json.JsonNames) {
                            arrayList.add(next);
                        }
                    }
                    // Only an element carrying exactly one JsonNames annotation adds aliases; with
                    // zero or several the result is null and the element adds none.
                    kotlinx.serialization.json.JsonNames namesAnnotation = (kotlinx.serialization.json.JsonNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (namesAnnotation != null) {
                        String[] names = namesAnnotation.names();
                        if (names != null) {
                            for (String str : names) {
                                if (lowerCase) {
                                    // Locale.ROOT keeps lower-casing independent of the device
                                    // locale, so "ID" becomes "id" even under a Turkish locale.
                                    str = str.toLowerCase(Locale.ROOT);
                                }
                                JsonNameMaps.putName(linkedHashMap, descriptor, str, i2);
                            }
                        }
                    }
                    String lowerName;
                    // When lower-casing is on, the element's own name is also registered in lower
                    // case so it can match case-insensitively; otherwise only JsonNames aliases
                    // are added.
                    if (lowerCase) {
                        lowerName = descriptor.getElementName(i2).toLowerCase(Locale.ROOT);
                    } else {
                        lowerName = null;
                    }
                    if (lowerName != null) {
                        JsonNameMaps.putName(linkedHashMap, descriptor, lowerName, i2);
                    }
                }
                // An empty map is not returned; the shared value O4.v_2.x is returned in its
                // place.
                return linkedHashMap.isEmpty() ? O4.v_2.x : linkedHashMap;
            case 1:
                d.h_2 launcher = (d.h_2) this.owner;
                Context context = (Context) this.payload;
                try {
                    Uri uri = Uri.parse("package:" + context.getPackageName());
                    // The per-app exemption request is tried first. If launching it throws, the
                    // general battery optimization screen is tried, and then the app details
                    // screen; an exception from that last launch is not caught.
                    launcher.a(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", uri));
                } catch (Exception unused) {
                    try {
                        launcher.a(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                    } catch (Exception unused2) {
                        Uri uri2 = Uri.parse("package:" + context.getPackageName());
                        launcher.a(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri2));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                String text = (String) ((V_2) this.payload).getValue();
                ((a5.c_2) this.owner).h(text);
                return Unit.INSTANCE;
            case 3:
                DynamicHolder prefsStore = ((CourierRepository) this.owner).prefs;
                // The PIN salt and hash live in the second preferences store and the lock flags in
                // the first, so each store gets its own editor.
                SharedPreferences.Editor pinEditor = ((SharedPreferences) prefsStore.second).edit();
                pinEditor.remove("pinSalt");
                pinEditor.remove("pinHash");
                pinEditor.apply();
                SharedPreferences prefs = (SharedPreferences) prefsStore.first;
                SharedPreferences.Editor lockEditor = prefs.edit();
                lockEditor.putBoolean("lockEnabled", false);
                lockEditor.apply();
                SharedPreferences.Editor biometricEditor = prefs.edit();
                biometricEditor.putBoolean("biometric", false);
                biometricEditor.apply();
                AppSettings lockSettings = (AppSettings) this.payload;
                DynamicHolder settingsStore = lockSettings.preferences;
                // apply() updates the in-memory preferences at once, so these reads see the new
                // values when settingsStore.first is the same object edited above.
                Boolean lockEnabled = ((SharedPreferences) settingsStore.first).getBoolean("lockEnabled", false);
                lockSettings.lockEnabled.setValue(lockEnabled);
                Boolean biometric = ((SharedPreferences) settingsStore.first).getBoolean("biometric", false);
                lockSettings.biometricEnabled.setValue(biometric);
                return Unit.INSTANCE;
            case 4:
                Context context2 = (Context) this.owner;
                PingDto pingDto = (PingDto) this.payload;
                try {
                    Uri uri3 = Uri.parse(pingDto.downloadUrl);
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed to start an activity
                    // from a non-activity context; any exception, such as no app handling the URL,
                    // is ignored.
                    context2.startActivity(new Intent("android.intent.action.VIEW", uri3).addFlags(268435456));
                } catch (Exception unused3) {
                }
                return Unit.INSTANCE;
            case 5:
                z5.v_2 enumSource = (z5.v_2) this.owner;
                Enum[] enumArr = enumSource.a;
                int length = enumArr.length;
                String serialName = (String) this.payload;
                // The descriptor is sized to the number of enum constants, and each constant's
                // name() is added in declaration order with the flag false.
                z5.u_2 enumDescriptor = new z5.u_2(serialName, length);
                for (Enum entry : enumArr) {
                    enumDescriptor.m(entry.name(), false);
                }
                return enumDescriptor;
            default:
                // The descriptor takes its name from owner and an empty array of element
                // descriptors; the payload is wrapped in c1_2 with tag 4.
                return y4.a((String) this.owner, x5.j.e, new SerialDescriptor[0], new c1_2(4, (P_2) this.payload));
        }
    }

    /**
     * Sets kind 6, which falls to the default branch of a(), with "kotlin.Unit" as the
     * descriptor's name.
     */
    public DeferredAction(P_2 descriptorSource) {
        this.kind = 6;
        this.owner = "kotlin.Unit";
        this.payload = descriptorSource;
    }
}
