/*
 * Base for map entry sets: contains and remove reject anything that is not a Map.Entry and pass
 * the rest to overridable entry-level methods.
 */
package unnamed

internal abstract class SetBase<E : Map.Entry<K ,V>, K, V>() : AbstractSizedSet<E>() {
    
    abstract fun containsEntry(element: Map.Entry<K, V>): Boolean
    final override fun contains(element: @UnsafeVariance E): Boolean {
        if (element !is Map.Entry<*,*>) {
            return false
        }
        // The cast is unchecked, and the run-time check covers only Map.Entry, not key or value
        // types.
        return containsEntry(element as Map.Entry<K, V>)
    }

    @Suppress("UNCHECKED_CAST")
    open fun removeEntry(element: Map.Entry<*, *>): Boolean{
        return super.remove(element as E)
    }
    final override fun remove(element: @UnsafeVariance E): Boolean{
        if (element !is Map.Entry<*,*>){
            return false
        }
        return removeEntry(element)
    }
}
