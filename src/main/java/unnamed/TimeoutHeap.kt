/*
 * Keeps AsyncTimeout entries in nodes with the earliest timeoutAt at slot 1, and each entry
 * records its own slot in index, so remove finds it without searching. remove fills the vacated
 * slot with the last entry. It then restores order by sifting down, by sifting up through siftUp,
 * or by leaving the entry in place when the timeouts are equal. Every ordering compares the sign
 * of a timeoutAt difference against zero.
 */
package unnamed

/**
 * 1-based binary min-heap of timeouts ordered by timeoutAt.
 */
class TimeoutHeap {
    /**
     * Count of entries and also the slot of the last one; slot 0 stays unused.
     */
    var size: Int = 0

    lateinit var nodes: Array<AsyncTimeout?>

    fun remove(node: AsyncTimeout) {
        require(node.index != -1)

        val removeIndex: Int = node.index
        val lastEntry: AsyncTimeout = nodes[size]!!.also {
            node.index = -1
            nodes[size--] = null
        }

        // removed last element?
        if (node === lastEntry) {
            return
        }

        val newPosFor: AsyncTimeout = lastEntry
        // A positive difference means the moved entry is later than the removed one. For example,
        // 15 replacing 10 gives comp -1 and the entry sifts down, while earlier entries sift up.
        val comp: Int = 0L.compareTo(newPosFor.timeoutAt - node.timeoutAt)
        when {
            comp == 0 -> {
                nodes[removeIndex] = newPosFor
                newPosFor.index = removeIndex
            }
            comp < 0 -> {
                var pos: Int = removeIndex
                while (true) {
                    var child: Int = pos shl 1 // pos * 2
                    if (child + 1 <= size) {
                        // Picks the earlier child; when the timeouts are equal, the right child is
                        // taken.
                        if (0L.compareTo(nodes[child + 1]!!.timeoutAt - nodes[child]!!.timeoutAt) < 0) {
                            // nodes[child] still smallest
                        } else {
                            child++ // nodes[child + 1] smallest
                        }
                    } else if (child > size) {
                        break
                    }
                    val newPos: AsyncTimeout = nodes[child]!!
                    if (0L.compareTo(newPos.timeoutAt - newPosFor.timeoutAt) > 0) {
                        val oldIndex: Int = newPos.index
                        newPos.index = pos
                        nodes[pos] = newPos
                        pos = oldIndex
                        continue
                    }
                    break
                }
                nodes[pos] = newPosFor
                newPosFor.index = pos
            }
            else -> {
                siftUp(newPosFor, removeIndex)
            }
        }
    }

    fun siftUp(node: AsyncTimeout, startIndex: Int) {
        var nodeIndex: Int = startIndex
        while (true) {
            val parentIndex: Int = nodeIndex shr 1
            // Index 1 is the root, whose parent slot 0 is empty.
            if (parentIndex == 0) {
                break
            }
            val parentNode: AsyncTimeout = nodes[parentIndex]!!
            if (0L.compareTo(node.timeoutAt - parentNode.timeoutAt) <= 0) {
                break // not earlier than our parent
            }

            // swap with parent and continue
            parentNode.index = nodeIndex
            nodes[nodeIndex] = parentNode
            nodeIndex = parentIndex
        }
        nodes[nodeIndex] = node
        node.index = nodeIndex
    }
}
