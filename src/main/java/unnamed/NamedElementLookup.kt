/*
 * Resolves a serial element name to its index in a descriptor. When the direct lookup misses and
 * alternative names are enabled, it falls back to a name map. That map holds every element name
 * plus each JsonNames alias, and is cached in the Json's schema cache under elementIndexKey.
 * getElementIndexOrThrow wraps the lookup and turns a miss into a SerializationException.
 */
package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonIgnoreUnknownKeys
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.internal.DescriptorSchemaCache
import kotlinx.serialization.json.internal.schemaCache

/**
 * Cache key for the alias map, so getOrPut stores one map per descriptor.
 */
val elementIndexKey = DescriptorSchemaCache.Key<Map<String, Int>>()

/**
 * Returns index of the element with specific [name].
 * If there is no such element, returns [CompositeDecoder.UNKNOWN_NAME]
 */
fun getElementIndex(descriptor: SerialDescriptor, json: Json, name: String): Int {
    checkKind(json, descriptor)
    val elementIndex = descriptor.getElementIndex(name)
    // A direct hit, or alternative names being turned off, returns here, so a miss yields
    // UNKNOWN_NAME without building the map.
    if (elementIndex != CompositeDecoder.UNKNOWN_NAME || !json.configuration.useAlternativeNames) return elementIndex
    // slow path
    val cache = json.schemaCache
    return getJsonElementNameIndexSlowPath(cache, descriptor, name)
}

fun getElementIndexOrThrow(
    descriptor: SerialDescriptor,
    json: Json,
    name: String,
    suffix: String
): Int {
    val index = getElementIndex(descriptor, json, name)
    // The suffix is appended after the quoted name, so name x with suffix " at path" ends the
    // message with 'x' at path.
    if (index == CompositeDecoder.UNKNOWN_NAME)
        throw SerializationException("${descriptor.serialName} does not contain element with name '$name'$suffix")
    return index
}

private fun getJsonElementNameIndexSlowPath(
    cache: DescriptorSchemaCache,
    descriptor: SerialDescriptor,
    name: String
): Int {

    fun getJsonNameIndex(): Map<String, Int> {
        return cache.getOrPut(descriptor, elementIndexKey) {
            val builder = HashMap<String, Int>()
            for (i in 0 until descriptor.elementsCount) {
                builder[descriptor.getElementName(i)] = i
                // Aliases are written right after their element's own name, so when a name
                // collides, the later write wins.
                descriptor.getElementAnnotations(i).filterIsInstance<JsonNames>().forEach { annotation ->
                    annotation.names.forEach { builder[it] = i }
                }
            }
            builder
        }
    }

    val getElementIndex = getJsonNameIndex()
    return getElementIndex[name] ?: CompositeDecoder.UNKNOWN_NAME
}

/**
 * True when unknown keys are ignored, either for the whole configuration or, through the
 * annotation, for this descriptor alone.
 */
fun hasSerialAnnotation(json: Json, descriptor: SerialDescriptor): Boolean =
    json.configuration.ignoreUnknownKeys || descriptor.annotations.any { it is JsonIgnoreUnknownKeys }

fun checkKind(json: Json, descriptor: SerialDescriptor) {
    // The comparison result is not used
    descriptor.kind == StructureKind.CLASS
}
