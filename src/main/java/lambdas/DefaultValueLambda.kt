package lambdas

/**
 * The default values of the app's CompositionLocals (staticCompositionLocalOf { ... }), one merged
 * lambda class chosen by kind: 5 the repository, 6 the settings and 13 the theme colours have no
 * default (the root provides them); 7, the message handler, ignores messages.
 */
open class DefaultValueLambda(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        5 -> error("no CourierRepository provided")
        6 -> error("no AppSettings provided")
        7 -> { _: String -> }
        else -> error("no AppColors provided")
    }
}

