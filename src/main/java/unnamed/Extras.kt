package unnamed

/**
 * Immutable bag of typed key-value pairs.
 *
 * Use [EMPTY] when no extras are needed.
 */
data class Extras(val data: Map<TypedKey<*>, Any>) {

    /**
     * Typed key carrying [value].
     */
    class TypedKey<T>(val value: T)

    /**
     * Mutable builder over an insertion-ordered map, so keys keep the order they were first set
     * in.
     */
    class Builder {
        val map: LinkedHashMap<TypedKey<*>, Any>

        constructor(extras: Extras) {
            // Copies the source map, so later sets never change the Extras it came from.
            map = LinkedHashMap(extras.data)
        }

        constructor() {
            map = LinkedHashMap()
        }

        // A null value removes the key.
        fun <T> set(key: TypedKey<T>, value: T?) {
            if (value != null) {
                map[key] = value
            } else {
                map.remove(key)
            }
        }
    }

    companion object {
        /**
         * Built from an empty builder, so it holds no keys.
         */
        val EMPTY: Extras = Extras(Builder().map.toMap())
    }
}
