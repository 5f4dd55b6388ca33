// Stand-in for com.google.android.gms.common.internal.Preconditions (play-services-basement, not in the build): checkNotNull.
package checks;

public final class Preconditions {
    public static <T> T checkNotNull(T obj) {
        if (obj == null) throw new NullPointerException("null reference");
        return obj;
    }
}
