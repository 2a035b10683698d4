/*
 * Builds a readable dump of named values. append links a new node after the tail, and toString
 * walks the chain from just after the sentinel head, in insertion order.
 */
package unnamed;

import java.util.Arrays;

/**
 * Collects named values in a linked list and renders them as "name{key=value, ...}".
 */
public final class NamedValueList {
    /**
     * Sentinel node that holds no value, so append never needs an empty-list check.
     */
    public final NamedValueNode head = new NamedValueNode();
    public final String name;
    public NamedValueNode tail = head;

    public NamedValueList(String name) {
        this.name = name;
    }

    /**
     * Takes the value first and the name second; a null name prints the value alone, and duplicate
     * names are kept as separate entries.
     */
    public final void append(Object value, String name) {
        NamedValueNode node = new NamedValueNode();
        tail.next = node;
        tail = node;
        node.value = value;
        node.name = name;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder(32);
        result.append(this.name);
        result.append('{');
        // The separator is empty only for the first entry. With name "Point", x=1 and y=2 render
        // as Point{x=1, y=2}; with nothing appended, the result is Point{}.
        String separator = "";
        NamedValueNode node = head.next;
        while (node != null) {
            Object value = node.value;
            result.append(separator);
            String name = node.name;
            if (name != null) {
                result.append(name);
                result.append('=');
            }
            if (value != null && value.getClass().isArray()) {
                // Wrap so deepToString handles primitive arrays too, then strip the outer brackets
                String arrayString = Arrays.deepToString(new Object[]{value});
                result.append(arrayString, 1, arrayString.length() - 1);
            } else {
                result.append(value);
            }
            node = node.next;
            separator = ", ";
        }
        result.append('}');
        return result.toString();
    }
}
