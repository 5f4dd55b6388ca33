// Alias of androidx.security.crypto.MasterKey.Builder (AES256_GCM): initialize builds the key, getKey returns it.
package keys;

import android.content.Context;
import androidx.security.crypto.MasterKey;

public final class KeyPairManager {
    private final Context context;
    private MasterKey key;

    public KeyPairManager(Context context) { this.context = context; }

    public void initialize() throws java.security.GeneralSecurityException, java.io.IOException {
        key = new MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
    }

    /**
     * Gives null until initialize has built the key.
     */
    public MasterKey getKey() { return key; }
}
