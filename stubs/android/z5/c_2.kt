// Alias (minified name) of kotlinx.serialization.internal.ArrayListSerializer: the list serializer of an element serializer.
@file:Suppress("UNCHECKED_CAST")

package z5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class c_2(element: KSerializer<*>) : KSerializer<List<Any?>> by ListSerializer(element as KSerializer<Any?>)
