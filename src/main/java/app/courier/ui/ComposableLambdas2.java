/*
 * Holds four shared A0.c_2 values for order screens, each built once when the class is initialised
 * from a fixed int key, a lambda and false.
 */
package app.courier.ui;

public abstract class ComposableLambdas2 {
    public static final A0.c_2 emptyState = new A0.c_2(854486910, ComposableLambdas.INSTANCE$4, false);
    public static final A0.c_2 footer = new A0.c_2(482039983, ComposableLambdas.INSTANCE$5, false);
    /**
     * Unlike the other three, this one wraps a lambda from OrderItemListRenderer.
     */
    public static final A0.c_2 placeholder = new A0.c_2(1659492371, OrderItemListRenderer.instance, false);
    public static final A0.c_2 totalsSlot = new A0.c_2(-1288939341, ComposableLambdas.INSTANCE$6, false);

}
