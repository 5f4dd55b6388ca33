// Alias (readable name) of kotlinx.coroutines.sync.Mutex (the lock a frame keeps across withLock).
package sources;

public interface DataSource extends kotlinx.coroutines.sync.Mutex {
}
