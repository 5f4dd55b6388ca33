// Alias of kotlinx.serialization.Serializable.
package annotations;

public @interface Serializable2 {
}
