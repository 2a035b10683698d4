package unnamed

import java.util.Comparator

/**
 * Holds a comparator that orders [SpringNode]s by [SpringNode.order],
 * breaking ties by hash code.
 */
class RoundOrdering {
    /**
     * Compares nodes by order, then by hash code.
     */
    private class RoundComparator : Comparator<SpringNode> {
        override fun compare(node1: SpringNode, node2: SpringNode): Int {
            val primary = node1.order.compareTo(node2.order)
            if (primary != 0) return primary
            // Ties on order fall back to hash code so distinct nodes rarely compare equal, which
            // would make sorted sets drop one; equal hash codes still collide.
            return node1.hashCode().compareTo(node2.hashCode())
        }
    }

    companion object {
        /**
         * One stateless instance is shared by every caller.
         */
        val comparator: Comparator<SpringNode> = RoundComparator()
    }
}
