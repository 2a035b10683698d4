/*
 * Reads the list element at the index, then always returns null.
 */
package unnamed

class IndexedListLambda(private val list: List<*>): Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        list[p1]
        return null
    }
}
