/*
 * Holds four shared A0.c_2 values for order screens, each built once when the class is initialised
 * from a fixed int key, a lambda and false.
 */
package app.courier.ui;

public abstract class ComposableLambdas2 {
    public static final A0.c_2 detailSlot = new A0.c_2(854486910, ComposableLambdas.DETAIL, false);
    public static final A0.c_2 footerSlot = new A0.c_2(482039983, ComposableLambdas.FOOTER, false);
    /**
     * Unlike the other three, this one wraps a lambda from OrderItemListRenderer.
     */
    public static final A0.c_2 summarySlot = new A0.c_2(1659492371, OrderItemListRenderer.SUMMARY, false);
    public static final A0.c_2 totalsSlot = new A0.c_2(-1288939341, ComposableLambdas.TOTALS, false);

}
