// Alias (minified name) of androidx.compose.runtime.Composer.Companion: a is Composer.Empty as the code sees it
// (s0.P_2's singleton; s0.p_2.K() gives it in place of the real Empty).
package s0;

public final class m_2 {
    public static final P_2 a = P_2.T;
}
