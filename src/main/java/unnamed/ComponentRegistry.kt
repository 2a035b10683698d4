/*
 * Holds registry entries keyed by type, qualifier and scope, plus insertion-ordered request,
 * listener and log collections. Identity rests only on the generated instanceId.
 */
package unnamed

class ComponentRegistry(seed: Int = 0) {
    val instanceId: String = IdGenerator.newId()

    val requests = linkedSetOf<RegistryRequest<*>>()
    val entriesByKey = linkedMapOf<String, RegistryEntry<*>>()
    val listeners = linkedSetOf<Qualifier>()
    val log = ArrayList<Any?>()

    /**
     * An entry with the same type, qualifier and scope replaces the earlier one. A null qualifier
     * leaves the middle segment empty.
     */
    fun register(entry: RegistryEntry<*>) {
        // Key format: "<type>:<qualifier>:<scope>"
        entriesByKey["${TypeNames.fullName(entry.definition.type)}:${entry.definition.qualifier?.value ?: ""}:${entry.definition.scope}"] = entry
    }

    /**
     * Registries with equal instanceId values are equal even if their contents differ.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is ComponentRegistry && instanceId == other.instanceId)

    override fun hashCode(): Int =
        instanceId.hashCode()
}
