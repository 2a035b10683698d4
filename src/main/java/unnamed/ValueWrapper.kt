/*
 * Base class for wrappers that compare by getValue. Two wrappers are equal when their values are
 * equal, and subclasses may override getValue to change what is compared and hashed.
 */
package unnamed

abstract class ValueWrapper(private val wrapped: Any?) {

    val cache = mutableMapOf<Any?, Any?>()

    open fun getValue(): Any? = wrapped

    final override fun equals(that: Any?): Boolean {
        val thatValue = when {
            this === that -> return true
            that is ValueWrapper -> that.getValue()
            else -> return false
        }
        return getValue() == thatValue
    }

    final override fun hashCode(): Int = getValue()!!.hashCode()
}
