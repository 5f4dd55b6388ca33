// Alias (minified name) of androidx.biometric.BiometricPrompt.AuthenticationResult (its constructor is the library's,
// so held).
package q;

import androidx.biometric.BiometricPrompt;

public final class p_2 {
    public final BiometricPrompt.AuthenticationResult real;

    public p_2(BiometricPrompt.AuthenticationResult real) {
        this.real = real;
    }
}
