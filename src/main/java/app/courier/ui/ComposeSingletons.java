/*
 * Holds shared A0.c_2 wrappers that are created once, when the class loads. Each pairs a distinct
 * integer constant with a lambda instance from ComposableLambdas, SectionLambdas or
 * OrderItemListRenderer, and passes false as the third argument. EarningsListContent adds
 * earningsEmpty, loadingBlockShort, loadingBlockTall, historyTitle and historyEmpty to its list
 * directly, whereas the wrappers it builds on each call pass true in that position.
 */
package app.courier.ui;

public abstract class ComposeSingletons {
    public static final A0.c_2 lambda_header_icon = new A0.c_2(1096938443, ComposableLambdas.INSTANCE$3, false);
    public static final A0.c_2 lambdaHeaderText = new A0.c_2(-876226935, ComposableLambdas.INSTANCE$1, false);
    public static final A0.c_2 lambda_section_title = new A0.c_2(-1965731612, SectionLambdas.SECTION_TITLE, false);
    public static final A0.c_2 lambda_section_body = new A0.c_2(1342652995, SectionLambdas.SECTION_BODY, false);
    public static final A0.c_2 lambdaFooterIcon = new A0.c_2(495117080, ComposableLambdas.INSTANCE, false);
    public static final A0.c_2 lambdaFooterText = new A0.c_2(-1152245862, ComposableLambdas.INSTANCE$2, false);
    /**
     * The field names do not follow the wrapped lambdas: these two wrap SectionLambdas.CARD_TITLE
     * and CARD_BODY.
     */
    public static final A0.c_2 firstFieldLabel = new A0.c_2(-1518222497, SectionLambdas.CARD_TITLE, false);
    public static final A0.c_2 secondFieldLabel = new A0.c_2(-2013606864, SectionLambdas.CARD_BODY, false);
    public static final A0.c_2 lambda_card_footer = new A0.c_2(-1578797337, SectionLambdas.CARD_FOOTER, false);
    public static final A0.c_2 lambda_content = new A0.c_2(-1949502459, SectionLambdas.CONTENT, false);
    // The earnings list's items (EarningsListContent).
    public static final A0.c_2 earningsEmpty = new A0.c_2(-452427525, ComposableLambdas.INSTANCE$10, false);
    /**
     * EarningsListContent adds this block and then loadingBlockTall while the earnings are null
     * and the load has not failed.
     */
    public static final A0.c_2 loadingBlockShort = new A0.c_2(189505554, ComposableLambdas.INSTANCE$11, false);
    public static final A0.c_2 loadingBlockTall = new A0.c_2(843897723, ComposableLambdas.INSTANCE$12, false);
    public static final A0.c_2 historyTitle = new A0.c_2(1026693850, ComposableLambdas.INSTANCE$13, false);
    public static final A0.c_2 historyEmpty = new A0.c_2(-1846174817, ComposableLambdas.INSTANCE$14, false);
    // The orders list's items (OrderListContent).
    public static final A0.c_2 emptyState = new A0.c_2(854486910, ComposableLambdas.INSTANCE$4, false);
    public static final A0.c_2 footer = new A0.c_2(482039983, ComposableLambdas.INSTANCE$5, false);
    /**
     * Unlike the other blocks here, this one wraps a lambda from OrderItemListRenderer.
     */
    public static final A0.c_2 placeholder = new A0.c_2(1659492371, OrderItemListRenderer.instance, false);
    /**
     * None of the integer constants in this class repeats another, nor any of those passed to
     * A0.c_2 in EarningsListContent.
     */
    public static final A0.c_2 totalsSlot = new A0.c_2(-1288939341, ComposableLambdas.INSTANCE$6, false);
}
