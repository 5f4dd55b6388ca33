// Alias (minified name) of kotlinx.serialization.encoding.CompositeDecoder: the real decoder, plus the minified members the code calls.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("UNCHECKED_CAST")

package y5

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

class a_2(private val d: CompositeDecoder) : CompositeDecoder by d {
    fun n(desc: SerialDescriptor): Int = d.decodeElementIndex(desc)
    fun i(desc: SerialDescriptor, index: Int): String = d.decodeStringElement(desc, index)
    fun v(desc: SerialDescriptor, index: Int): Int = d.decodeIntElement(desc, index)
    fun o(desc: SerialDescriptor, index: Int): Long = d.decodeLongElement(desc, index)
    fun s(desc: SerialDescriptor, index: Int): Double = d.decodeDoubleElement(desc, index)
    fun f(desc: SerialDescriptor, index: Int): Boolean = d.decodeBooleanElement(desc, index)
    fun p(desc: SerialDescriptor) = d.endStructure(desc)
    fun t(desc: SerialDescriptor, index: Int, s: DeserializationStrategy<*>, previous: Any?): Any? =
        d.decodeSerializableElement(desc, index, s as DeserializationStrategy<Any?>, previous)
    fun q(desc: SerialDescriptor, index: Int, s: DeserializationStrategy<*>, previous: Any?): Any? =
        d.decodeNullableSerializableElement(desc, index, s as DeserializationStrategy<Any?>, previous)
}
