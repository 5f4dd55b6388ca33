// Alias (invented name) of androidx.work.Logger: debugLogger() = Logger.get(), log = debug.
package app.sync

import androidx.work.Logger

object AppLog {
    fun debugLogger() = Debug(Logger.get())

    class Debug(private val logger: Logger) {
        fun log(tag: String, message: String) = logger.debug(tag, message)
    }
}
