// Alias (minified name) of androidx.compose.runtime.Composer: the composer adapter. One object wraps the real
// Composer given by Compose, hands every call on to it (so Kotlin composables accept it), and refreshes
// the fields the Java code reads (a applier, O inserting, P compoundKeyHash) after each call.
// runtime.Composer, runtime.UiComposer and state.UiComposer extend it; the object is a state.UiComposer.
package s0;

import androidx.compose.runtime.Composer;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class p_2 implements Composer {
    public final Composer real;
    public Object a;
    public boolean O;
    public int P;

    protected p_2(Composer real) {
        this.real = real;
        refresh();
    }

    /** The adapter for a Composer handed over by Compose (itself when it is one already); a scope or padding value
     *  handed over is given as its alias wrapper (layouts.RowArea, layouts.BadgeArea, a0.f_2, lazylist.ItemScope, N0.d_2, Z.O_2); other values unchanged. */
    public static Object adapt(Object value) {
        // Each real Composer that is not yet adapted gets a new state.UiComposer, so adapting the
        // same real composer twice gives two adapters, each with its own a, O and P.
        if (value instanceof Composer && !(value instanceof p_2)) {
            return new state.UiComposer((Composer) value);
        }
        if (value instanceof androidx.compose.foundation.layout.RowScope && !(value instanceof Z.W_2)) {
            return new layouts.RowArea((androidx.compose.foundation.layout.RowScope) value);
        }
        if (value instanceof androidx.compose.foundation.layout.BoxScope && !(value instanceof layouts.BadgeArea)) {
            return new layouts.BadgeArea((androidx.compose.foundation.layout.BoxScope) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.LazyListScope && !(value instanceof a0.f_2)) {
            return new a0.f_2((androidx.compose.foundation.lazy.LazyListScope) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.LazyItemScope && !(value instanceof a0.b_2)) {
            return new lazylist.ItemScope((androidx.compose.foundation.lazy.LazyItemScope) value);
        }
        if (value instanceof androidx.compose.ui.graphics.drawscope.DrawScope && !(value instanceof N0.d_2)) {
            return new N0.d_2((androidx.compose.ui.graphics.drawscope.DrawScope) value);
        }
        if (value instanceof androidx.compose.foundation.layout.PaddingValues && !(value instanceof Z.O_2)) {
            return new Z.O_2((androidx.compose.foundation.layout.PaddingValues) value);
        }
        return value;
    }

    public static p_2 of(Composer composer) {
        return (p_2) adapt(composer);
    }

    // The library gives these only through getters, but here they are copies. a is replaced only
    // when the real applier changes, and it holds a NodeApplier wrapper while getApplier() gives
    // the real applier. All three lag behind after any call made on the real composer directly.
    protected void refresh() {
        Object applier = real.getApplier();
        if (!(a instanceof e_2) || ((e_2) a).real != applier) {
            a = new runtime.NodeApplier(applier);
        }
        O = real.getInserting();
        P = real.getCompoundKeyHash();
    }

    // The minified members the decompiled code calls.
    public final void U(int key) { startReplaceGroup(key); }
    public final void r(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public final boolean A() { return getSkipping(); }
    public final void P() { skipToGroupEnd(); }
    // An empty slot comes back as s0.m_2.a, not Composer.Empty, while rememberedValue() still
    // gives the real Empty.
    public final Object K() { Object v = rememberedValue(); return v == Composer.Companion.getEmpty() ? m_2.a : v; }
    public final void e0(Object value) { updateRememberedValue(value); }
    // A consumed Typography or ColorScheme comes back under its alias type, not as the library
    // object.
    public final Object l(Object local) { return O0_2.adaptValue(consume(O0_2.unwrap(local))); }
    public final boolean g(Object value) { return changed(value); }
    public final boolean i(Object value) { return changedInstance(value); }
    public final boolean h(boolean value) { return changed(value); }
    public final boolean e(int value) { return changed(value); }
    public final boolean d(float value) { return changed(value); }
    public final void Y() { startReusableNode(); }
    public final void m(kotlin.jvm.functions.Function0 factory) { createNode(factory); }
    public final void h0() { useNode(); }
    // Each call makes a new wrapper, so two calls never give the same object, even for one map.
    public final runtime.LocalValueMap n() { return g0_2.of(getCurrentCompositionLocalMap()); }
    public final p_2 W(int key) { return startRestartGroup(key); }
    public final k0 t() { return endRestartGroup(); }

    // androidx.compose.runtime.Composer, handed on to the real composer.
//?? public interface androidx.compose.runtime.Composer {
    @Override public androidx.compose.runtime.Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public java.lang.Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int p0) { real.startReplaceableGroup(p0); refresh(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); refresh(); }
    @Override public void startReplaceGroup(int p0) { real.startReplaceGroup(p0); refresh(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); refresh(); }
    @Override public void startMovableGroup(int p0, java.lang.Object p1) { real.startMovableGroup(p0, p1); refresh(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); refresh(); }
    @Override public void startDefaults() { real.startDefaults(); refresh(); }
    @Override public void endDefaults() { real.endDefaults(); refresh(); }
    // Gives this adapter and drops whatever the real call returns.
    @Override public p_2 startRestartGroup(int p0) { real.startRestartGroup(p0); refresh(); return this; }
    // A non-null scope comes back as a new RestartScope, which registers its own block with the
    // real scope at once. A later updateScope on it only sets the block that runs.
    @Override public runtime.RestartScope endRestartGroup() { androidx.compose.runtime.ScopeUpdateScope r = real.endRestartGroup(); refresh(); return r == null ? null : new runtime.RestartScope(r); }
    @Override public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, java.lang.Object p1) { real.insertMovableContent(p0, p1); refresh(); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) { real.insertMovableContentReferences(p0); refresh(); }
    @Override public void sourceInformation(java.lang.String p0) { real.sourceInformation(p0); refresh(); }
    @Override public void sourceInformationMarkerStart(int p0, java.lang.String p1) { real.sourceInformationMarkerStart(p0, p1); refresh(); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); refresh(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); refresh(); }
    @Override public void deactivateToEndGroup(boolean p0) { real.deactivateToEndGroup(p0); refresh(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); refresh(); }
    @Override public void startNode() { real.startNode(); refresh(); }
    @Override public void startReusableNode() { real.startReusableNode(); refresh(); }
    @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) { real.createNode(p0); refresh(); }
    @Override public void useNode() { real.useNode(); refresh(); }
    @Override public void endNode() { real.endNode(); refresh(); }
    @Override public void startReusableGroup(int p0, java.lang.Object p1) { real.startReusableGroup(p0, p1); refresh(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); refresh(); }
    @Override public void disableReusing() { real.disableReusing(); refresh(); }
    @Override public void enableReusing() { real.enableReusing(); refresh(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int p0) { real.endToMarker(p0); refresh(); }
    @Override public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) { real.apply(p0, p1); refresh(); }
    @Override public java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1) { return real.joinKey(p0, p1); }
    @Override public java.lang.Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(java.lang.Object p0) { real.updateRememberedValue(p0); refresh(); }
    @Override public boolean changed(java.lang.Object p0) { return real.changed(p0); }
    @Override public boolean changed(boolean p0) { return real.changed(p0); }
    @Override public boolean changed(char p0) { return real.changed(p0); }
    @Override public boolean changed(byte p0) { return real.changed(p0); }
    @Override public boolean changed(short p0) { return real.changed(p0); }
    @Override public boolean changed(int p0) { return real.changed(p0); }
    @Override public boolean changed(float p0) { return real.changed(p0); }
    @Override public boolean changed(long p0) { return real.changed(p0); }
    @Override public boolean changed(double p0) { return real.changed(p0); }
    @Override public boolean changedInstance(java.lang.Object p0) { return real.changedInstance(p0); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope p0) { real.recordUsed(p0); refresh(); }
    @Override public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) { real.recordSideEffect(p0); refresh(); }
    @Override public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) { return real.consume(p0); }
    @Override public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) { real.startProviders(p0); refresh(); }
    @Override public void endProviders() { real.endProviders(); refresh(); }
    @Override public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) { real.startProvider(p0); refresh(); }
    @Override public void endProvider() { real.endProvider(); refresh(); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); refresh(); }
    @Override public androidx.compose.runtime.CompositionContext buildContext() { return real.buildContext(); }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public androidx.compose.runtime.ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); refresh(); }

}
