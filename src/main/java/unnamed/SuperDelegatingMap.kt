/*
 * java.util.AbstractMap base whose subclasses supply only entries; keys, size and values come from
 * AbstractMap's entry-based versions.
 */
package unnamed

import java.util.AbstractMap

internal abstract class SuperDelegatingMap<K, V> : AbstractMap<K, V> {
    constructor() : super()

    /**
     * The Int argument is ignored.
     */
    constructor(i: Int) : super()

    abstract override val entries: MutableSet<MutableMap.MutableEntry<K, V>>

    override val keys: MutableSet<K> get() = super.keys

    override val size: Int get() = super.size

    override val values: MutableCollection<V> get() = super.values
}
