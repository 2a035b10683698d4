/*
 * Implements DraggableAnchors over a plain map from anchor to position, and each closest-anchor
 * query scans all entries. Missing anchors or an empty map give NaN positions or a null anchor.
 * Equality and hash depend only on the map.
 */
package unnamed

import kotlin.math.abs

class MapDraggableAnchors<T>(val anchors: Map<T, Float>) :
    DraggableAnchors<T> {
    override val size: Int
        get() = anchors.size

    /**
     * Take anchors A=0 and B=100 at position 40. Searching up gives A a distance of -40, which
     * becomes infinity, and B a distance of 60, so B wins. Searching down picks A at 40. If every
     * anchor lies on the wrong side, all distances tie at infinity and minByOrNull returns the
     * first entry in map order.
     */
    override fun closestAnchor(position: Float, searchUp: Boolean): T? {
        val anchorEntry = anchors.entries.minByOrNull { (_, value) ->
            var distance = if (searchUp) value - position else position - value
            // anchors on the other side of the search direction never win
            if (distance < 0) {
                distance = Float.POSITIVE_INFINITY
            }
            distance
        }
        return anchorEntry?.key
    }

    override fun closestAnchor(position: Float): T? {
        val anchorEntry = anchors.entries.minByOrNull { (_, value) ->
            abs(
                position - value
            )
        }
        return anchorEntry?.key
    }

    override fun positionOf(anchor: T): Float {
        val v = anchors[anchor]
        return v ?: Float.NaN
    }

    override fun hasAnchorFor(anchor: T): Boolean {
        return anchors.containsKey(anchor)
    }

    override fun minPosition(): Float {
        return anchors.values.minOrNull() ?: Float.NaN
    }

    override fun maxPosition(): Float {
        return anchors.values.maxOrNull() ?: Float.NaN
    }

    override fun hashCode(): Int {
        return anchors.hashCode() * 31
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is MapDraggableAnchors<*>) {
            return false
        }
        return anchors == obj.anchors
    }

    override fun toString(): String {
        return "MapDraggableAnchors($anchors)"
    }
}
