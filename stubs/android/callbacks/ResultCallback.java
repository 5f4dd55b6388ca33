// Alias (readable name) of kotlin.coroutines.Continuation, under R4.d_2.
package callbacks;

public interface ResultCallback extends R4.d_2 {
}
