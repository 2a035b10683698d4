/*
 * Maps a list index to the selector's result for the element at that index.
 */
package unnamed

class IndexedKeySelector(private val selector: (Any?) -> Any?, private val entity: List<*>) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = selector(entity[index])

}
