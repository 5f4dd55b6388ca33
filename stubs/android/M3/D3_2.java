// Alias (minified name) of androidx.biometric.BiometricPrompt.AuthenticationCallback: a is onAuthenticationSucceeded
// (the result given as q.p_2).
package M3;

import androidx.biometric.BiometricPrompt;

public abstract class D3_2 extends BiometricPrompt.AuthenticationCallback {
    public abstract void a(q.p_2 result);

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        a(new q.p_2(result));
    }
}
