// Stand-in (readable name) for ML Kit's BarcodeScanner, under v4.a_2 (the camera code's name for the scanner).
package v4;

public interface TaskScope extends a_2 {
}
