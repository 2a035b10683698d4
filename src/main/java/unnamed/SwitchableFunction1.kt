/*
 * Wraps one of two single-argument callbacks, picked by id. Id 0 passes a BalanceState to a
 * callback target. Any other id treats the target as an ItemGroup and collapses its items around
 * the selected one.
 */
package unnamed

class SwitchableFunction1(private val target: Any?, private val id: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (id) {
            0 -> {
                val callback = target as (BalanceState) -> Unit
                val result = arg as BalanceState
                callback.invoke(result)
                return Unit
            }
            else -> {
                val group = target as ItemGroup
                val selected = arg as GroupItem
                // every item except the passed one gets collapsed
                val items = group.items()
                for (item in items) {
                    // Inequality uses equals, so any item equal to the selected one stays as it
                    // is.
                    if (item != selected) {
                        item.setCollapsed(true)
                    }
                }
                return Unit
            }
        }
    }
}
