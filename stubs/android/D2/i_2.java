// Alias (minified name) of androidx.work.impl.Scheduler.
package D2;

public interface i_2 extends androidx.work.impl.Scheduler {
}
