// Stand-in for com.google.mlkit.common.MlKitException (part of the ML Kit stand-in).
package p4;

public class a_2 extends Exception {
    public final int code;

    public a_2(String message, int code) {
        super(message);
        this.code = code;
    }
}
