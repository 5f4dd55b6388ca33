// Stand-in for com.google.android.gms.tasks.OnCompleteListener (part of the ML Kit stand-in).
package Q3;

public interface c_2 {
    void onComplete(k_2 task);
}
