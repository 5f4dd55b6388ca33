// Alias (minified name) of androidx.sqlite.db.SupportSQLiteQuery: f is bindTo.
package v2

import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery

interface e_2 : SupportSQLiteQuery {
    fun f(program: SupportSQLiteProgram) = bindTo(program)
}
