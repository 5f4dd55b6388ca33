/*
 * Immutable coordinate pair with value-based equality, filled by GeoUtils.parseCoordinates.
 */
package app.maps;

public final class LatLng {
    public final double lat;
    public final double lng;

    public LatLng(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatLng)) {
            return false;
        }
        LatLng latLng = (LatLng) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Double.hashCode, keeping equals and hashCode consistent.
        if (Double.compare(this.lat, latLng.lat) == 0 && Double.compare(this.lng, latLng.lng) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int latHash = Double.hashCode(this.lat) * 31;
        return Double.hashCode(this.lng) + latHash;
    }

    @Override
    public final String toString() {
        return "LatLng(lat=" + this.lat + ", lng=" + this.lng + ")";
    }
}
