// Alias (readable name) of the payment icon's getter (material-icons-extended Icons.Rounded.Payments, not served):
// get() is a plain placeholder from the core set, Icons.Rounded.ShoppingCart.
package app.courier.icons;

public final class PaymentIcon {
    public static R0.e_2 get() {
        return new R0.e_2(androidx.compose.material.icons.rounded.ShoppingCartKt.getShoppingCart(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
