package unnamed

import java.util.ArrayList

/**
 * Lazy list content-type callback: reads the item at the index, so an out-of-range index throws,
 * and always reports no content type.
 */
class ListIndexCallback(val list: ArrayList<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Looks up the item at the index; no content type is reported.
        list[index]
        return null
    }
}
