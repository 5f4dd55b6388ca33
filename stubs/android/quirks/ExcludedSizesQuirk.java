// Stand-in for camera2's ExcludedSupportedSizesQuirk (CameraX, not served): the two device checks called.
package quirks;

import android.os.Build;

public final class ExcludedSizesQuirk {
    public static boolean isAffectedDevice() { return "SAMSUNG".equalsIgnoreCase(Build.BRAND) && "j7popeltecan".equalsIgnoreCase(Build.DEVICE); }

    public static boolean isOtherAffectedDevice() { return "SAMSUNG".equalsIgnoreCase(Build.BRAND) && "j7prime".equalsIgnoreCase(Build.DEVICE); }
}
