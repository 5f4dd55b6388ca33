// Alias (readable name) of kotlinx.coroutines.CoroutineScope, under m5.x_2.
package concurrent;

public interface CoroutineScope extends m5.x_2 {
}
