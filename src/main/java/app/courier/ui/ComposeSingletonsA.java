package app.courier.ui;

/**
 * One lambda wrapping SectionLambdas.CONTENT, created once at class load.
 */
public abstract class ComposeSingletonsA {
    public static final A0.c_2 lambda_content = new A0.c_2(-1949502459, SectionLambdas.CONTENT, false);
}
