/*
 * Records each credential's key fingerprint in the set's insertion order; equality and hash follow
 * that ordered list, so the same credentials in another order compare unequal.
 */
package app.signing;

import app.model.Credential;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class FingerprintSet
{
	public final ArrayList fingerprints = new ArrayList();

	public FingerprintSet(LinkedHashSet params)
	{
		for (Credential credential : (LinkedHashSet<Credential>)params)
		{
			fingerprints.add(credential.getKey().getFingerprint());
		}
	}

	@Override
	public final boolean equals(Object other)
	{
		if (other instanceof FingerprintSet)
		{
			// List comparison is order-sensitive, and duplicate fingerprints from distinct
			// credentials are kept and counted.
			return fingerprints.equals(((FingerprintSet)other).fingerprints);
		}
		else
		{
			return false;
		}
	}

	@Override
	public final int hashCode()
	{
		return fingerprints.hashCode() * 53;
	}

}
