// Stand-in for com.google.android.gms.tasks.TaskExecutors (part of the ML Kit stand-in): a is MAIN_THREAD.
package Q3;

public final class h_2 {
    public static final E.g a = new E.g();
}
