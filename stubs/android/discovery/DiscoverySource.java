// Stand-in for com.google.firebase.components.ComponentDiscovery (not in the build): the service class it reads.
package discovery;

public final class DiscoverySource {
    public final Object serviceClass;

    public DiscoverySource(Object serviceClass) { this.serviceClass = serviceClass; }
}
