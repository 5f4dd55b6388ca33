/*
 * A general-purpose holder whose two untyped slots, first and second, are filled differently by
 * each constructor, with a type code recording which case was built. Each method casts the slots
 * to the types it expects, so a method works only on a holder built for its role. The roles
 * include word-boundary search over text, collecting emoji spans, surface future callbacks, paired
 * layout node sets, camera output-size correction, a use-case attachment map, settings and secure
 * preferences, a Preference table, and a key=value string builder. Only onSuccess, onFailure and
 * toString branch on type; every other method trusts the caller to pick the right holder.
 */
package app.core;

import support.DepthSortedSet;
import support.Logger;
import support.RequestCancelledException;
import support.StateValue;
import support.SurfaceResult;

import camera.Address;
import camera.AttachInfo;
import camera.SessionConfig;
import camera.SessionConfigBuilder;
import camera.StateSource;

import app.courier.ui2.AppConfig;
import app.courier.ui2.RegistrarEntry;
import app.courier.ui2.StateChecks;

import preview.TextureCallback;
import preview.TextureViewImplementation;

import emoji.EmojiProcessCallback;
import emoji.EmojiRasterizer;
import emoji.EmojiSpannable;
import emoji.EmojiTypefaceSpan;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.graphics.SurfaceTexture;
import android.os.BaseBundle;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.lifecycle.F_2;
import room.WorkDatabase;

import arrays.ByteArrays;
import checks.Preconditions;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import devices.CameraIdHolder;
import discovery.DiscoverySource;
import futures.FutureCallback;
import keys.KeyPairManager;
import layout.LayoutNode;
import layout.NodeSet;
import query.SqlQuery;
import quirks.DeviceQuirks;
import quirks.ExcludedSizesQuirk;
import quirks.ExtraSizesQuirk;
import secure.SecurePreferences;
import spans.SpanFactory;
import store.EntryStore;
import text.SegmentFinder;
import text.WordIterator;
import vector.ObjectVector;

