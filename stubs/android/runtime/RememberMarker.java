// Alias (readable name) of androidx.compose.runtime.Composer.Companion.Empty (see s0.m_2).
package runtime;

public final class RememberMarker {
    public static final Object empty = s0.m_2.a;
}
