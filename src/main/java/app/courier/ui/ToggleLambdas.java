/*
 * Holds three shared A0.c_2 values, each built once from a fixed key, an OrderComposableBodies lambda and
 * false.
 */
package app.courier.ui;

public abstract class ToggleLambdas {
    public static final A0.c_2 activeStatus = new A0.c_2(-423244869, OrderComposableBodies.ACTIVE, false);
    public static final A0.c_2 doneStatus = new A0.c_2(-920791924, OrderComposableBodies.DONE, false);
    public static final A0.c_2 pendingStatus = new A0.c_2(-15221254, OrderComposableBodies.PENDING, false);
}
