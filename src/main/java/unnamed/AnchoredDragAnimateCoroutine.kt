/*
 * Animates a draggable toward the offset that anchors.d returns for value. It starts from the
 * offset held in state and uses the value named animationSpec, taken from the SheetState at
 * state.c.b. Nothing runs when the target offset is NaN.
 */
package unnamed

class AnchoredDragAnimateCoroutine(
    private val state: z10<Any?>,
    private val velocity: Float
) : suspend (p00, cuf, Any?) -> Unit {

    override suspend fun invoke(
        anchoredDraggable: p00,
        anchors: cuf,
        value: Any?
    ) {
        val targetOffset = anchors.d(value)
        if (!targetOffset.isNaN()) {
            val previousValue = sn50()
            val state = this.state
            // A NaN current offset is read as 0, so the animation always starts from a real
            // number, which is also stored in previousValue.a.
            val offset = if ((state.j_2 as i7b0).j().isNaN()) {
                0.0f
            } else {
                (state.j_2 as i7b0).j()
            }
            previousValue.a = offset
            val animationSpec = (state.c.b as androidx.compose.material3.SheetState).d
            hzf0.a(
                offset,
                targetOffset,
                velocity,
                animationSpec,
                z00(anchoredDraggable, previousValue)
            )
        }
    }
}
