// Alias (minified name) of kotlin.jvm.internal.FunctionReferenceImpl; y = the bound receiver.
package b5;

public class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object y;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.y = receiver;
    }
}
