package unnamed

// Yields the child job of a single child handle, or of every child handle in the job's node list
internal fun jobChildrenLambda(
        job: JobSupport
): suspend SequenceScope<ChildJob>.() -> Unit = {
        val state = job.K()
        if (state is ChildJobHandle) {
                yield(state.childJob)
        } else if (state is ChildHandleHolder) {
                // A null list yields nothing.
                val list = state.list()
                if (list != null) {
                        var node = list.next() as LinkedListNode
                        // The list is circular with itself as head, so the walk stops on returning
                        // to it; nodes that are not child handles are skipped.
                        while (node != list) {
                                if (node is ChildJobHandle) {
                                        yield(node.childJob)
                                }
                                node = node.nextNode()
                        }
                }
        }
}
