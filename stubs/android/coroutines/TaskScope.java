// Alias (readable name) of kotlinx.coroutines.CoroutineScope (see m5.x_2).
package coroutines;

public interface TaskScope extends m5.x_2 {
}
