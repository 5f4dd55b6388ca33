// Alias (minified name) of kotlin.collections.CollectionsKt (collectionSizeOrDefault): i(iterable, default).
package O4;

public final class n_2 {
    public static int i(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
