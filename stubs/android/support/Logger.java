// Stand-in for androidx.camera.core.Logger (CameraX, not served): d/w as debug/warn.
package support;

public final class Logger {
    public static void debug(String tag, String msg) { android.util.Log.d(tag, msg); }

    public static void warn(String tag, String msg) { android.util.Log.w(tag, msg); }
}
