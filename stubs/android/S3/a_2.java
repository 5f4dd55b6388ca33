// Alias (minified name) of com.google.common.util.concurrent.ListenableFuture.
package S3;

public interface a_2 extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
