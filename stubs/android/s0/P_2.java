// Alias (minified name) of two things R8 merged into one singleton class: the type of Composer.Empty (s0.m_2.a; the
// composer adapter's K() gives it for the real Composer.Empty) and the structural equality policy (T), handed on to
// the real structuralEqualityPolicy().
package s0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class P_2 implements SnapshotMutationPolicy, runtime.RuntimeToken {
    public static final P_2 T = new P_2();

    private P_2() {
    }

    public static SnapshotMutationPolicy unwrap(Object policy) {
        return policy instanceof P_2 ? SnapshotStateKt.structuralEqualityPolicy() : (SnapshotMutationPolicy) policy;
    }

    @Override public boolean equivalent(Object a, Object b) { return unwrap(this).equivalent(a, b); }
    @Override public Object merge(Object previous, Object current, Object applied) { return unwrap(this).merge(previous, current, applied); }
}
