/*
 * Tracks, in Compose snapshot state, whether a set of items is visible and which item is current,
 * using a version counter to defer changes to the current item. updateVisibility sets visibility
 * from the item count, from whether any item's d().a() is true and from transition.i(). It then
 * registers the two listeners through n.E and calls updateTarget, which bumps versionState when
 * the target changes. updateIndex later sees the version mismatch, moves currentItem into
 * pendingItem and picks the new current item.
 */
package unnamed

import androidx.compose.animation.j
import androidx.compose.animation.k
import androidx.compose.animation.n
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

class TimelineVisibilityState {
    val key : String
    val transition : n
    /**
     * Holds the previous current item after updateIndex switches items.
     */
    var pendingItem : BoundsProvider? = null
    var currentItem : BoundsProvider? = null
    /**
     * Set to true whenever updateIndex changes currentItem; nothing here clears it.
     */
    var changed : Boolean = false
    val isVisibleState : androidx.compose.runtime.MutableState<Boolean>
    val selectedItemState : androidx.compose.runtime.MutableState<TargetBounds?>
    val sizeState : androidx.compose.runtime.MutableState<FloatOffset?>
    val versionState : androidx.compose.runtime.MutableState<Int>

    /**
     * The version most recently consumed by updateIndex; a versionState different from it means a
     * change is pending.
     */
    var lastSeenVersion : Int = 0

    val items : SnapshotStateList<k>
    constructor(key : String, transition : n) {
        this.key = key
        this.transition = transition
        isVisibleState = mutableStateOf(false)
        selectedItemState = mutableStateOf(null)
        sizeState = mutableStateOf(null)
        versionState = mutableStateOf(0)
        items = SnapshotStateList()
    }
    fun getSizeTransform() : FloatOffset? {
        return sizeState.value
    }
    fun isVisible() : Boolean {
        return isVisibleState.value
    }
    fun getSelectedItem() : TargetBounds? {
        // A hidden state reports no selected item, even if selectedItemState holds one.
        if (isVisible()) {
            return selectedItemState.value
        }
        return null
    }
    fun hasAnimatingItems() : Boolean {
        var hasAnimating = false
        val iterator = items.iterator()
        while (true) {
            if (!iterator.hasNext()) {
                break
            } else {
                val item = iterator.next()
                // Stops at the first match, so the cost depends on how early a matching item
                // appears.
                if (item.d().a()) {
                    hasAnimating = true
                    break
                }
            }
        }
        return hasAnimating
    }
    fun updateTarget() {
        var animatingItem : k? = null
        val iterator = items.iterator()
        while (true) {
            if (!iterator.hasNext()) {
                break
            } else {
                val item = iterator.next()
                if (item.d().a()) {
                    animatingItem = item
                    break
                }
            }
        }
        // Bump the version only when the animating target differs from the current one
        if (animatingItem == null && currentItem == null || animatingItem?.E == currentItem) {
            return
        }
        // The value is set relative to lastSeenVersion, not incremented, so repeated calls before
        // updateIndex leave one pending change. With lastSeenVersion 3, versionState becomes 4
        // however often this runs.
        versionState.value = lastSeenVersion + 1
    }
    fun isInTransition() : Boolean {
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            var root = item.d().b
            // Walk up to the outermost parent transition
            while (true) {
                val parent = root.parent ?: break
                root = parent
            }
            // The first item whose outermost transition has not reached its target decides the
            // result. An invisible state therefore reports false even mid-transition.
            if (root.transitionState.currentState() != root.targetState.value) {
                return isVisible()
            }
        }
        return false
    }
    fun getPendingSize() : FloatOffset? {
        if (pendingItem != null) {
            val iterator = items.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                // Returns bounds only while the pending item still matches some item's E;
                // otherwise the result is null.
                if (item.E == pendingItem) {
                    return pendingItem?.bounds()
                }
            }
            return null
        }
        return null
    }
    fun updateVisibility() {
        val hasAnimating = hasAnimatingItems()

        // Shows when more than one item exists and one is animating. When transition.i() is true
        // it only hides with nothing animating, so a single animating item keeps the previous
        // visibility. Otherwise it hides.
        if (items.size > 1 && hasAnimating) {
            isVisibleState.value = true
        } else if (transition.i()) {
            if (!hasAnimating) {
                isVisibleState.value = false
            }
        } else {
            isVisibleState.value = false
        }

        // Listeners are registered only when items exist and transition.c_3 is false.
        if (items.isNotEmpty() && !transition.c_3) {
            n.E.value.d(this, updateListener, cleanupListener)
        }

        this.updateTarget()
    }
    fun updateIndex() {
        if (versionState.value != lastSeenVersion) {
            var animating: k? = null
            val iterator = items.iterator()

            while (true) {
                if (!iterator.hasNext()) {
                    break
                }
                val item = iterator.next()
                if (item.d().a()) {
                    animating = item
                    break
                }
            }
            // Falls back to the first item when none is animating, so the target is null only for
            // an empty list.
            val target = animating ?: items.firstOrNull()
            val newIndex: j? = target?.E
            if (newIndex != currentItem) {
                pendingItem = currentItem
                currentItem = newIndex
                changed = true
            }
            if (newIndex == null) {
                if (currentItem != null) {
                    pendingItem = currentItem
                }
                currentItem = null
            }
            // Recording the version marks the change as consumed, so later calls do nothing until
            // updateTarget sets a new version.
            lastSeenVersion = versionState.value
        }
    }
    /**
     * These listeners hold this state and are the ones that updateVisibility passes through n.E.
     */
    val updateListener = UpdateListener(this)
    val cleanupListener = CleanupListener(this)

}
