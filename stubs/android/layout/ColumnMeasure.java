// Alias (readable name) of androidx.compose.foundation.layout.ColumnKt: the same as layout.ColumnPolicies.
package layout;

public final class ColumnMeasure {
    public static ColumnPolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnPolicies.column(arrangement, alignment, composer, changed);
    }
}
