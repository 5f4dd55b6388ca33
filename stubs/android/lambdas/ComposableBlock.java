// Alias (readable name) of androidx.compose.runtime.internal.ComposableLambdaImpl (see A0.c_2).
package lambdas;

public class ComposableBlock extends A0.c_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
