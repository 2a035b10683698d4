/*
 * Two lambdas share one class, and kind picks which one runs. Kind 0 takes an immutable ListItem
 * list and drops the entries whose key equals the captured String. Any other kind reports a
 * "placeBet" event for the captured fragment with the given name and returns Unit.
 */
package unnamed

import java.util.ArrayList

class ActionLambda5(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val key = captured as String
            @Suppress("UNCHECKED_CAST")
            var items = p1 as kotlinx.collections.immutable.ImmutableList<ListItem>?
            if (items != null) {
                // The input is immutable, so the removal works on a mutable copy, and only a
                // changed copy gets wrapped back.
                val list = ArrayList<ListItem>(items)
                // drop the entries with this key, the list stays as it is when none matches
                if (list.any { it.key() == key }) {
                    ListUtils.removeMatching(list, KeyMatcher(key, 1))
                    // Only reached when something matched, so an unmatched list comes back as the
                    // same instance.
                    items = ItemLists.of(list)
                }
            }
            // A null input falls straight through and is returned as null.
            items
        }
        else -> {
            val fragment = captured as BaseGameFragment
            val name = p1 as String
            GameEventTracker.track(
                fragment.eventContext(),
                (fragment.gameViewModel().gameName as ValueHolder).value as String,
                "placeBet",
                name
            )
            Unit
        }
    }
}
