/*
 * Mirrors a position state into the magnifier animatable by collecting a snapshot flow of it. When
 * both offsets are specified and the low 32-bit float differs, it animates toward the target; any
 * other update snaps immediately.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SelectionMagnifierAnimator(
    private val positionState: State<ColorSpace2>,
    private val magnifierPosition: Animatable2<ColorSpace2, ColorTone>,
) {
    suspend fun run(scope: CoroutineScope) {
        FlowBuilders.snapshotFlow(SnapshotBlock(positionState, 0))
            .collect { pos ->
                val target = pos.packedValue
                val current = magnifierPosition.value
                // Animate only when neither packed offset is the unspecified (NaN, NaN) marker
                // and the vertical component (low 32 bits) changes.
                val shouldAnimate =
                    (current.packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                        (target and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                        Float.fromBits((current.packedValue and 0xffffffffL).toInt()) !=
                        Float.fromBits((target and 0xffffffffL).toInt())

                if (shouldAnimate) {
                    // Launched separately so collection is not suspended while the animation runs.
                    scope.launch { animateMagnifier(magnifierPosition, target) }
                } else {
                    // Unspecified offsets or an unchanged low component jump without animation.
                    magnifierPosition.snapTo(pos)
                }
            }
    }
}
