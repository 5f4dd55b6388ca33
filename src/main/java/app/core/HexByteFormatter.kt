package app.core

/**
 * An R8-merged Function1 lambda; kind 4 turns a byte into two lower-case hex digits
 * (DynamicHolder.hashSha256).
 */
class HexByteFormatter(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = "%02x".format(p1 as Byte)
}
