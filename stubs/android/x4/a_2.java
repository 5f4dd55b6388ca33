// Stand-in for ML Kit's Barcode (com.google.mlkit.vision.barcode.common.Barcode, minified x4.a_2): the code
// reads the raw value as barcode.a.d().
package x4;

public final class a_2 {
    public final Source a;

    public a_2(String rawValue) {
        this.a = new Source(rawValue);
    }

    public static final class Source {
        private final String rawValue;

        Source(String rawValue) {
            this.rawValue = rawValue;
        }

        /** getRawValue */
        public String d() {
            return rawValue;
        }
    }
}
