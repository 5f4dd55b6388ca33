// Alias of androidx.security.crypto.EncryptedSharedPreferences.create (AES256_SIV keys, AES256_GCM values).
package secure;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

/**
 * Fixes the file name; EncryptedSharedPreferences.create takes it as an argument.
 */
public final class SecurePreferences {
    public static SharedPreferences create(Context context, MasterKey key) throws java.security.GeneralSecurityException, java.io.IOException {
        return EncryptedSharedPreferences.create(context, "secure_settings", key,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
    }
}
