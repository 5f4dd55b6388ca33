// Alias (minified name) of the type of ComposeUiNode.Constructor (Function0<ComposeUiNode>): d1.i_2.b.
package d1;

public interface n_2 extends kotlin.jvm.functions.Function0<Object> {
}
