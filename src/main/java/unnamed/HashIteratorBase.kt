/*
 * Iterates a hash trie map through a stack of per-depth positions, each an array, its used length
 * and an index, with stackIndex marking the deepest level in use. The next method records the key
 * it returns so remove can delete it through the backing map. A modification count, copied at
 * construction and after each removal made here, turns outside changes into a
 * concurrent-modification failure. Removal can reshape the trie, so descend rebuilds the path from
 * the root to the element that comes next.
 */
package unnamed

internal open class HashIteratorBase<K, V, T>(
    val map: HashMapStructure<K, V>,
    stack: Array<ArrayStackEntry<K, V, T>>
) : AbstractHashIterator<K, V, T>(map.root, stack), MutableIterator<T> {
    var currentKey: K? = null
    /**
     * Set by next and cleared by remove, so remove works once per next call.
     */
    var canRemove = false
    var expectedModCount: Int = map.modCount

    fun descend(
        hash: Int,
        node: BitmapNode<*, *>,
        key: K,
        depth: Int,
        keyHash: Int,
        checkHash: Boolean
    ) {
        // Each level consumes five hash bits, so from depth 7 (shift 35) the hash is used up and
        // the node holds raw key/value pairs.
        if (depth * 5 > 30) {
            // Collision node: scan its key/value pairs for the key
            stack[depth].let {
                val content = node.content
                it.array = content; it.length = content.size; it.index = 0
            }

            // Keys sit at even indexes, so the index steps by 2; the key must be present in this
            // node.
            primt@while (true) {
                if (stack[depth].let {
                        it.array[it.index] == key
                    }) {
                    break@primt
                } else {
                    stack[depth].let { it.index += 2 }
                }
            }

            stackIndex = depth
            return
        }

        val bit = 1 shl HashBitIndex.index(hash, depth * 5)
        if (node.hasEntry(bit)) {
            val dataIndex = node.entryIndex(bit)
            // When the found entry occupies the slot the removed key's hash picks at this depth
            // and the old path went deeper, the pair is copied into a two-slot array at the old
            // deepest level, leaving stackIndex unchanged.
            if (bit == (if (checkHash) 1 shl HashBitIndex.index(keyHash, depth * 5) else 0) && depth < stackIndex) {
                stack[stackIndex].let {
                    it.array = arrayOf(node.content[dataIndex], node.content[dataIndex + 1])
                    it.length = 2
                    it.index = 0
                }

                return
            }

            // Two content slots per bitmap bit; the index points at the key, and this depth
            // becomes the deepest.
            stack[depth].let {
                it.array = node.content; it.length = Integer.bitCount(node.bitmap) * 2; it.index =
                dataIndex
            }

            stackIndex = depth
        } else {
            val nodeIndex = node.nodeIndex(bit)
            val nextNode = node.getNode(nodeIndex)
            stack[depth].let {
                it.array = node.content; it.length = Integer.bitCount(node.bitmap) * 2; it.index =
                nodeIndex
            }

            descend(hash, nextNode, key, depth + 1, keyHash, checkHash)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): T {
        if (map.modCount == expectedModCount) {
            if (hasNext) {
                // The key is read before super.next moves past this entry.
                val entry = stack[stackIndex]
                currentKey = entry.array[entry.index] as K
                canRemove = true
                return super.next()
            } else {
                throwNoSuchElement()
            }
        } else {
            throwConcurrentModification()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun remove() {
        if (canRemove) {
            if (hasNext) {
                if (hasNext) {
                    val entry = stack[stackIndex]
                    // After next, the position already points at the following key; it is saved
                    // before the removal can move it.
                    val element = entry.array[entry.index]
                    MapViewsHelper.backingMap(map).remove(currentKey)
                    // Re-position the iterator on the element that followed the removed one
                    descend(
                        element?.hashCode() ?: 0, map.root, element as K, 0,
                        currentKey?.hashCode() ?: 0, true
                    )
                } else {
                    throwNoSuchElement()
                }
            } else {
                MapViewsHelper.backingMap(map).remove(currentKey)
            }

            currentKey = null
            canRemove = false
            // Resync so this removal is not reported as a concurrent change on the next call.
            expectedModCount = map.modCount
        } else {
            fail()
        }
    }
}
