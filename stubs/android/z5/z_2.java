// Alias (minified name) of kotlinx.serialization.internal.GeneratedSerializer.
package z5;

public interface z_2 extends kotlinx.serialization.internal.GeneratedSerializer {
}
