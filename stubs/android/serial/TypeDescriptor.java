// Alias (readable name) of the JSON format a frame keeps with its serializer, under A5.n_2.
package serial;

public interface TypeDescriptor extends A5.n_2 {
}
