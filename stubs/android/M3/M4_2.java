// Stand-in for ML Kit's Firelog event logger (part of the ML Kit stand-in; nothing is sent): e is the version task,
// g the library name, i the last time each event type was logged.
package M3;

import java.util.HashMap;

@SuppressWarnings("rawtypes")
public final class M4_2 {
    public final Q3.k_2 e = new Q3.k_2();
    public final String g = "barcode-scanning";
    public final HashMap i = new HashMap();
}
