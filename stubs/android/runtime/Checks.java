// Alias of kotlin.jvm.internal.Intrinsics: requireParam = checkNotNullParameter, requireValue = checkNotNullExpressionValue,
// areEqual, throwUninitialized = throwUninitializedPropertyAccessException.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static void requireParam(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void requireValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static void throwUninitialized(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
}
