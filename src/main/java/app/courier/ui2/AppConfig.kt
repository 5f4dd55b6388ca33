package app.courier.ui2

/**
 * The tenant config CourierApp seeds from its assets at start; read by the settings store (the
 * default server) and the theme (the accent).
 */
object AppConfig {
    @JvmField var loaded: Boolean = false
    @JvmField var baseUrl: String = ""
    @JvmField var storeName: String = ""
    @JvmField var primaryColor: String = ""
}
