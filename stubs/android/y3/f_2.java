// Stand-in for ML Kit's LibraryVersion (part of the ML Kit stand-in): c is the instance, a is getVersion ("UNKNOWN" as
// when no version file is packaged).
package y3;

public final class f_2 {
    public static final f_2 c = new f_2();

    public String a(String library) {
        return "UNKNOWN";
    }
}
