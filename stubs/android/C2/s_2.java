// Stand-in for androidx.work.Clock (WorkManager 2.9+; the build has work-runtime 2.8.1). No members are called.
package C2;

public interface s_2 {
}
