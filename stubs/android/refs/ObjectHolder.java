// Alias (readable name) of kotlin.jvm.internal.Ref.ObjectRef, under b5.u_2.
package refs;

public class ObjectHolder extends b5.u_2 {
}
