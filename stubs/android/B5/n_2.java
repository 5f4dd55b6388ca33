// Alias (minified name) of kotlinx.serialization.UnknownFieldException; the app's own copy of it is app.serial.UnknownKeyException.
package B5;

public class n_2 extends app.serial.UnknownKeyException {
    public n_2(int index) {
        super(index);
    }
}
