// Alias (readable name) of kotlin.coroutines.Continuation, under R4.d_2.
package async;

public interface Resumable extends R4.d_2 {
}
