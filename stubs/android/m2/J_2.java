// Alias (minified name) of androidx.navigation.NavType's companion values: a is NavType.IntType.
package m2;

import androidx.navigation.NavType;

public final class J_2 {
    public static final NavType<Integer> a = NavType.IntType;
}
