/*
 * Holds selection entries in a MutableStateFlow and changes the list only through compare-and-set
 * retry loops. Each writer rebuilds from the latest list and retries if another write landed
 * between its read and its set. addIfAbsent keeps outcome ids unique, updateOrAdd toggles an entry
 * for an item and outcome pair, and collectChanges pushes every emitted list to a
 * SelectionCollector in the caller's scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SelectionHandlerHolder : SelectionHandler {
        val entries = MutableStateFlow<List<SelectionEntry>>(emptyList())
        val snapshot = MutableStateFlow(SelectionSnapshot(0, 0))


        override val size2: Int get() = entries.value.size
        override val isEmpty2: Boolean get() = entries.value.isEmpty()

        override fun collectChanges(scope: CoroutineScope) {
            val collector = SelectionCollector(this)
            entries.onEach(collector).launchIn(scope)
        }

        /**
         * Returns true only when the entry was appended, and false when an entry with the same
         * outcome id is already present.
         */
        override fun addIfAbsent(entry: SelectionEntry): Boolean {
            var found = false
            // an entry for the same outcome leaves the list unchanged
            do {
                // Reset on every retry, because a lost race may leave found set from a list that
                // has since changed.
                found = false
                val current = entries.value
                val payload = if (current.any { it.outcome.id == entry.outcome.id }) {
                    found = true
                    current
                } else {
                    current.plus(entry)
                }
            } while (!entries.compareAndSet(current, payload))
            return !found
        }

        /**
         * Toggles a selection. A matching entry is removed. Otherwise a new entry is built from
         * the first group holding item married and that item's outcome outcomeId. For example, if
         * no group has item "a", or item "a" has no outcome "x", the list stays as it was.
         */
        override fun updateOrAdd(married: String, outcomeId: String, codding: List<LegendsSessionGroup>) {
            val valueUpdateOrAdd = entries

            do {
                val current = valueUpdateOrAdd.value
                // An entry matches only when both ids agree, so the same outcome under a different
                // item counts as absent and leads to an add.
                val existing = current.firstOrNull { it.item.id == married && it.outcome.id == outcomeId }

                if (existing == null) {
                    // first group holding an item with this id, paired with that item
                    val match = codding.asSequence()
                        .mapNotNull { group -> group.items.firstOrNull { it.id == married }?.let { group to it } }
                        .firstOrNull()

                    val payload = if (match != null) {
                        match.second.outcomes.asSequence()
                            .firstOrNull { it.id == outcomeId }
                            ?.let { outcome ->
                                current.plus(
                                    SelectionEntry(
                                        match.first,
                                        match.second,
                                        outcome
                                    )
                                )
                            } ?: current
                    } else {
                        current
                    }

                    // break leaves the loop only after a successful write; a failed set loops back
                    // and re-reads the list.
                    if (valueUpdateOrAdd.compareAndSet(current, payload)) {
                        break
                    }
                } else {
                    val payload = current.minus(existing)
                    if (valueUpdateOrAdd.compareAndSet(current, payload)) {
                        break
                    }
                }
            } while (true)
        }

        /**
         * Removes only the first entry with this outcome id. An unknown id writes back the same
         * list, which leaves the flow's value as it was.
         */
        override fun removeByKey(outcomeId: String) {
            do {
                val current = entries.value
                val match = current.asSequence().firstOrNull { entry -> entry.outcome.id == outcomeId }
                val payload = if (match == null) {
                    current
                } else {
                    current.minus(match)
                }
            } while (!entries.compareAndSet(current, payload))
        }

        /**
         * Re-reads the list on each attempt, so the list is emptied even if another write races
         * with it.
         */
        override fun clear() {
            do {
                val current = entries.value
                val payload = emptyList<SelectionEntry>()
            } while (!entries.compareAndSet(current, payload))
        }

        override fun observeItems(): StateFlowHolder2 {
            return StateFlowAdapter.toHolder(entries)
        }

        override fun observeSelected(): StateFlowHolder2 {
            return StateFlowAdapter.toHolder(snapshot)
        }
}
