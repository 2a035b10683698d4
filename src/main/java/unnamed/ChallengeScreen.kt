/*
 * Wraps a filter option as a no-argument click callback reporting its type.
 */
package unnamed

class SelectionClickAction(private val onSelect: (ChallengeFilterType) -> Unit, private val filter: FilterOption) :
    () -> Unit {

    override fun invoke() = onSelect(filter.type)

}
