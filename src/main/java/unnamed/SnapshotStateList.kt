/*
 * Implements copy-on-write updates for a snapshot-backed list. A writer reads the current record's
 * list and modification counter under listLock, edits a builder copy, and commits only if the
 * counter is still unchanged. A commit bumps that counter and, for structural edits, the counter
 * that structuralChangeOf returns. A failed commit repeats the whole edit, so block may run more
 * than once.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

/** Guards the modification counters of list state records. */
val listLock = Any()

/**
 * Stores [newList] in [record] when the record was not modified since [expectedModification] was read.
 */
fun <T> tryCommitList(
    record: StateListRecord<T>,
    expectedModification: Int,
    newList: ImmutableStateList<T>,
    structural: Boolean
): Boolean {
    return synchronized(listLock) {
        val modification = record.modification
        // This is a compare-and-set on the counter: if it read 4 but another write has since made
        // it 5, nothing is stored and false is returned.
        if (modification == expectedModification) {
            record.list = newList
            if (structural) {
                record.structuralChange++
            }
            record.modification = modification + 1
            true
        } else {
            false
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> readableRecord(list: SnapshotStateList<T>): StateListRecord<T> =
    readable(list.firstStateRecord as StateListRecord<T>, list)

@Suppress("UNCHECKED_CAST")
fun <T> structuralChangeOf(list: SnapshotStateList<T>): Int =
    currentRecord(list.firstStateRecord as StateListRecord<T>).structuralChange

/**
 * Applies [block] to a mutable copy of the list and commits the result, retrying while
 * another writer changed the list in the meantime.
 */
@Suppress("UNCHECKED_CAST")
fun <T> mutateList(list: SnapshotStateList<T>, block: (MutableList<T>) -> Boolean): Boolean {
    while (true) {
        var modification: Int
        var oldList: ImmutableStateList<T>
        synchronized(listLock) {
            val current = currentRecord(list.firstStateRecord as StateListRecord<T>)
            modification = current.modification
            oldList = current.list
        }
        val builder = oldList.builder()
        val result = block(builder)
        val newList = builder.build()
        // If the edit leaves the list equal to the old one, there is no commit and no
        // notification, and block's result is returned at once.
        if (newList != oldList) {
            val record = list.firstStateRecord as StateListRecord<T>
            var snapshot: StateSnapshot
            var committed: Boolean
            // The current snapshot, its writable record and the commit are all taken inside
            // snapshotLock.
            synchronized(snapshotLock) {
                snapshot = currentSnapshot()
                committed = tryCommitList(writableRecord(record, list, snapshot), modification, newList, true)
            }
            // Notification happens even when the commit failed, before the loop retries with fresh
            // state.
            notifyWrite(snapshot, list)
            if (!committed) {
                continue
            }
        }
        return result
    }
}

fun checkIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index ($index) is out of bound of [0, $size)")
    }
}
