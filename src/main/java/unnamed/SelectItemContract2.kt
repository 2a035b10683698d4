/*
 * A selectable item carrying an outcome id and the market id Item requires.
 */
package unnamed

interface SelectItemContract2 : Item {
    data class SelectItem(val outcomeId: String, override val marketId: String) : SelectItemContract2
}
