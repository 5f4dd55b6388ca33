// Alias (readable name) of com.google.common.util.concurrent.ListenableFuture, under S3.a_2 (FutureCompleters.create
// gives the real future under this name).
package futures;

public interface AsyncResult extends S3.a_2 {
}
