// Alias (minified name) of androidx.compose.runtime.Applier: the composer adapter's field a holds the real
// applier in this wrapper (the code checks `composer.a instanceof s0.e_2`); calls are handed on.
package s0;

import androidx.compose.runtime.Applier;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class e_2 implements Applier {
    public final Applier real;

    protected e_2(Object real) {
        this.real = (Applier) real;
    }

    @Override public Object getCurrent() { return real.getCurrent(); }
    @Override public void onBeginChanges() { real.onBeginChanges(); }
    @Override public void onEndChanges() { real.onEndChanges(); }
    @Override public void down(Object node) { real.down(node); }
    @Override public void up() { real.up(); }
    @Override public void insertTopDown(int index, Object node) { real.insertTopDown(index, node); }
    @Override public void insertBottomUp(int index, Object node) { real.insertBottomUp(index, node); }
    @Override public void remove(int index, int count) { real.remove(index, count); }
    @Override public void move(int from, int to, int count) { real.move(from, to, count); }
    @Override public void clear() { real.clear(); }
}
