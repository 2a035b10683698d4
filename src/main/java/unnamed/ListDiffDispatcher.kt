/*
 * Turns each ListUpdate into insert, remove and change calls on the differ's update callback. A
 * Diff with one empty side becomes a single insert or remove. Otherwise the diff is computed on
 * differ.d while differ.g holds the old list, then dispatched to differ.b. The position kept in
 * differ.f is mapped into the new list and sent onward. Prepend, Replace, Shift and Move are
 * worked out from their counts alone, with no diffing.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlin.math.min

class ListDiffDispatcher(
    private val differ: a11<Any>,
    context: CoroutineContext = kotlinx.coroutines.Dispatchers.Main,
) : DispatchBase<Any>(context, null) {

    override suspend fun dispatchUpdate(update: ListUpdate) {
        val updateCallback = differ.b

        when (update) {
            is ListUpdate.Diff -> {
                val newList = update.newList
                val oldList = update.oldList

                when {
                    // Empty old list: all new items are one insertion at 0, and when both lists
                    // are empty nothing is reported.
                    oldList.size == 0 -> {
                        if (newList.size > 0) {
                            updateCallback.onInserted(0, newList.size)
                        }
                    }

                    newList.size == 0 -> {
                        if (oldList.size > 0) {
                            updateCallback.onRemoved(0, oldList.size)
                        }
                    }

                    else -> {
                        // differ.g holds the old list only while the diff runs on differ.d; the
                        // finally clears it even if the calculation throws or is cancelled.
                        differ.g.set(oldList)
                        val diffResult = try {
                            withContext(differ.d) {
                                PlaceholderDiffUtil.calculateDiff(
                                    oldList,
                                    newList,
                                    differ.diffCallback,
                                )
                            }
                        } finally {
                            differ.g.set(null)
                        }

                        PlaceholderDiffUtil.dispatchDiff(
                            oldList,
                            differ.b,
                            newList,
                            diffResult,
                        )

                        // differ.f is remapped from old-list to new-list positions through the
                        // diff result before it is sent.
                        differ.f = PlaceholderDiffUtil.findNewPosition(
                            oldList,
                            diffResult,
                            newList,
                            differ.f,
                        )

                        send(differ.f)
                    }
                }
            }

            is ListUpdate.Prepend -> {
                val prependedCount = update.items.size
                val oldSize = update.oldSize
                // Up to oldSize prepended items are reported as changes and the rest as insertions
                // at 0; e.g. oldSize 3 and 5 items give onChanged(0, 3) and onInserted(0, 2).
                val changedCount = min(oldSize, prependedCount)

                if (changedCount > 0) {
                    updateCallback.onChanged(
                        oldSize - changedCount,
                        changedCount,
                        null,
                    )
                }

                if (prependedCount - changedCount > 0) {
                    updateCallback.onInserted(
                        0,
                        prependedCount - changedCount,
                    )
                }

                // The size difference plus the changed count is reported as one more insert or
                // remove at position 0.
                val countChange = (update.newSize - oldSize) + changedCount

                when {
                    countChange > 0 -> updateCallback.onInserted(0, countChange)
                    countChange < 0 -> updateCallback.onRemoved(0, -countChange)
                }
            }

            is ListUpdate.Replace -> {
                val offset = update.index
                val replacementCount = update.items.size
                val oldReplacedCount = update.oldCount
                val changedCount = min(oldReplacedCount, replacementCount)
                // Replacements overlap the old slots up to the smaller count; e.g. index 2, 4
                // items and oldCount 1 give onChanged(2, 1) and then onInserted(3, 3).
                val insertedCount = replacementCount - changedCount
                val insertionOffset = offset + changedCount

                if (changedCount > 0) {
                    updateCallback.onChanged(
                        offset,
                        changedCount,
                        null,
                    )
                }
                if (insertedCount > 0) {
                    updateCallback.onInserted(
                        insertionOffset,
                        insertedCount,
                    )
                }

                val countChange = (update.newCount - oldReplacedCount) + changedCount
                // Growth is inserted so that it ends at changeOffset; shrinkage is removed
                // starting at changeOffset.
                val changeOffset = offset + replacementCount + update.newCount

                when {
                    countChange > 0 -> updateCallback.onInserted(changeOffset - countChange, countChange)
                    countChange < 0 -> updateCallback.onRemoved(changeOffset, -countChange)
                }
            }

            is ListUpdate.Shift -> {
                val movedCount = update.movedCount
                val oldTotal = update.oldTotal
                // E.g. oldTotal 10, droppedCount 2 and movedCount 5 give sizeDiff 3, so
                // onInserted(0, 3), then newTotal 8 and onChanged(8, 2).
                val sizeDiff = oldTotal - update.droppedCount - movedCount

                when {
                    sizeDiff > 0 -> updateCallback.onInserted(0, sizeDiff)
                    sizeDiff < 0 -> updateCallback.onRemoved(0, -sizeDiff)
                }

                // The clamp at 0 keeps the onChanged start from going negative after a large
                // removal.
                val newTotal = max(0, movedCount + sizeDiff)
                val changedCount = oldTotal - newTotal

                if (changedCount > 0) {
                    updateCallback.onChanged(
                        newTotal,
                        changedCount,
                        null,
                    )
                }
            }

            is ListUpdate.Move -> {
                val offset = update.offset
                val newCount = update.newCount
                val oldCount = update.oldCount
                // E.g. offset 4, newCount 6, oldCount 3 and droppedCount 1 give sizeDiff 2, so
                // onInserted(8, 2), then changedCount 3 and onChanged(4, 3).
                val sizeDiff = newCount - update.droppedCount - oldCount
                val seamPos = (offset + newCount)

                when {
                    sizeDiff > 0 -> updateCallback.onInserted(seamPos - sizeDiff, sizeDiff)
                    sizeDiff < 0 -> updateCallback.onRemoved(seamPos, -sizeDiff)
                }

                // When the section shrank, up to oldCount of the removed items are added back into
                // the changed count.
                val changedCount =
                    newCount - oldCount + if (sizeDiff < 0) minOf(oldCount, -sizeDiff) else 0

                if (changedCount > 0) {
                    updateCallback.onChanged(
                        offset,
                        changedCount,
                        null,
                    )
                }
            }
        }
    }
}
