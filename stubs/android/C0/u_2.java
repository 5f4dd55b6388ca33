// Alias (minified name) of androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf(), a final class): a
// wrapper of the real list; add and remove hand on.
package C0;

import androidx.compose.runtime.snapshots.SnapshotStateList;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class u_2 {
    public final SnapshotStateList real;

    public u_2(SnapshotStateList real) {
        this.real = real;
    }

    public boolean add(Object element) {
        return real.add(element);
    }

    public boolean remove(Object element) {
        return real.remove(element);
    }
}
