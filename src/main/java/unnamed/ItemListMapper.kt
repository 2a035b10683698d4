package unnamed

/**
 * Maps a raw list into an kotlinx.collections.immutable.ImmutableList, element by element, through listItemMapping.
 */
class ItemListMapper : (Any) -> Any {

    override fun invoke(value: Any): Any {
        val list = value as List<*>
        val items = ArrayList<ListItem>(list.size)
        val size = list.size
        for (i in 0 until size) {
            val element = list[i]
            val itemMapping = ItemMappers.listItemMapping
            // false and null both stand for a missing item
            var item: ListItem? = null
            if (element != false && element != null) {
                item = itemMapping.mapper.invoke(element) as ListItem
            }
            // A false or null element leaves item null, so this throws NullPointerException and
            // the whole list fails.
            items.add(item!!)
        }
        return kotlinx.collections.immutable.ImmutableList(items)
    }
}
