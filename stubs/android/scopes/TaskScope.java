// Alias (readable name) of kotlinx.coroutines.CoroutineScope, under m5.x_2.
package scopes;

public interface TaskScope extends m5.x_2 {
}
