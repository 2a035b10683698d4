package unnamed

import kotlin.Pair
import kotlin.jvm.functions.Function1

// Content type of each list row: the item is looked up, every row shares the null type.
class ListItemLookup(
    val items: List<Pair<String, String>>
) : Function1<Int, Any?> {
    /**
     * Reading items[p1] keeps an out-of-range index failing with an exception, though the result
     * is unused.
     */
    override fun invoke(p1: Int): Any? {
        items[p1]
        return null
    }
}
