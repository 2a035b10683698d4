/*
 * Defines a kotlinx.serialization descriptor that reports the ENUM kind and gives each element an
 * object-kind descriptor, while equality, hashing and text form rest only on the serial name and
 * element names; the suppression lets it reach internal library members such as cachedSerialNames.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.elementNames
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.cachedSerialNames

@OptIn(InternalSerializationApi::class)
public final class ListLikeDescriptor(name: String, elementsCount: Int) :
    PluginGeneratedSerialDescriptor(name, null, elementsCount) {

    /**
     * Reports ENUM, so encoders and the equality check below treat this descriptor as an enum.
     */
    override val kind: SerialKind = SerialKind.ENUM

    /**
     * Built lazily, so element names are read at first access; serial name Color with element RED
     * yields Color.RED.
     */
    private val elementDescriptors: Array<SerialDescriptor> by lazy {
        Array(elementsCount) {
            buildSerialDescriptor(name + "." + getElementName(it), StructureKind.OBJECT)
        }
    }

    /**
     * An index outside 0 until elementsCount throws.
     */
    override fun getElementDescriptor(index: Int): SerialDescriptor = elementDescriptors[index]

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SerialDescriptor) return false
        // Identity comparison suffices because SerialKind.ENUM is a singleton object.
        if (other.kind !== SerialKind.ENUM) return false
        if (this.serialName != other.serialName) return false
        return this.cachedSerialNames() == other.cachedSerialNames()
    }

    override fun hashCode(): Int {
        var result = serialName.hashCode()
        // Names A and B fold to 31 * (31 * 1 + hash(A)) + hash(B).
        result = 31 * result + elementNames.fold(1) { acc, elem -> 31 * acc + elem.hashCode() }
        return result
    }

    /**
     * Produces text like Color(RED, GREEN).
     */
    override fun toString(): String =
        elementNames.joinToString(", ", "$serialName(", ")")
}
