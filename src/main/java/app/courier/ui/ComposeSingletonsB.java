package app.courier.ui;

/**
 * Items added by EarningsListContent. Field names differ from the wrapped constants; for example,
 * lambda_loading wraps INVENTORY_ICON.
 */
public abstract class ComposeSingletonsB {
    public static final A0.c_2 lambda_loading = new A0.c_2(-452427525, ComposableLambdas.INSTANCE$10, false);
    public static final A0.c_2 lambda_divider = new A0.c_2(189505554, ComposableLambdas.INSTANCE$11, false);
    public static final A0.c_2 lambda_empty_message = new A0.c_2(843897723, ComposableLambdas.INSTANCE$12, false);
    public static final A0.c_2 lambda_footer = new A0.c_2(1026693850, ComposableLambdas.INSTANCE$13, false);
    public static final A0.c_2 lambda_no_items = new A0.c_2(-1846174817, ComposableLambdas.INSTANCE$14, false);
}
