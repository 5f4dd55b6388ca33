// Alias (minified name) of the lambda LazyListScope.items takes by default for contentType: R is { null }.
package a0;

public final class n_2 {
    public static final kotlin.jvm.functions.Function1<Object, Object> R = index -> null;
}
