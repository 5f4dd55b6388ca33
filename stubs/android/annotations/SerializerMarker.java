// Alias of the kotlin.Deprecated marker that the serialization plugin puts on $serializer.
package annotations;

public @interface SerializerMarker {
}
