// Stand-in for ML Kit's R8-merged lazy instance maps (part of the ML Kit stand-in): kind 2 keeps one Firelog logger
// (M3.M4_2) per options; k is get.
package K3;

import java.util.HashMap;
import java.util.Map;

public final class s_2 {
    public final int kind;
    private final Map<Object, Object> instances = new HashMap<>();

    public s_2(int kind) {
        this.kind = kind;
    }

    public synchronized Object k(Object key) {
        if (kind != 2) throw new IllegalStateException("s_2 kind " + kind);
        return instances.computeIfAbsent(key, options -> new M3.M4_2());
    }
}
