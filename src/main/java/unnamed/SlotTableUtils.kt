package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.c
import androidx.compose.runtime.f
import androidx.compose.runtime.h

/**
 * A collection of utility methods that help with searching values in slot table
 */
object u3b {
    /**
     * Collects the key of every group on the path from the group at [anchorIndex] up to the root,
     * each paired with the value that leads to its child on that path.
     */
    @JvmStatic
    fun a(
        reader: h,
        closestGroupKey: Int?,
        anchorIndex: Int,
        closestCompoundKey: Int?,
    ): List<*> {
        // nothing is collected in this state or when there are no slots
        if (reader.w || reader.o() == 0) {
            // An empty list is returned at once; no list is built for this case.
            return emptyList<Any>()
        }

        val keys = cvl0(1)

        // find parent, unless the caller already knows it
        var parent = closestCompoundKey ?: run {
            // A negative current index means no parent is known yet, so it is looked up from the
            // anchor.
            val current = reader.v
            if (current < 0) reader.E(reader.b, anchorIndex) else current
        }

        // use the given key or derive it from the current position
        var nextClosestGroupKey: Any? = closestGroupKey ?: run {
            // get the start index of the current anchor group
            val location = reader.q(anchorIndex)
            val distanceFromParent = reader.N(reader.b, location)
            // Size is the reader's position minus the distance from the parent, plus any offset
            // held by the anchor's entry.
            val size = reader.i - distanceFromParent
            // A missing entry, or a missing value in it, counts as zero.
            val v = reader.s?.b(anchorIndex)?.b_4 ?: 0

            size + v
        }

        // while there is a group traverse upwards to its parent
        var index = anchorIndex
        while (index >= 0) {
            // Each key is paired with the value that was computed for the child one level below
            // it.
            keys.d(reader.O(index), nextClosestGroupKey)
            nextClosestGroupKey = reader.b(index)
            index = parent
            if (parent >= 0) {
                // A parent below zero ends the climb after its own key has been added.
                parent = reader.E(reader.b, parent)
            }
        }

        return keys.a
    }

    /**
     * Returns the index of the group holding [anchor] in the table, or null.
     *
     * The [start] index is the index where search should start.
     * The [end] index is the index where search should end.
     */
    @JvmStatic
    fun b(table: f, anchor: u5b, start: Int, end: Int): Int? {
        val groups = table.b
        var current = start
        // traverse the table in depth-first traversal
        while (current < end) {
            // every group takes 5 ints, the one at offset 3 is the group's size
            val newNextSibling = groups[current * 5 + 3] + current
            // Only groups that pass all three checks, including the 206 match, are tested as
            // holders.
            if (table.j(current) && table.i(current) == 206 && table.p(groups, current) == c.e_3) {
                val anchorValue = table.h(current, 0)

                // check if we match this holder
                if (anchorValue is b.a && anchorValue.a === anchor) {
                    return current
                }
            }

            // keep looking inside the group's children
            if (table.d(current)) {
                // Children lie between current + 1 and the next sibling, so the nested search
                // stays inside this group.
                val forcedFoundIndex = b(table, anchor, current + 1, newNextSibling)

                if (forcedFoundIndex != null) {
                    return forcedFoundIndex
                }
            }

            // Jumping by the group size skips the children, because the nested search has already
            // covered them.
            current = newNextSibling
        }

        return null
    }

    /**
     * Collects the key of every group on the path from the group at [anchorIndex] up to the root,
     * each paired with the anchor of its child on that path.
     */
    @JvmStatic
    fun c(
        table: f,
        anchorIndex: Int,
        closestGroupKey: Int?,
    ): ArrayList<*> {
        val keys = v150(table)
        var index = anchorIndex
        var nextClosestGroupKey: Any? = closestGroupKey
        // find the start of the parent
        var parent = table.q(index)
        var anchor = table.a(index)

        // while there is a group traverse upwards to its parent
        while (index >= 0) {
            // The first key is paired with closestGroupKey, which may be null.
            keys.d(table.a_4.g(index), nextClosestGroupKey)

            // traverse to parent
            nextClosestGroupKey = anchor
            index = parent

            if (parent >= 0) {
                // The anchor has to be read before parent is replaced by the grandparent's index.
                anchor = table.a(parent)
                // calculate the start index of the grandparent
                parent = table.q(parent)
            }
        }

        return keys.a
    }
}
