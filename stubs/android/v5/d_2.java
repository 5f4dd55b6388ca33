// Alias (minified name) of kotlinx.serialization.Serializable.
package v5;

public @interface d_2 {
}
