// Alias (minified name) of kotlinx.serialization.json.Json: the real Json, plus the minified members the code calls (a = configuration).
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package A5

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration

class c_2(@JvmField val json: Json) {
    @JvmField val a = Configuration(json.configuration)

    // kotlinx.serialization.json.JsonConfiguration under its minified field names.
    class Configuration(c: JsonConfiguration) {
        @JvmField val g: String = c.prettyPrintIndent
        @JvmField val m: Boolean = c.decodeEnumsCaseInsensitive
    }
}
