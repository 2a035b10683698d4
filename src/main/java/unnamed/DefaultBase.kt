package unnamed

import java.util.Collections

open class DefaultBase() {
    constructor(marker: Int) : this()

    companion object {
        /**
         * Finishes the lookup's backing store and returns the lookup, or the shared empty lookup when it holds nothing.
         */
        @JvmStatic
        fun orDefault(lookup: MarketLookup<*>): MarketLookup<*> {
            val backing = lookup.backing
            // The backing store is finished before its size is read, so the size reflects the
            // cleaned-up contents.
            backing.cleanup()

            // An empty lookup is swapped for the shared empty instance, so callers get one common
            // object for the empty case.
            return if (backing.size > 0) lookup else MarketLookup.EMPTY
        }

        /**
         * Creates an immutable set holding only the given value.
         */
        @JvmStatic
        fun <T> singleton(value: T): Set<T> = Collections.singleton(value)
    }
}
