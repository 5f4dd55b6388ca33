// Alias (minified name) of kotlinx.serialization.encoding.CompositeEncoder: the real encoder, plus the minified members the code calls.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("UNCHECKED_CAST")

package d5

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

class a_2(private val e: CompositeEncoder) : CompositeEncoder by e {
    /** Whether defaults are written; the JSON encoder answers the same for every element. */
    fun E(desc: SerialDescriptor): Boolean = e.shouldEncodeElementDefault(desc, 0)
    fun shouldEncodeElementDefault(desc: SerialDescriptor): Boolean = E(desc)
    fun encodeIntElement(index: Int, value: Int, desc: SerialDescriptor) = u(index, value, desc)
    fun y(desc: SerialDescriptor, index: Int, value: String) = e.encodeStringElement(desc, index, value)
    fun u(index: Int, value: Int, desc: SerialDescriptor) = e.encodeIntElement(desc, index, value)
    fun v(desc: SerialDescriptor, index: Int, value: Long) = e.encodeLongElement(desc, index, value)
    fun r(desc: SerialDescriptor, index: Int, value: Double) = e.encodeDoubleElement(desc, index, value)
    fun q(desc: SerialDescriptor, index: Int, value: Boolean) = e.encodeBooleanElement(desc, index, value)
    fun A(desc: SerialDescriptor) = e.endStructure(desc)
    fun x(desc: SerialDescriptor, index: Int, s: SerializationStrategy<*>, value: Any?) =
        e.encodeSerializableElement(desc, index, s as SerializationStrategy<Any?>, value)
    fun w(desc: SerialDescriptor, index: Int, s: SerializationStrategy<*>, value: Any?) =
        e.encodeNullableSerializableElement(desc, index, s as SerializationStrategy<Any?>, value)
}
