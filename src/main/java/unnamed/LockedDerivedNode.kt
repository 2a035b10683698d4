/*
 * A nested writable snapshot bound to a parent. Construction registers it with the parent through
 * nestedActivated, and dispose or a successful apply unregisters it through nestedDeactivated.
 * Applying merges its modified records into the parent under lock. It then moves its id
 * bookkeeping onto the parent: invalid ids, previous ids and pinning handles.
 */
package unnamed

class LockedDerivedNode(
    invalidID: Long,
    invalidSnapshot: IdSet,
    readObserver: ((Any) -> Unit)?,
    writeObserver: ((Any) -> Unit)?,
    val parent: WritableSnapshot
) : WritableSnapshot(invalidID, invalidSnapshot, readObserver, writeObserver) {
    /**
     * Makes sure nestedDeactivated runs at most once, whichever of dispose or a successful apply
     * comes first.
     */
    var closed = false

    init {
        parent.nestedActivated() // hold my parent
    }

    override fun dispose() {
        if (!disposed) {
            super.dispose()
            if (!closed) {
                closed = true
                parent.nestedDeactivated()
            }
        }
    }

    override fun apply(): ThrowingAction {
        // fail if the parent is already applied or disposed
        if (parent.applied || parent.disposed) return ThrowingAction.Failed(this)

        val oldBase = snapshotId
        val reuse = modified
        // Stays null when nothing was modified and is then passed to applyChangesLocked as is.
        val currentGlobal = reuse?.let {
            // only needed when there are modified records to merge
            optimisticMerges(parent.currentId(), this, parent.invalidIds())
        }
        synchronized(lock) {
            validateOpen(this)

            // Without modifications just close, otherwise merge into the parent.
            if (reuse == null || reuse.size == 0) {
                closeLocked()
            } else {
                val overwriteAction = applyChangesLocked(
                    parent.currentId(),
                    reuse,
                    currentGlobal,
                    parent.invalidIds()
                )

                // Any other result is returned at once, so the parent is not updated or released
                // and closed stays false.
                if (overwriteAction != ThrowingAction.NoOpAction) return overwriteAction
                val ancestor = parent.modifiedSet()
                if (ancestor != null) {
                    ancestor.addAll(reuse)
                } else {
                    // When the parent has no set yet, this set is handed over whole and this node
                    // drops its own reference to it.
                    parent.setModifiedSet(reuse)
                    modified = null
                }
            }

            if (parent.currentId() < oldBase) {
                parent.advance()
            }

            // Clears this node's base id and its previous ids from the parent's invalid set.
            parent.setInvalidIds(parent.invalidIds().clear(oldBase).andNot(previousIds))

            parent.recordPrevious(oldBase)

            // hand the pinning handle over to the parent
            val handle = pinningHandle
            // Set to -1 so this node no longer owns the handle once the parent holds it; the copy
            // appends it, e.g. two parent handles become three.
            pinningHandle = -1
            if (handle >= 0) {
                val handles = parent.previousPinnedHandles
                val grown = handles.copyOf(handles.size + 1)
                grown[handles.size] = handle
                parent.previousPinnedHandles = grown
            }

            synchronized(lock) {
                parent.previousIds = parent.previousIds.or(previousIds)
            }

            val pinned = previousPinnedHandles
            if (pinned.isNotEmpty()) {
                val parentPinned = parent.previousPinnedHandles
                parent.previousPinnedHandles = if (parentPinned.isNotEmpty()) parentPinned + pinned else pinned
            }
        }
        // Reached only after a clean merge or a close with no changes; the parent is released
        // afterwards.
        applied = true
        if (!closed) {
            closed = true
            parent.nestedDeactivated()
        }
        return ThrowingAction.NoOpAction
    }
}
