// Alias (minified name) of the kotlin.Deprecated marker that the serialization plugin puts on $serializer.
package N4;

public @interface c_2 {
}