import com.restaurant.courier.data.AppPrefs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.security.MessageDigest;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Multi-purpose holder; {@link #type} selects which role the two slots play.
 */
public final class DynamicHolder implements FutureCallback, EmojiProcessCallback, SegmentFinder, AppPrefs {

    /**
     * Set by every constructor. onSuccess and onFailure treat 1 specially and send all other codes
     * to their default branch, and toString treats only 14 specially.
     */
    public final int type;

    /**
     * Holds the text, context, database, preferences, set or map that the current role needs; see
     * each constructor for the type it stores.
     */
    public Object first;

    /**
     * The partner of first for the same role, for example the PreferenceInserter for type 0 or the
     * secure preferences for type 3.
     */
    public Object second;

    /**
     * Stores the code and both slots exactly as given, with no checks, so the caller must pass
     * objects that match the casts in the methods it will call.
     */
    public DynamicHolder(Object obj, int i9, Object obj2) {
        this.type = i9;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Hashes the UTF-8 bytes of str with SHA-256 and joins the 32 digest bytes through
     * ByteArrays.joinToString with a HexByteFormatter.
     */
    public static String hashSha256(String str) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] bytesArray = digest.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(bytesArray, "digest(...)");
            return ByteArrays.joinToString(bytesArray, new HexByteFormatter(4));
        } catch (Throwable throwable) {
            // Any failure, including the checked NoSuchAlgorithmException, is rethrown unwrapped
            // by sneakyThrow, so callers see the original exception type even though the method
            // declares none.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public int findPrecedingBoundary(int i9) {
        do {
            WordIterator wordIterator = (WordIterator) this.second;
            wordIterator.checkOffset(i9);
            i9 = ((BreakIterator) wordIterator.iterator).preceding(i9);
            if (i9 == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.first).charAt(i9)));
        return i9;
    }

    @Override
    public Object getValue() {
        return (EmojiSpannable) this.first;
    }

    @Override
    public int findFollowingBoundary(int i9) {
        do {
            WordIterator wordIterator = (WordIterator) this.second;
            wordIterator.checkOffset(i9);
            i9 = ((BreakIterator) wordIterator.iterator).following(i9);
            if (i9 == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.first).charAt(i9 - 1)));
        return i9;
    }

    @Override
    public int findNextNonWhitespace(int i10) {
        while (true) {
            WordIterator wordIterator = (WordIterator) this.second;
            wordIterator.checkOffset(i10);
            int following = ((BreakIterator) wordIterator.iterator).following(i10);
            if (following == -1) {
                return -1;
            }
            // A boundary at the end of the text has no character to test, so it ends the search
            // with -1 instead of calling charAt out of range.
            if (following != ((CharSequence) this.first).length()) {
                if (Character.isWhitespace(((CharSequence) this.first).charAt(following))) {
                    i10 = following;
                } else {
                    return following;
                }
            } else {
                return -1;
            }
        }
    }

    @Override
    public boolean attachSpan(CharSequence charSequence, int i9, int i10, EmojiRasterizer rasterizer) {
        // When bit 4 is set in the rasterizer flags, no span is added, but the method still
        // returns true, as it does on every path.
        if ((rasterizer.flags & 4) > 0) {
            return true;
        }
        // The text is wrapped only once. A Spannable input is reused and anything else is copied
        // into a SpannableString, so the spans from later calls all collect on the same object.
        if (((EmojiSpannable) this.first) == null) {
            Spannable spannable = charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence);
            this.first = new EmojiSpannable(spannable);
        }
        ((SpanFactory) this.second).getClass();
        EmojiTypefaceSpan span = new EmojiTypefaceSpan(rasterizer);
        ((EmojiSpannable) this.first).setSpan(span, i9, i10, 33);
        return true;
    }

    @Override
    public int findPrecedingNonWhitespace(int i9) {
        do {
            WordIterator wordIterator = (WordIterator) this.second;
            wordIterator.checkOffset(i9);
            i9 = ((BreakIterator) wordIterator.iterator).preceding(i9);
            if (i9 == -1 || i9 == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.first).charAt(i9 - 1)));
        return i9;
    }

    /**
     * first serves as the lookahead set and second as the main set. With z9 true, the node goes
     * into both sets. With z9 false, it goes into the main set only when it is not already in the
     * lookahead set; otherwise nothing changes.
     */
    public void add(LayoutNode callback, boolean z9) {
        DepthSortedSet set = (DepthSortedSet) this.second;
        DepthSortedSet lookaheadSet = (DepthSortedSet) this.first;
        if (z9) {
            lookaheadSet.add(callback);
        } else if (lookaheadSet.contains(callback)) {
            return;
        }
        set.add(callback);
    }

    /**
     * Records the entry as "key=obj" in the list in first; string concatenation turns a null obj
     * into "null". toString for type 14 joins these entries.
     */
    public void addEntry(Object obj, String key) {
        String string = key + "=" + obj;
        ((ArrayList) this.first).add(string);
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.type) {
            case 1:
                Void result = (Void) obj;
                ((Completer) this.first).set(new SurfaceResult(0, (Surface) this.second));
                return;
            default:
                // The check fails when the result code is 3, which the message describes as the
                // surface being provided twice.
                StateChecks.checkState("Unexpected result from SurfaceRequest. Surface was provided twice.", ((SurfaceResult) obj).code != 3);
                Logger.debug("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                ((SurfaceTexture) this.first).release();
                TextureViewImplementation implementation = ((TextureCallback) this.second).implementation;
                if (implementation.detachedSurfaceTexture != null) {
                    implementation.detachedSurfaceTexture = null;
                    return;
                }
                return;
        }
    }

    /**
     * i9 is an image format: 34 is PRIVATE, 35 is YUV_420_888 and 256 is ImageFormat.JPEG. The
     * input array is copied into a new list, so the caller's array is never modified, and a new
     * array is returned.
     */
    public Size[] filterSupportedSizes(Size[] size, int i9) {
        ArrayList arrayList = new ArrayList(Arrays.asList(size));
        // Retrieves the extra output sizes for specific devices.
        ExtraSizesQuirk extraSizesQuirk = (ExtraSizesQuirk) this.first;
        Size[] arrSize;
        // Extra sizes are added only when first holds an ExtraSizesQuirk, the format is 34, and
        // both the brand and the model match one specific device; in that case six sizes are
        // appended.
        if (extraSizesQuirk != null && i9 == 34 && "motorola".equalsIgnoreCase(Build.BRAND)
                && "moto e5 play".equalsIgnoreCase(Build.MODEL)) {
            arrSize = new Size[]{new Size(1920, 1080), new Size(1440, 1080), new Size(1280, 720),
                    new Size(960, 720), new Size(864, 480), new Size(720, 480)};
        } else {
            arrSize = new Size[0];
        }

        // Adds extra output sizes for specific devices.
        if (arrSize.length > 0) {
            // addAll can create duplicates of sizes already in the list, but removeAll later
            // deletes every equal entry.
            arrayList.addAll(Arrays.asList(arrSize));
        }

        // Excludes unnecessary or problematic sizes from the output sizes.
        CameraIdHolder excludedSupportedSizesQuirk = (CameraIdHolder) this.second;
        // The getClass call acts only as a null check on second before cameraId is read.
        excludedSupportedSizesQuirk.getClass();
        List<Size> arrayList2;
        // Without a registered ExcludedSizesQuirk, the exclusion list stays empty and nothing is
        // removed.
        if (((ExcludedSizesQuirk) DeviceQuirks.instance.get(ExcludedSizesQuirk.class)) != null) {
            // Each device branch below builds its own list from the camera id ("0" or "1") and the
            // format. Any other id or format leaves the list empty.
            boolean z9 = "OnePlus".equalsIgnoreCase(Build.BRAND) && "OnePlus6".equalsIgnoreCase(Build.DEVICE);
            String str = excludedSupportedSizesQuirk.cameraId;
            if (z9) {
                arrayList2 = new ArrayList();
                if (str.equals("0") && i9 == 256) {
                    arrayList2.add(new Size(4160, 3120));
                    arrayList2.add(new Size(4000, 3000));
                }
            } else if ("OnePlus".equalsIgnoreCase(Build.BRAND) && "OnePlus6T".equalsIgnoreCase(
                    Build.DEVICE)) {
                arrayList2 = new ArrayList();
                if (str.equals("0") && i9 == 256) {
                    arrayList2.add(new Size(4160, 3120));
                    arrayList2.add(new Size(4000, 3000));
                }
            } else if ("HUAWEI".equalsIgnoreCase(Build.BRAND) && "HWANE".equalsIgnoreCase(
                    Build.DEVICE)) {
                arrayList2 = new ArrayList();
                if (str.equals("0") && (i9 == 34 || i9 == 35)) {
                    arrayList2.add(new Size(720, 720));
                    arrayList2.add(new Size(400, 400));
                }
            } else {
                if (ExcludedSizesQuirk.isAffectedDevice()) {
                    arrayList2 = new ArrayList();
                    if (str.equals("0")) {
                        if (i9 == 34) { // PRIVATE
                            arrayList2.add(new Size(4128, 3096));
                            arrayList2.add(new Size(4128, 2322));
                            arrayList2.add(new Size(3088, 3088));
                            arrayList2.add(new Size(3264, 2448));
                            arrayList2.add(new Size(3264, 1836));
                            arrayList2.add(new Size(2048, 1536));
                            arrayList2.add(new Size(2048, 1152));
                            arrayList2.add(new Size(1920, 1080));
                        } else if (i9 == 35) { // YUV_420_888
                            arrayList2.add(new Size(4128, 2322));
                            arrayList2.add(new Size(3088, 3088));
                            arrayList2.add(new Size(3264, 2448));
                            arrayList2.add(new Size(3264, 1836));
                            arrayList2.add(new Size(2048, 1536));
                            arrayList2.add(new Size(2048, 1152));
                            arrayList2.add(new Size(1920, 1080));
                        }
                    } else if (str.equals("1")) {
                        if (i9 == 34 || i9 == 35) {
                            arrayList2.add(new Size(3264, 2448));
                            arrayList2.add(new Size(3264, 1836));
                            arrayList2.add(new Size(2448, 2448));
                            arrayList2.add(new Size(1920, 1920));
                            arrayList2.add(new Size(2048, 1536));
                            arrayList2.add(new Size(2048, 1152));
                            arrayList2.add(new Size(1920, 1080));
                        }
                    }
                } else if (ExcludedSizesQuirk.isOtherAffectedDevice()) {
                    arrayList2 = new ArrayList();
                    if (str.equals("0")) {
                        if (i9 == 34) { // PRIVATE
                            arrayList2.add(new Size(4128, 3096));
                            arrayList2.add(new Size(4128, 2322));
                            arrayList2.add(new Size(3088, 3088));
                            arrayList2.add(new Size(3264, 2448));
                            arrayList2.add(new Size(3264, 1836));
                            arrayList2.add(new Size(2048, 1536));
                            arrayList2.add(new Size(2048, 1152));
                            arrayList2.add(new Size(1920, 1080));
                        } else if (i9 == 35) { // YUV_420_888
                            arrayList2.add(new Size(2048, 1536));
                            arrayList2.add(new Size(2048, 1152));
                            arrayList2.add(new Size(1920, 1080));
                        }
                    } else if (str.equals("1")) {
                        if (i9 == 34 || i9 == 35) {
                            arrayList2.add(new Size(2576, 1932));
                            arrayList2.add(new Size(2560, 1440));
                            arrayList2.add(new Size(1920, 1920));
                            arrayList2.add(new Size(2048, 1536));
                            arrayList2.add(new Size(2048, 1152));
                            arrayList2.add(new Size(1920, 1080));
                        }
                    }
                } else if ("REDMI".equalsIgnoreCase(Build.BRAND) && "joyeuse".equalsIgnoreCase(
                        Build.DEVICE)) {
                    arrayList2 = new ArrayList();
                    if (str.equals("0") && i9 == 256) {
                        arrayList2.add(new Size(9280, 6944));
                    }
                } else {
                    // The quirk is present, but no known device matched, so a warning is logged
                    // and nothing is excluded.
                    Logger.warn("ExcludedSupportedSizesQuirk",
                            "Cannot retrieve list of supported sizes to exclude on this device.");
                    arrayList2 = Collections.emptyList();
                }
            }
        } else {
            arrayList2 = new ArrayList();
        }
        if (!arrayList2.isEmpty()) {
            // Size.equals compares width and height. For example, on the first matched device with
            // camera "0", format 256 and input {4160x3120, 1920x1080}, the result is {1920x1080}.
            arrayList.removeAll(arrayList2);
        }

        // Output warning message for empty array.
        if (arrayList.isEmpty()) {
            // The empty array is still returned after the warning.
            Logger.warn("OutputSizesCorrector", "Sizes array becomes empty after excluding problematic output sizes.");
        }

        return (Size[]) arrayList.toArray(new Size[0]);
    }

    /**
     * Removes "token" from the secure store in second, then clears the cached state in first and
     * resets seeded and onShift to false; "server" is left untouched. The two editors apply
     * separately, so the two stores are not updated as one unit. apply updates memory at once and
     * writes to disk asynchronously.
     */
    public void clearPreferences() {
        SharedPreferences.Editor edit = ((SharedPreferences) second).edit();
        edit.remove("token");
        edit.apply();
        SharedPreferences.Editor edit2 = ((SharedPreferences) first).edit();
        edit2.remove("config");
        edit2.remove("knownOrders");
        edit2.remove("knownOffers");
        edit2.putBoolean("seeded", false);
        edit2.putBoolean("onShift", false);
        edit2.apply();
    }

    /**
     * With z9 true, only the lookahead set in first is checked. With z9 false, a node in either
     * set counts.
     */
    public boolean contains(LayoutNode callback, boolean z9) {
        boolean z10 = ((DepthSortedSet) this.first).contains(callback);
        if (!z9) {
            z10 = z10 || ((DepthSortedSet) this.second).contains(callback);
        }
        return z10;
    }

    /**
     * first is the Context and second the DiscoverySource whose serviceClass names a service
     * component. That service's metadata is read using flag 128, which is
     * PackageManager.GET_META_DATA. A missing PackageManager, missing service info or
     * NameNotFoundException each logs a warning and produces an empty result instead of throwing.
     */
    public ArrayList discoverRegistrars() {
        DiscoverySource componentDiscovery = (DiscoverySource) this.second;
        componentDiscovery.getClass();
        Context context = (Context) this.first;
        Class cls = (Class) componentDiscovery.serviceClass;
        BaseBundle bundle = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.");
            } else {
                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, cls), 128);
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", cls + " has no service info.");
                } else {
                    bundle = serviceInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException unused) {
            Log.w("ComponentDiscovery", "Application info not found.");
        }
        List<String> arrayList;
        if (bundle == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
            arrayList = Collections.emptyList();
        } else {
            arrayList = new ArrayList();
            for (String str : bundle.keySet()) {
                Object obj = bundle.get(str);
                // Only keys that carry the checked prefix and whose value equals the registrar
                // interface name are used.
                if ("com.google.firebase.components.ComponentRegistrar".equals(obj) && str.startsWith("com.google.firebase.components:")) {
                    // Index 31 is the length of the prefix, so for a key made of the prefix
                    // followed by "a.B", the name kept is "a.B".
                    arrayList.add(str.substring(31));
                }
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (String str2 : arrayList) {
            // Each name is wrapped as RegistrarEntry(4, name), in the order keySet returned the
            // keys.
            arrayList2.add(new RegistrarEntry(4, str2));
        }
        return arrayList2;
    }

    /**
     * Walks the map in second in insertion order and adds the sessionConfig of each attached entry
     * to a new builder. The attached names are logged together with the camera id from first.
     */
    public SessionConfigBuilder buildAttachedUseCases() {
        SessionConfigBuilder sessionConfigBuilder = new SessionConfigBuilder();
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.second).entrySet()) {
            AttachInfo info = (AttachInfo) entry.getValue();
            if (info.attached) {
                sessionConfigBuilder.add(info.sessionConfig);
                arrayList.add((String) entry.getKey());
            }
        }
        Logger.debug("UseCaseAttachState", "All use case: " + arrayList + " for camera: " + ((String) this.first));
        return sessionConfigBuilder;
    }

    /**
     * Collects the sessionConfig of each entry whose attached flag is set, in insertion order, and
     * returns them as a read-only view.
     */
    public Collection getActiveUseCases() {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.second).entrySet()) {
            if (((AttachInfo) entry.getValue()).attached) {
                arrayList.add(((AttachInfo) entry.getValue()).sessionConfig);
            }
        }
        return Collections.unmodifiableCollection(arrayList);
    }

    /**
     * Uses the same attached filter as getActiveUseCases, but collects each entry's config field
     * instead.
     */
    public Collection getActiveConfigs() {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.second).entrySet()) {
            if (((AttachInfo) entry.getValue()).attached) {
                arrayList.add(((AttachInfo) entry.getValue()).config);
            }
        }
        return Collections.unmodifiableCollection(arrayList);
    }

    /**
     * Returns null both when no row matches and when long_value is NULL, so callers cannot tell
     * the two cases apart.
     */
    public Long getLongPreference(String key) {
        SqlQuery acquire = SqlQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        acquire.bindString(1, key);
        WorkDatabase roomDatabase_Impl = (WorkDatabase) this.first;
        roomDatabase_Impl.b();
        Long valLong = null;
        Cursor cursor = roomDatabase_Impl.n(acquire, null);
        try {
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    valLong = Long.valueOf(cursor.getLong(0));
                }
            }
            return valLong;
        } finally {
            // Runs even if the query throws, closing the cursor and pairing the release with the
            // acquire above.
            cursor.close();
            acquire.release();
        }
    }

    public String getServer() {
        // A missing, null, empty or whitespace-only server falls back to AppConfig.baseUrl.
        String string = ((SharedPreferences) this.second).getString("server", "");
        // Normalizes a null result to "" so that isBlank receives a non-null string.
        if (string == null) {
            string = "";
        }
        return StringsKt.isBlank(string) ? AppConfig.baseUrl : string;
    }

    /**
     * first is the database and second its PreferenceInserter. p runs only when insert returns
     * normally, while k runs in finally whether or not insert throws.
     */
    public void insertPreference(Preference preference) {
        WorkDatabase roomDatabase_Impl = (WorkDatabase) this.first;
        roomDatabase_Impl.b();
        roomDatabase_Impl.c();
        try {
            ((PreferenceInserter) this.second).insert(preference);
            roomDatabase_Impl.p();
        } finally {
            roomDatabase_Impl.k();
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 14:
                ArrayList arrayList = (ArrayList) this.first;
                int size = arrayList.size();
                boolean z9 = true;
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.second.getClass().getSimpleName());
                sb.append('{');
                for (int i9 = 0; i9 < size; i9++) {
                    sb.append((String) arrayList.get(i9));
                    // z9 turns false at the last index, so a separator goes after every entry
                    // except the final one.
                    if (i9 >= size - 1) {
                        z9 = false;
                    }
                    if (z9) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();

            default:
                return super.toString();
        }
    }

    public boolean hasPendingItems() {
        // true ^ x negates x, so the result is true when either node set is non-empty.
        return true ^ (((NodeSet) ((DepthSortedSet) this.second).nodes).isEmpty() && ((NodeSet) ((DepthSortedSet) this.first).nodes).isEmpty());
    }

    /**
     * Requires both a non-blank server, after getServer's fallback, and a non-blank "token" in
     * second. After clearPreferences removes the token, this returns false.
     */
    public boolean isLoggedIn() {
        String server = getServer();
        boolean z9 = StringsKt.isBlank(server);
        String prefsToken = ((SharedPreferences) this.second).getString("token", "");
        if (prefsToken == null) {
            prefsToken = "";
        }
        return !z9 && !StringsKt.isBlank(prefsToken);
    }

    /**
     * Returns false for a name that is not in the map; otherwise it returns the entry's attached
     * flag, not its active flag.
     */
    public boolean isUseCaseActive(String useCaseName) {
        if (!((LinkedHashMap) this.second).containsKey(useCaseName)) {
            return false;
        }
        return ((AttachInfo) ((LinkedHashMap) this.second).get(useCaseName)).attached;
    }

    @Override
    public void onFailure(Throwable th) {
        switch (this.type) {
            case 1:
                boolean z9 = th instanceof RequestCancelledException;
                StateChecks.checkState("Camera surface session should only fail with request cancellation. Instead failed due to:\n" + th, z9);
                ((Completer) this.first).set(new SurfaceResult(1, (Surface) this.second));
                break;
            default:
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", th);
        }
    }

    /**
     * Writes to the settings store in first; clearPreferences resets this same key to false.
     */
    public void setOnShift(boolean isOnShift) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.first).edit();
        edit.putBoolean("onShift", isOnShift);
        edit.apply();
    }

    /**
     * An id that is not already in the map is ignored, so this method never adds entries. The
     * replacement copies attached and active from the previous entry, so updating the configs
     * leaves the attachment state unchanged.
     */
    public void updateUseCase(String cameraId, SessionConfig useCaseConfig, Address sessionConfig) {
        if (!((LinkedHashMap) this.second).containsKey(cameraId)) {
            return;
        }
        AttachInfo info = new AttachInfo(useCaseConfig, sessionConfig);
        AttachInfo previous = (AttachInfo) ((LinkedHashMap) this.second).get(cameraId);
        info.attached = previous.attached;
        info.active = previous.active;
        ((LinkedHashMap) this.second).put(cameraId, info);
    }

    /**
     * Type 12: first is the source, and second is created and given StateValue(5, null) through k
     * before the holder is returned.
     */
    public DynamicHolder(StateSource stateSource) {
        this.type = 12;
        this.first = stateSource;
        F_2 stateData = new F_2();
        this.second = stateData;
        stateData.k(new StateValue(5, null));
    }

    /**
     * Type 5 matches the default branch of onSuccess, with the texture in first and the
     * TextureCallback in second.
     */
    public DynamicHolder(TextureCallback callback, SurfaceTexture mSurfaceTexture) {
        this.type = 5;
        this.second = callback;
        this.first = mSurfaceTexture;
    }

    /**
     * Type 3: first is the private "settings" store, and second is the secure store built from the
     * KeyPairManager key.
     */
    public DynamicHolder(Context ctx) {
        this.type = 3;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        SharedPreferences sharedPreferences = ctx.getSharedPreferences("settings", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.first = sharedPreferences;
        SharedPreferences secureSharedPreferences;
        try {
            KeyPairManager keyPairMngr = new KeyPairManager(ctx);
            keyPairMngr.initialize();
            secureSharedPreferences = SecurePreferences.create(ctx, keyPairMngr.getKey());
        } catch (Exception e) {
            // Any exception during key setup or store creation falls back to the private
            // "secure_fallback" file, so construction does not fail. getServer, isLoggedIn and
            // clearPreferences then use that fallback file.
            secureSharedPreferences = ctx.getSharedPreferences("secure_fallback", Context.MODE_PRIVATE);
        }
        this.second = secureSharedPreferences;
    }

    /**
     * Type 0 serves getLongPreference and insertPreference, with an inserter bound to the same
     * database.
     */
    public DynamicHolder(WorkDatabase workDatabase) {
        this.type = 0;
        this.first = workDatabase;
        this.second = new PreferenceInserter(workDatabase, 1);
    }

    /**
     * Type 14: obj must be non-null because toString reads its class name, and first starts empty
     * for addEntry.
     */
    public DynamicHolder(Object obj) {
        this.type = 14;
        Preconditions.checkNotNull(obj);
        this.second = obj;
        this.first = new ArrayList();
    }

    /**
     * Code 7 creates the lookahead and main node sets, code 8 an ObjectVector over 16 Reference
     * slots plus a ReferenceQueue, and code 11 a SpanFactory and an EntryStore. Any other code
     * leaves both slots null.
     */
    public DynamicHolder(int i9) {
        this.type = i9;
        switch (i9) {
            case 7:
                this.first = new DepthSortedSet(5);
                this.second = new DepthSortedSet(5);
                return;
            case 8:
                this.first = new ObjectVector(new Reference[16]);
                this.second = new ReferenceQueue<>();
                return;
            case 11:
                this.first = new SpanFactory(17);
                this.second = new EntryStore();
                return;
            default:
                return;
        }
    }

    public DynamicHolder(String str, int i9) {
        this.type = i9;
        switch (i9) {
            case 13:
                // filterSupportedSizes checks this value for null before adding any extra sizes.
                this.first = (ExtraSizesQuirk) DeviceQuirks.instance.get(ExtraSizesQuirk.class);
                this.second = new CameraIdHolder(str, 5);
                break;
            default:
                // Every code other than 13 gets an empty name-to-AttachInfo map in insertion
                // order, with str kept in first as the camera id used in log lines.
                this.second = new LinkedHashMap();
                this.first = str;
                break;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unwrapped. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
