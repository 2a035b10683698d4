/*
 * Base for a list node that can itself be a job's state or sit in the job's node list, and that
 * detaches itself from that job on dispose. It reports itself as an active incomplete state with
 * no list of its own. The job field must be set before dispose, parent or toString are used. On
 * dispose it first tries to swap the job's state from this node to an empty active marker, and
 * otherwise marks itself removed in the job's list.
 */
package unnamed

abstract class AbstractJobCoroutine : ListNode(), DisposableHandle, Incomplete {

    lateinit var job: ActiveJob

    final override val list: NodeList?
        get() = null

    final override fun dispose() {
        var state: Any? = job.currentState()

        // Retries while the job's state is still this very node; a failed CAS means the state
        // changed in between, so it is read again.
        while (state is AbstractJobCoroutine && state === this) {
            if (UnsafeAccess.unsafe.compareAndSwapObject(job, ActiveJob.stateOffset, state, EmptyNode.emptyActive)) {
                return
            }
            state = job.currentState()
        }

        // A state that is complete or holds no list cannot contain this node, so there is nothing
        // left to unlink.
        if (state !is Incomplete || state.list == null) {
            return
        }

        // Unlink this node from the job's node list
        while (true) {
            val next = nextNode()
            // A next pointer that already holds a marker, or that points back to this node, means
            // removal is already done.
            if (next is RemovedNode) {
                return
            }
            if (next === this) {
                return
            }
            val nextNode = next as ListNode
            val unsafe = UnsafeAccess.unsafe
            // The marker for the successor is stored on that node, so later removers reuse the
            // stored instance.
            var removed = unsafe.getObjectVolatile(nextNode, ListNode.removedRefOffset) as RemovedNode?
            if (removed == null) {
                removed = RemovedNode(nextNode)
                unsafe.putObjectVolatile(nextNode, ListNode.removedRefOffset, removed)
            }
            // Swapping this node's own next pointer to the marker is what marks this node removed;
            // if the CAS fails, the pointer changed and the loop reads it again.
            if (unsafe.compareAndSwapObject(this, ListNode.nextOffset, next, removed)) {
                nextNode.finishRemoval()
                return
            }
        }
    }

    open val parent: kotlinx.coroutines.Job
        get() = job

    final override val isActive: Boolean
        get() = true

    final override fun toString(): String {
        val simpleName = this::class.java.simpleName
        val identityHex = Environment.hexAddress(job)
        return "$simpleName@${Environment.hexAddress(this)}[job@$identityHex]"
    }

    abstract val isCompleting: Boolean

    abstract fun onCancelled(cause: Throwable)
}
