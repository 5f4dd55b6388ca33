// The R8-merged Function1 lambdas of package A5 (a kind switch); only the kinds the code builds are here.
// Kind 18: a history row's key, the order's id (EarningsListContent).
// Kind 5: a byte as two lower-case hex digits (PinSetupHandler's salt, as app.core.HexByteFormatter kind 4 for the hash).
package A5

class j(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        5 -> "%02x".format(p1 as Byte)
        18 -> (p1 as com.restaurant.courier.data.OrderDto).orderId
        else -> throw IllegalStateException("A5.j kind $kind")
    }
}
