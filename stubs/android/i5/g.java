// Alias (minified name) of kotlin.sequences.Sequence.
package i5;

public interface g extends kotlin.sequences.Sequence<Object> {
}
