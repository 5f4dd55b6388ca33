/*
 * Holds one ComposableBlock, built once at class load around OrderComposableBodies.INSTANCE.
 */
package app.courier.ui;

public abstract class Constants {
   public static final lambdas.ComposableBlock DEFAULT_KEY;

   static {
      OrderComposableBodies kind = OrderComposableBodies.INSTANCE;
      DEFAULT_KEY = new lambdas.ComposableBlock(1002580077, kind, false);
   }
}
