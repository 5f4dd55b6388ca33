// Stand-in (readable name) for CameraX's FutureChain, under F.b_2.
package chains;

import com.google.common.util.concurrent.ListenableFuture;

@SuppressWarnings("rawtypes")
public class ChainedFuture extends F.b_2 {
    public ChainedFuture(ListenableFuture delegate) {
        super(delegate);
    }
}
