/*
 * Companion helpers build, copy, merge and look up maps, keeping insertion order through
 * LinkedHashMap and sizing new maps with mapCapacity for the expected entry count. Several helpers
 * return the shared DefaultModifier for zero entries and a Collections.singletonMap, which cannot
 * be modified, for exactly one. Callers must not treat their results as mutable. putAllPairs is
 * the common fill step.
 */
package unnamed

import java.util.Collections

public open class MapFactory : kotlin.collections.MapsKt {

    public constructor() : super(0)

    public constructor(i: Int) : super(0)

    public companion object {
        @JvmStatic
        public fun getValueOrThrow(key: Any?, map: Map<*, *>): Any? {
            // Maps carrying a default supply it for a key that is absent
            if (map is DefaultValueMap && key !in map) return map.defaultValue()
            // A null value counts as found only when the key is present. For a map {a=null}, key a
            // returns null, while key b fails with "Key b is missing in the map."
            val value = map[key]
            if (value == null && key !in map) ElementNotFoundThrower.fail("Key $key is missing in the map.")
            return value
        }

        @JvmStatic
        public fun <K, V> createHashMap(vararg pairs: Pair<K, V>): HashMap<K, V> {
            val map = HashMap<K, V>(kotlin.collections.MapsKt.mapCapacity(pairs.size))
            putAllPairs(map, pairs)
            return map
        }

        @JvmStatic
        public fun <K, V> createLinkedHashMap(vararg pairs: Pair<K, V>): LinkedHashMap<K, V> {
            val map = LinkedHashMap<K, V>(kotlin.collections.MapsKt.mapCapacity(pairs.size))
            putAllPairs(map, pairs)
            return map
        }

        @JvmStatic
        public fun <K, V> createMap(vararg pairs: Pair<K, V>): Map<K, V> =
            when {
                // No map is allocated for zero pairs; the shared DefaultModifier comes back
                // instead.
                pairs.size > 0 -> {
                    val map = LinkedHashMap<K, V>(kotlin.collections.MapsKt.mapCapacity(pairs.size))
                    putAllPairs(map, pairs)
                    map
                }
                else -> @Suppress("UNCHECKED_CAST") (DefaultModifier as Map<K, V>)
            }

        @JvmStatic
        public fun withoutKey(key: Any?, map: Map<*, *>): Map<*, *> {
            // The input is copied, so it is never changed. For {a=1, b=2} without a, one entry is
            // left and the result is singletonMap(b, 2).
            return toSingletonOrEmpty(LinkedHashMap<Any?, Any?>(map).apply { remove(key) })
        }

        @JvmStatic
        public fun createLinkedMap(
            vararg pairs: Pair<*, *>,
        ): LinkedHashMap<Any?, Any?> {
            val map = LinkedHashMap<Any?, Any?>(kotlin.collections.MapsKt.mapCapacity(pairs.size))
            putAllPairs(map, pairs)
            return map
        }

        @JvmStatic
        public fun toSingletonOrEmpty(map: LinkedHashMap<*, *>): Map<*, *> = when {
            map.size == 0 -> DefaultModifier
            map.size == 1 -> {
                val entry = map.entries.iterator().next()
                Collections.singletonMap(entry.key, entry.value)
            }
            else -> map
        }


        @JvmStatic
        public fun mergeMaps(
            map: Map<*, *>,
            map1: Map<*, *>,
        ): LinkedHashMap<Any?, Any?> {
            // On a shared key the entry from map1 wins: {a=1} merged with {a=2} gives {a=2}.
            return LinkedHashMap<Any?, Any?>(map).apply { putAll(map1) }
        }

        @JvmStatic
        public fun <K, V> plusPair(
            map: Map<out K, V>,
            pair: Pair<K, V>
        ): Map<K, V> {
            // A non-empty input is copied, so the input is untouched and an existing key takes the
            // pair's value.
            if (map.isEmpty()) return kotlin.collections.MapsKt.singletonMapOf(pair)
            val resultMap = LinkedHashMap<K, V>(map)
            resultMap[pair.first] = pair.second
            return resultMap
        }

        @JvmStatic
        public fun <K, V> putAllPairs(
            receiver: MutableMap<in K, in V>,
            pairs: Array<out Pair<K, V>>
        ) {
            // With duplicate keys the last pair's value is kept, while a LinkedHashMap keeps the
            // key at its first position.
            for ((k, v) in pairs) receiver[k] = v
        }

        @JvmStatic
        public fun pairsToMap(pairs: List<Pair<*, *>>): Map<*, *> =
            when (pairs.size) {
                0 -> DefaultModifier
                1 -> kotlin.collections.MapsKt.singletonMapOf(pairs[0])
                else -> {
                    val map = LinkedHashMap<Any?, Any?>(kotlin.collections.MapsKt.mapCapacity(pairs.size))
                    for ((k, v) in pairs) map[k] = v
                    map
                }
            }

        @JvmStatic
        public fun <K, V> copyToMap(map: Map<out K, V>): Map<K, V> =
            when (map.size) {
                0 -> @Suppress("UNCHECKED_CAST") (DefaultModifier as Map<K, V>)
                1 -> {
                    val entry = map.entries.iterator().next()
                    Collections.singletonMap<K, V>(entry.key, entry.value)
                }
                else -> LinkedHashMap<K, V>(map)
            }

        @JvmStatic
        public fun copyMap(map: Map<*, *>): LinkedHashMap<Any?, Any?> {
            // Unlike copyToMap, this always returns a new mutable LinkedHashMap, even for zero or
            // one entries.
            return LinkedHashMap(map)
        }
    }
}
