/*
 * Declares one accessor that hands callers a KeyValueStore2.
 */
package unnamed

internal interface StateProvider6 {

    fun keyValueStore(): KeyValueStore2
}
