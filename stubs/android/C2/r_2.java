// Alias (minified name) of androidx.work.Logger: f = tagWithPrefix.
package C2;

public class r_2 {
    public static String f(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
