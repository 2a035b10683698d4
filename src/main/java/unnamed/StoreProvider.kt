/*
 * Functional interface supplying a StoreType, so a lambda can implement it.
 */
package unnamed

fun interface StoreProvider {

    fun getStore(): StoreType
}
