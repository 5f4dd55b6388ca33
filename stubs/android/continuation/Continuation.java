// Alias (readable name) of kotlin.coroutines.Continuation, under R4.d_2; of(c) hands a real continuation over under this name.
package continuation;

public interface Continuation extends R4.d_2 {
    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new ContinuationWrapper(continuation);
    }
}
