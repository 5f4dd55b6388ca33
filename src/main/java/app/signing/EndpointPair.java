/*
 * Holds two mutable Address references, named left and right, as a plain pair.
 */
package app.signing;

import app.model.Address;

public final class EndpointPair
{
	public Address left;
	public Address right;

}
