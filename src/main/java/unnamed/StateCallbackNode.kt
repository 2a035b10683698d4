/*
 * Modifier node that keeps the last NodeState and passes only differing states to onStateChanged.
 */
package unnamed

import androidx.compose.ui.Modifier
import kotlin.Unit

class StateCallbackNode(marker: Int) : Modifier.Node(), StateObserverNode {
    var onStateChanged: ((NodeState) -> Unit)? = null
    var state: NodeState? = null

    // Not meant to be used; always fails
    constructor() : this(0) {
        throw NullPointerException()
    }

    override fun onStateUpdated(state: NodeState) {
        if (this.state != state) {
            this.state = state
            // onStateChanged must be set before the first differing state arrives, or the `!!`
            // throws.
            onStateChanged!!.invoke(state)
        }
    }
}
