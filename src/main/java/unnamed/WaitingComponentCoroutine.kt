/*
 * After a 530 ms delay, animates the value with a 500 ms tween to 1.5 for phase ROUND_PRE_START,
 * otherwise to 1.0.
 */
package unnamed

class WaitingComponentCoroutine(
    val animatable: ValueAnimatable<Float, FloatVector>,
    val phase: String,
) {
    suspend fun invokeSuspend(): Unit {
        val delayMs = 530L
        Delays.delayMillis(delayMs)
        val targetValue = if (phase == "ROUND_PRE_START") 1.5f else 1.0f
        val tweenSpec = AnimSpecs.tweenSpec(500)
        animatable.animateTo(targetValue, tweenSpec)
        return Unit
    }
}
