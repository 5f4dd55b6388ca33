// Alias (minified name) of the type of the ComposeUiNode setters (Function2<ComposeUiNode, T, Unit>): d1.i_2.c..f.
package d1;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
