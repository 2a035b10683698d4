/*
 * A CollectionsContent variant that carries an untyped ArrayList of collection items.
 */
package unnamed

data class CollectionsData(
    val collectionsData: ArrayList<Any>,
) : CollectionsContent()
