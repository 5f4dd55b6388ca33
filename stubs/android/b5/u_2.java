// Alias (minified name) of kotlin.jvm.internal.Ref.ObjectRef (final, so a class of its own): x is element.
package b5;

public class u_2 {
    public Object x;
}
