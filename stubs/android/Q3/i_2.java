// Stand-in for com.google.android.gms.tasks.CancellationToken (part of the ML Kit stand-in; nothing cancels a scan).
package Q3;

public final class i_2 {
}
