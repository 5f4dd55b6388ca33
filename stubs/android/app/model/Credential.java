// Stand-in for an unidentified library credential read by app.signing.FingerprintSet: only getKey().getFingerprint().
package app.model;

public interface Credential {
    Key getKey();

    interface Key {
        Object getFingerprint();
    }
}
