// Alias (minified name) of androidx.navigation.NavOptionsBuilderKt: a is navOptions(builder).
package M3;

public final class n3_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.navigation.NavOptions a(kotlin.jvm.functions.Function1 builder) {
        return androidx.navigation.NavOptionsBuilderKt.navOptions(builder);
    }
}
