// Stand-in for androidx.compose.runtime.collection.MutableVector as made from an array (Compose internal constructor).
package vector;

public final class ObjectVector {
    public Object[] content;

    public ObjectVector(Object[] content) { this.content = content; }
}
