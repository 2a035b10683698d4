/*
 * An immutable Map.Entry that follows the Map.Entry rules for equality and hashing, so it compares
 * equal to entries from any map. Subclasses may override value, and equals, hashCode and toString
 * all read the overridden value.
 */
package unnamed

open class ReadOnlyEntry<K, V>(
    final override val key: K,
    private val v: V,
) : Map.Entry<K, V> {

    override val value: V
        get() = v

    final override fun equals(that: Any?): Boolean =
        that is Map.Entry<*, *> && that.key == key && that.value == value

    final override fun hashCode(): Int = (key?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)

    final override fun toString(): String = "$key=$value"
}
