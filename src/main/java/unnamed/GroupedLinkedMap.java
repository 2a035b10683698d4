/*
 * Groups values under keys, keeping each group as a node in a circular doubly linked list behind a
 * sentinel head, with a HashMap from key to node. pollValue moves a key's group to the front and
 * pops its newest value. put appends a new group at the back or adds to an existing group.
 * evictValue walks from the back, popping from the first non-empty group and unlinking the empty
 * groups it passes. key.run() is called whenever an existing key is found or a group is removed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class GroupedLinkedMap<K extends VoidCallback, V> {
    /**
     * Sentinel with a null key: head.next is the front, where polled groups go, and head.prev is
     * the back, where put adds groups and eviction starts.
     */
    public final Node<K, V> head = new Node<>();
    public final HashMap nodesByKey = new HashMap();

    public final V pollValue(K key) {
        Node node = (Node) nodesByKey.get(key);

        // A miss still registers an empty group for the key, so that group moves to the front and
        // the method returns null.
        if (node == null) {
            node = new Node(key);
            nodesByKey.put(key, node);
        } else {
            key.run();
        }

        // Move node to the front (right after head)
        Node prevNode = node.prev;
        prevNode.next = node.next;
        node.next.prev = prevNode;

        node.prev = head;
        Node headNext = head.next;
        node.next = headNext;
        headNext.prev = node;
        node.prev.next = node;

        ArrayList values = node.values;
        // Values form a stack: the value added last is returned first.
        int size = values != null ? values.size() : 0;

        if (size > 0) {
            ArrayList values2 = node.values;
            return (V) values2.remove(size - 1);
        }
        return null;
    }

    public final void put(K key, V value) {
        Node node = (Node) nodesByKey.get(key);
        if (node == null) {
            node = new Node(key);
            node.prev = node;

            // Append node to the back (right before head)
            Node<K, V> headNode = head;
            node.prev = headNode.prev;
            node.next = headNode;
            headNode.prev = node;

            node.prev.next = node;
            nodesByKey.put(key, node);
        } else {
            // An existing group keeps its place in the list; only its values grow.
            key.run();
        }

        ArrayList values = node.values;
        if (values == null) {
            values = new ArrayList();
            node.values = values;
        }

        values.add(value);
    }

    public final V evictValue() {
        Node node = head.prev;

        while (true) {
            boolean isHead = node.equals(head);
            K key = (K) node.key;

            if (isHead) {
                return null;
            }

            ArrayList values = node.values;
            int size = values != null ? values.size() : 0;
            Object value = null;

            if (size > 0) {
                ArrayList values2 = node.values;
                value = values2.remove(size - 1);
            }

            // An empty group is dropped instead. Example: with an empty group A at the back and
            // group B holding one value before it, A is unlinked, removed from the map and has its
            // key run, and then B's value is returned.
            if (value != null) {
                return (V) value;
            }

            Node prevNode = node.prev;
            prevNode.next = node.next;
            node.next.prev = prevNode;

            nodesByKey.remove(key);

            key.run();

            // Unlinking rewrote only the neighbours' links, so node.prev still leads to the next
            // group toward the front.
            node = node.prev;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
        Node node = head.next;
        boolean first = false;

        while (!node.equals(head)) {
            sb.append('{');
            sb.append(node.key);
            sb.append(':');

            ArrayList values = node.values;
            sb.append(values != null ? values.size() : 0);

            sb.append("}, ");
            node = node.next;
            first = true;
        }

        // Trims the trailing comma and space only when at least one group was written, giving for
        // example GroupedLinkedMap( {k:2}, {j:0} ).
        if (first) {
            sb.delete(sb.length() - 2, sb.length());
        }

        sb.append(" )");
        return sb.toString();
    }

    public static final class Node<K, V> {
        public final K key;
        public Node<K, V> prev;
        public Node<K, V> next;
        public ArrayList values;

        public Node(VoidCallback key) {
            // A fresh node is linked to itself, so unlinking it before its first insertion does no
            // harm.
            this.prev = this;
            this.next = this;

            this.key = (K) key;
        }

        public Node() {
            this(null);
        }
    }
}
