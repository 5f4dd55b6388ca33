// Stand-in for androidx.work.impl.WorkLauncher (WorkManager 2.9+; the build has work-runtime 2.8.1): only stopWork, which A.d_2 kind 8 calls.
package L2;

public interface c_2 {
    void stopWork(D2.m_2 token, int stopReason);
}
