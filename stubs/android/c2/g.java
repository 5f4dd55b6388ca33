// Alias (minified name) of androidx.exifinterface.media.ExifInterface: c(default, tag) is getAttributeInt(tag, default).
package c2;

public class g extends androidx.exifinterface.media.ExifInterface {
    public g(String filename) throws java.io.IOException {
        super(filename);
    }

    public int c(int defaultValue, String tag) {
        return getAttributeInt(tag, defaultValue);
    }
}
