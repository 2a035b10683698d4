/*
 * Extends BadgeType.Item; SelectItem pairs an outcome id with the overridden market id.
 */
package unnamed

interface SelectItemContract : BadgeType.Item {

    data class SelectItem(
        val outcomeId: String,
        override val marketId: String
    ) : SelectItemContract
}
