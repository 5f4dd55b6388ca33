package app.location;

/**
 * Three tracking modes, each paired with a lowercase string label.
 */
public enum TrackingMode {
    MOVING("moving"),
    IDLE("idle"),
    SAVER("saver");
    
    public final String label;

    private TrackingMode(String label) {
        this.label = label;
    }
}
