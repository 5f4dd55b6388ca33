// Stand-in for an unidentified library class held by app.signing.EndpointPair (no members are called).
package app.model;

public class Address {
}
