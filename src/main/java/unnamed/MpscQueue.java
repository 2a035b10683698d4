/*
 * Implements QueueContract as a linked queue in which any thread may add through offer, but only
 * one thread at a time may take through poll or clear. Producers swap a new node into head and
 * then link the old head to it, while the consumer walks forward from tail. The node at tail never
 * holds an element still to be returned; the next element is in the node after it. The queue is
 * empty when head and tail are the same node.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class MpscQueue<T> implements QueueContract<T> {
    public final AtomicReference<Node<T>> head = new AtomicReference<>();
    /**
     * Only poll moves tail, and it does so with plain reads and lazySet. There is no atomic step
     * between reading and advancing tail, so two threads polling at once could take the same node.
     */
    public final AtomicReference<Node<T>> tail = new AtomicReference<>();

    /**
     * A node's own AtomicReference value is its link to the next node. It stays null until the
     * producer that added the next node sets it.
     */
    public static final class Node<E> extends AtomicReference<Node<E>> {
        public E value;

        public Node() {
        }

        public Node(int marker) {
        }
    }

    public MpscQueue() {
        // One empty node starts out as both head and tail, so a new queue is empty and poll always
        // has a node to read from.
        Node<T> ts = new Node<T>();
        this.tail.lazySet(ts);
        Node<T> andSet = this.head.getAndSet(ts);
    }

    @Override // unnamed.QueueContract
    public final void clear() {
        do {
            T poll = poll();
            if (poll == null) {
                return;
            }
        } while (!isEmpty());
    }

    @Override // unnamed.QueueContract
    public final boolean isEmpty() {
        return this.tail.get() == this.head.get();
    }

    @Override // unnamed.QueueContract
    public final boolean offer(T e) {
        if (e != null) {
            Node<T> node = new Node<>(0);
            node.value = e;
            // Swapping head first reserves this node's place. Until the old head is linked, poll
            // can see head moved while the next link is still null, which is why poll spins.
            this.head.getAndSet(node).lazySet(node);
            return true;
        }
        // Null is refused because poll uses null to mean empty; the queue is left unchanged and
        // false is returned.
        ErrorReporter.onNull("Null is not a valid element");
        return false;
    }

    @Override // unnamed.QueueContract
    public final T poll() {
        AtomicReference<Node<T>> atomicReference = this.tail;
        Node<T> node = atomicReference.get();
        Node<T> node2 = (Node) node.get();
        if (node2 != null) {
            Object obj = node2.value;
            // Clearing value drops the queue's hold on the returned element, because this node
            // stays on as the new tail.
            node2.value = null;
            atomicReference.lazySet(node2);
            return (T) obj;
        }
        if (node == this.head.get()) {
            return null;
        }
        // A producer has swapped head but not yet linked its node, so this loop spins until that
        // link appears.
        do {
            node2 = (Node) node.get();
        } while (node2 == null);
        T t2 = (T) node2.value;
        node2.value = null;
        atomicReference.lazySet(node2);
        return t2;
    }
}
