/*
 * Holds ten shared ComposableBlock instances, built once when the class loads. Each one pairs a
 * fixed integer key with a content body taken from OrderComposableBodies or ComposableLambdas, and
 * passes false as its third argument.
 */
package app.courier.ui;

import lambdas.ComposableBlock;

/**
 * The class is abstract and has only static fields, so it is not instantiated directly and callers
 * read the fields themselves.
 */
public abstract class OrderComposableSingletons {
    /**
     * Each key is a literal fixed at class load, so a field keeps the same key and body for every
     * caller that reads it.
     */
    public static final ComposableBlock lambda1 = new ComposableBlock(-160501181, OrderComposableBodies.LAMBDA_1_CONTENT, false);
    public static final ComposableBlock copyIcon = new ComposableBlock(-248325131, OrderComposableBodies.COPY_ICON, false);
    public static final ComposableBlock callIcon = new ComposableBlock(1210601606, OrderComposableBodies.CALL_ICON, false);
    public static final ComposableBlock cancelText = new ComposableBlock(-365760718, ComposableLambdas.INSTANCE$7, false);
    public static final ComposableBlock lambda5 = new ComposableBlock(-698403856, ComposableLambdas.INSTANCE$8, false);
    public static final ComposableBlock lambda6 = new ComposableBlock(1739072331, OrderComposableBodies.LAMBDA_6_CONTENT, false);
    public static final ComposableBlock lambda7 = new ComposableBlock(876147994, OrderComposableBodies.LAMBDA_7_CONTENT, false);
    public static final ComposableBlock lambda8 = new ComposableBlock(1201806366, OrderComposableBodies.LAMBDA_8_CONTENT, false);
    public static final ComposableBlock lambda9 = new ComposableBlock(-1900956097, ComposableLambdas.INSTANCE$9, false);
    public static final ComposableBlock lambda10 = new ComposableBlock(536520090, OrderComposableBodies.LAMBDA_10_CONTENT, false);
}
