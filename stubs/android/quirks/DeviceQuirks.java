// Stand-in for camera2's DeviceQuirks (CameraX, not served): no quirk is loaded off a real camera stack.
package quirks;

public final class DeviceQuirks {
    public static final DeviceQuirks instance = new DeviceQuirks();

    public Object get(Class<?> quirkClass) { return null; }
}
