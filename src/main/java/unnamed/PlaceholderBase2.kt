/*
 * Adds no members to PlaceholderBase and stays open for further subclasses.
 */
package unnamed

open class PlaceholderBase2 : PlaceholderBase()
