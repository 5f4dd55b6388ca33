package app.courier.ui;

/**
 * Lambdas created once at class load. Field names do not always match what they wrap; for example,
 * lambda_header_text wraps CANCEL_BUTTON. Go by the second argument.
 */
public abstract class ComposeSingletons {
    public static final A0.c_2 lambda_header_icon = new A0.c_2(1096938443, ComposableLambdas.INSTANCE$3, false);
    public static final A0.c_2 lambdaHeaderText = new A0.c_2(-876226935, ComposableLambdas.INSTANCE$1, false);
    public static final A0.c_2 lambda_section_title = new A0.c_2(-1965731612, SectionLambdas.SECTION_TITLE, false);
    public static final A0.c_2 lambda_section_body = new A0.c_2(1342652995, SectionLambdas.SECTION_BODY, false);
    public static final A0.c_2 lambdaFooterIcon = new A0.c_2(495117080, ComposableLambdas.INSTANCE, false);
    public static final A0.c_2 lambdaFooterText = new A0.c_2(-1152245862, ComposableLambdas.INSTANCE$2, false);
    public static final A0.c_2 firstFieldLabel = new A0.c_2(-1518222497, SectionLambdas.CARD_TITLE, false);
    public static final A0.c_2 secondFieldLabel = new A0.c_2(-2013606864, SectionLambdas.CARD_BODY, false);
    public static final A0.c_2 lambda_card_footer = new A0.c_2(-1578797337, SectionLambdas.CARD_FOOTER, false);
}
