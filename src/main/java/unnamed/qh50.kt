/*
 * Reacts only to an InvalidatingEvent arriving while the owner's e equals scopeIndex and its f is
 * this very set. It then prunes every entry whose stored value differs from scopeIndex, passing
 * each pruned instance to ObservationHelper with the event's observations.
 */
package unnamed

// Once the owner is still on the same token, drops the tracked instances recorded under another token
class ScopeObserverCleaner(
    private val owner: androidx.compose.runtime.e,
    private val scopeIndex: Int,
    private val observedSet: ObservedScopeSet<Any>,
) : (ObserverEvent) -> Unit {
    override fun invoke(event: ObserverEvent) {
        if (owner.e == scopeIndex && observedSet == owner.f && event is InvalidatingEvent) {
            // Walks the control bytes group by group and visits every occupied slot
            val metadata = observedSet.metadata
            // Groups 0 through size minus 2 are scanned; an array with fewer than two words scans
            // nothing.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var group = 0
                while (true) {
                    var slot = metadata[group]
                    // The masked value equals the constant only when all eight bytes have bit 7
                    // set and bit 6 clear, so those groups are skipped.
                    if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Yields 7 for the last group and 8 otherwise; e.g. with lastIndex 3 and
                        // group 3, inv(0) is -1 and ushr 31 gives 1.
                        val bitCount = 8 - ((group - lastIndex).inv() ushr 31)
                        for (j in 0 until bitCount) {
                            if ((slot and 0xffL) < 128L) {
                                // Slot position is group times 8 plus j, so group 2, byte 5 is
                                // index 21.
                                val index = (group shl 3) + j
                                val instance = observedSet.keys[index]
                                val shouldRemove = observedSet.values[index] != scopeIndex
                                if (shouldRemove) {
                                    val observations = event.observations
                                    ObservationHelper.remove(observations, instance, owner)
                                    if (instance is ObservedState) {
                                        // An ObservedState leaves observedStates only once
                                        // observations no longer contains it.
                                        if (!observations.containsKey(instance)) {
                                            ObservationHelper.removeScope(event.observedStates, instance)
                                        }
                                        owner.g?.remove(instance)
                                    }
                                }
                                if (shouldRemove) {
                                    observedSet.removeValueAt(index)
                                }
                            }
                            slot = slot shr 8
                        }
                        if (bitCount != 8) {
                            break
                        }
                    }
                    if (group == lastIndex) {
                        break
                    }
                    group++
                }
            }
        }
    }
}
